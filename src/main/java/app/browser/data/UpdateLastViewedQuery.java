/*
 * Supplies SQL with two placeholders: the new last_viewed time first, then the id of the tab to
 * change.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class UpdateLastViewedQuery extends q_2 {
    @Override
    public String c() {
        return "UPDATE browser_tabs SET last_viewed = ? WHERE id = ?";
    }

    public UpdateLastViewedQuery(m_2 database) {
        super(database);
    }
}
