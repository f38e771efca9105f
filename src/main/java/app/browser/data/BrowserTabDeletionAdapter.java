/*
 * Turns a Tab into a delete of its browser_tabs row. e() binds only the id at the single
 * placeholder, so other fields are ignored.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;

import entity.Tab;

import g5.f_2;

public final class BrowserTabDeletionAdapter extends d_2 {
    @Override
    public String c() {
        return "DELETE FROM `browser_tabs` WHERE `id` = ?";
    }

    @Override
    public void e(f_2 _statement, Object entity) {
        _statement.X(((Tab) entity).id, 1);
    }

    public BrowserTabDeletionAdapter(m_2 database, int mode) {
        super(database, mode);
    }
}
