/*
 * Maps a HistoryItem to a delete by primary key. c() gives SQL with one placeholder, and e() fills
 * it with the item's id, so the item's other fields play no part.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;

import entity.HistoryItem;

import g5.f_2;

public final class BrowserHistoryDeletionAdapter extends d_2 {
    @Override
    public String c() {
        return "DELETE FROM `browser_history` WHERE `id` = ?";
    }

    @Override
    public void e(f_2 _statement, Object entity) {
        _statement.X(((HistoryItem) entity).id, 1);
    }

    public BrowserHistoryDeletionAdapter(m_2 database, int mode) {
        super(database, mode);
    }
}
