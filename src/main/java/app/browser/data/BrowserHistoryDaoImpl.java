/*
 * Implements the history contract against the browser_history table through the database object
 * given to the constructor. The read passes SQL with one placeholder to o_2.j and turns each
 * cursor row into a HistoryItem. It then closes the cursor and calls o() on the statement in a
 * finally block. The write hands the item to BrowserHistoryInsertAdapter between db.c() and
 * db.l(), with db.j() in a finally block so it runs even if the insert throws.
 */
package app.browser.data;

import android.database.Cursor;

import c5.m_2;
import c5.o_2;

import e5.a_2;

import entity.HistoryItem;

import java.util.ArrayList;

public final class BrowserHistoryDaoImpl extends BrowserHistoryDao {
    public final m_2 database;
    public final BrowserHistoryInsertAdapter insertAdapter;

    public BrowserHistoryDaoImpl(m_2 database) {
        this.database = database;
        this.insertAdapter = new BrowserHistoryInsertAdapter(database, 1);
        new BrowserHistoryDeletionAdapter(database, 0);
        new BrowserHistoryUpdateAdapter(database, 0);
        new BrowserHistoryDeleteAllQuery(database);
    }

    @Override
    public ArrayList<HistoryItem> getFrequentHistory() {
        // Picks at most 8 domains, other than the bound one, that have at least 2 rows, ranked by
        // row count. It then returns one row per picked domain in that order. Example: domains
        // with 5, 3 and 1 rows give two items, the 5-row domain first, while the 1-row domain
        // fails HAVING. Rows with a NULL domain never pass the != test, and the query does not fix
        // which row of a domain comes back.
        String _sql = "\n        SELECT bh.* FROM browser_history bh\n        JOIN(\n            SELECT domain, COUNT(*) AS visit_count FROM browser_history \n            WHERE domain != ? \n            GROUP BY domain HAVING COUNT(*) >= 2 \n            ORDER BY COUNT(*) DESC LIMIT 8\n        ) AS subQuery ON bh.domain = subQuery.domain\n        GROUP BY bh.domain\n        ORDER BY subQuery.visit_count DESC LIMIT 8\n    ";
        o_2 _statement = o_2.j(_sql, 1);
        int _argIndex = 1;
        // The only placeholder gets this literal, so only rows whose domain equals it exactly are
        // left out of the ranking.
        _statement.F0("google.", _argIndex);
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        String overload = "id";
        try {
            int _cursorIndexOfId = a_2.a(_cursor, overload);
            int _cursorIndexOfTitle = a_2.a(_cursor, "title");
            int _cursorIndexOfLink = a_2.a(_cursor, "link");
            int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
            int _cursorIndexOfFaviconName = a_2.a(_cursor, "favicon_name");
            int _cursorIndexOfCreatedAt = a_2.a(_cursor, "created_at");
            // The initial capacity comes from the row count, which the outer LIMIT keeps at 8 or
            // fewer.
            ArrayList<HistoryItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpLink = _cursor.getString(_cursorIndexOfLink);
                String _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                String _tmpFaviconName = _cursor.getString(_cursorIndexOfFaviconName);
                long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                HistoryItem _item = new HistoryItem(_tmpId, _tmpTitle, _tmpLink, _tmpDomain, _tmpFaviconName, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }


    @Override
    public void insert(HistoryItem item) {
        m_2 db = database;
        db.b();
        // If the adapter throws, db.l() is skipped, but db.j() still runs from the finally block.
        db.c();
        try {
            insertAdapter.g(item);
            db.l();
        } finally {
            db.j();
        }
    }

}
