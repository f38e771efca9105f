/*
 * Supplies SQL that removes every browser_tabs row whose is_private_mode flag is 1; it has no
 * placeholders.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class DeletePrivateTabsQuery extends q_2 {
    @Override
    public String c() {
        return "DELETE FROM browser_tabs WHERE is_private_mode = 1";
    }

    public DeletePrivateTabsQuery(m_2 database) {
        super(database);
    }
}
