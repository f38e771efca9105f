/*
 * Supplies SQL that removes every row of browser_history, with no placeholders to fill.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class BrowserHistoryDeleteAllQuery extends q_2 {
    @Override
    public String c() {
        return "DELETE FROM browser_history";
    }

    public BrowserHistoryDeleteAllQuery(m_2 database) {
        super(database);
    }
}
