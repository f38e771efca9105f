/*
 * Maps a HistoryItem onto an update of its own browser_history row. e() fills all six columns,
 * then the id again at position 7 for the WHERE clause. OR ABORT makes a constraint failure end
 * the statement with an error and undo its changes.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;

import entity.HistoryItem;

import g5.f_2;

public final class BrowserHistoryUpdateAdapter extends d_2 {
    @Override
    public String c() {
        return "UPDATE OR ABORT `browser_history` SET `id` = ?,`title` = ?,`link` = ?,`domain` = ?,`favicon_name` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override
    public void e(f_2 _statement, Object entity) {
        HistoryItem item = (HistoryItem) entity;
        _statement.X(item.id, 1);
        _statement.F0(item.title, 2);
        _statement.F0(item.link, 3);
        _statement.F0(item.domain, 4);
        _statement.F0(item.faviconName, 5);
        _statement.X(item.createdAt, 6);
        _statement.X(item.id, 7);
    }

    public BrowserHistoryUpdateAdapter(m_2 database, int mode) {
        super(database, mode);
    }
}
