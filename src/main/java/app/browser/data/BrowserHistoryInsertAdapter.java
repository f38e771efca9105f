/*
 * Maps a HistoryItem onto an insert into browser_history. c() supplies SQL with six placeholders
 * in column order, and e() fills them from the item's fields, numbered from 1.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;

import entity.HistoryItem;

import g5.f_2;

public final class BrowserHistoryInsertAdapter extends d_2 {
    @Override
    public String c() {
        // nullif writes an id of 0 as NULL, while an id of 12 stays 12. OR IGNORE skips a row that
        // breaks a constraint instead of failing.
        return "INSERT OR IGNORE INTO `browser_history` (`id`,`title`,`link`,`domain`,`favicon_name`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
    }

    public BrowserHistoryInsertAdapter(m_2 database, int mode) {
        super(database, mode);
    }
}
