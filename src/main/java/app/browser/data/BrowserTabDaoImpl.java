/*
 * Implements the tab contract against the browser_tabs table using the database object given to
 * the constructor. Whole-Tab writes go through adapter objects: c() supplies the SQL and e()
 * copies the Tab's fields into placeholders, flattening the history list into one string. The two
 * fixed write queries are holder objects whose statement is taken with a() and handed back with
 * d(). Reads pass SQL and its placeholder count to o_2.j, get a cursor from db.k() and build Tab
 * objects, rebuilding the list with CollectionUtils.toList, then close the cursor and call o() on
 * the statement in finally. Every write runs between db.c() and db.l(), with db.j() in a finally
 * block.
 */
package app.browser.data;

import android.database.Cursor;

import c5.d_2;
import c5.m_2;
import c5.o_2;
import c5.q_2;

import converter.CollectionUtils;

import e5.a_2;

import entity.Tab;

import g5.f_2;

import java.util.ArrayList;
import java.util.List;

import pd.r_2;

public final class BrowserTabDaoImpl extends BrowserTabDao {
    public final m_2 database;
    public final d_2 insertAdapter;
    public final BrowserTabDeletionAdapter deleteAdapter;
    public final d_2 updateAdapter;
    /**
     * Holder objects for the two fixed write queries, each used by one method and sharing this
     * same database object.
     */
    public final UpdateLastViewedQuery updateLastViewedQuery;
    public final DeletePrivateTabsQuery deletePrivateTabsQuery;
    public final CollectionUtils converter = new CollectionUtils();

    public BrowserTabDaoImpl(m_2 database) {
        this.database = database;
        // The SQL from c() has nine placeholders in column order. nullif writes an id of 0 as
        // NULL, and OR IGNORE skips a row that breaks a constraint rather than failing.
        this.insertAdapter = new d_2(database, 1) {
            @Override
            public String c() {
                return "INSERT OR IGNORE INTO `browser_tabs` (`id`,`title`,`url`,`domain`,`preview_image_name`,`last_viewed`,`history_list`,`history_current_index`,`is_private_mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f_2 _statement, Object entity) {
                Tab tab = (Tab) entity;
                // Positions 1 to 9 follow the column list of the SQL above, so they must stay in
                // step if a column is added or reordered.
                _statement.X(tab.id, 1);
                _statement.F0(tab.title, 2);
                _statement.F0(tab.url, 3);
                _statement.F0(tab.domain, 4);
                _statement.F0(tab.previewImageName, 5);
                _statement.X(tab.lastViewed, 6);
                
                // Store the history list as one comma-separated string, an empty one when absent
                List<String> historyList = tab.historyList;
                String flatList = "";
                if (historyList != null) {
                    flatList = r_2.I0(historyList, ",", null, null, null, 62);
                }
                // Position 7 is history_list, which every Tab read in this class turns back into a
                // list with CollectionUtils.toList.
                _statement.F0(flatList, 7);

                // The history index and the private flag are stored as plain numbers. The flag's 0
                // or 1 is what the is_private_mode filters compare against.
                _statement.X(tab.historyCurrentIndex, 8);
                _statement.X(tab.isPrivateMode, 9);
            }
        };
        this.deleteAdapter = new BrowserTabDeletionAdapter(database, 0);
        // Uses the same field mapping as the insert adapter, plus the id once more at position 10
        // for the WHERE clause, so a Tab updates the row carrying its own id. OR ABORT ends the
        // statement with an error on a constraint failure.
        this.updateAdapter = new d_2(database, 0) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `browser_tabs` SET `id` = ?,`title` = ?,`url` = ?,`domain` = ?,`preview_image_name` = ?,`last_viewed` = ?,`history_list` = ?,`history_current_index` = ?,`is_private_mode` = ? WHERE `id` = ?";
            }

            @Override
            public void e(f_2 _statement, Object entity) {
                Tab tab = (Tab) entity;
                _statement.X(tab.id, 1);
                _statement.F0(tab.title, 2);
                _statement.F0(tab.url, 3);
                _statement.F0(tab.domain, 4);
                _statement.F0(tab.previewImageName, 5);
                _statement.X(tab.lastViewed, 6);

                // Store the history list as one comma-separated string, an empty one when absent
                List<String> historyList = tab.historyList;
                String flatList = "";
                if (historyList != null) {
                    flatList = r_2.I0(historyList, ",", null, null, null, 62);
                }
                _statement.F0(flatList, 7);

                _statement.X(tab.historyCurrentIndex, 8);
                _statement.X(tab.isPrivateMode, 9);
                _statement.X(tab.id, 10); // WHERE id
            }
        };
        this.updateLastViewedQuery = new UpdateLastViewedQuery(database);
        this.deletePrivateTabsQuery = new DeletePrivateTabsQuery(database);
    }

    /**
     * If the adapter throws, db.l() is skipped, while db.j() still runs from the finally block.
     */
    @Override
    public void insert(Tab tab) {
        m_2 db = database;
        db.b();
        db.c();
        try {
            insertAdapter.g(tab);
            db.l();
        } finally {
            db.j();
        }
    }

    @Override
    public ArrayList<String> getPrivatePreviewNames() {
        // Reads only tabs with flag 1. The single selected column is read by position 0, and with
        // no DISTINCT a name shared by several tabs appears once per tab.
        String _sql = "SELECT preview_image_name FROM browser_tabs WHERE is_private_mode = 1";
        // The second argument matches the placeholder count: 0 here and 1 in the one-parameter
        // queries below.
        o_2 _statement = o_2.j(_sql, 0);
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        try {
            ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public ArrayList<Tab> getTabs(int isPrivateMode) {
        // Returns every tab whose flag equals the argument, in no order set by the SQL. A value
        // other than 0 or 1, such as 2, matches no row and yields an empty list.
        String _sql = "SELECT * FROM browser_tabs WHERE is_private_mode = ?";
        o_2 _statement = o_2.j(_sql, 1);
        int _argIndex = 1;
        _statement.X(isPrivateMode, _argIndex);
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        String overload = "id";
        try {
            // These lookups run once per query, not per row, and their results index every getter
            // in the loop.
            int _cursorIndexOfId = a_2.a(_cursor, overload);
            int _cursorIndexOfTitle = a_2.a(_cursor, "title");
            int _cursorIndexOfUrl = a_2.a(_cursor, "url");
            int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
            int _cursorIndexOfPreviewImageName = a_2.a(_cursor, "preview_image_name");
            int _cursorIndexOfLastViewed = a_2.a(_cursor, "last_viewed");
            int _cursorIndexOfHistoryList = a_2.a(_cursor, "history_list");
            int _cursorIndexOfHistoryCurrentIndex = a_2.a(_cursor, "history_current_index");
            int _cursorIndexOfIsPrivateMode = a_2.a(_cursor, "is_private_mode");
            ArrayList<Tab> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                String _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                String _tmpPreviewImageName = _cursor.getString(_cursorIndexOfPreviewImageName);
                long _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
                String _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
                List<String> historyList;
                // A tab saved with a null list was written as an empty string, so that case
                // arrives here as "" rather than NULL.
                historyList = CollectionUtils.toList(_tmpHistoryList);
                int _tmpHistoryCurrentIndex = _cursor.getInt(_cursorIndexOfHistoryCurrentIndex);
                int _tmpIsPrivateMode = _cursor.getInt(_cursorIndexOfIsPrivateMode);
                Tab _item = new Tab(_tmpId, _tmpTitle, _tmpUrl, _tmpDomain, _tmpPreviewImageName, _tmpLastViewed, historyList, _tmpHistoryCurrentIndex, _tmpIsPrivateMode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public int countTabs(int isPrivateMode) {
        // COUNT(id) counts non-NULL ids among tabs with the given flag. Without GROUP BY the
        // aggregate returns one row even when nothing matches, so the result is then 0.
        String _sql = "SELECT COUNT(id) FROM browser_tabs WHERE is_private_mode = ?";
        o_2 _statement = o_2.j(_sql, 1);
        int _argIndex = 1;
        _statement.X(isPrivateMode, _argIndex);
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        try {
            int _result;
            if (_cursor.moveToFirst()) {
                int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public Tab getLastViewed(int isPrivateMode) {
        // The subquery finds the greatest last_viewed among tabs with the given flag, and the
        // outer query returns one tab with that time, LIMIT 1 keeping one when several share it.
        // Example: flag-0 tabs viewed at 100 and 250 give a tab whose last_viewed is 250. With no
        // tab of that flag, MAX is NULL, the equality matches nothing and null is returned.
        String _sql = "SELECT * FROM browser_tabs WHERE last_viewed = (SELECT MAX(last_viewed) FROM browser_tabs WHERE is_private_mode = ?) LIMIT 1";
        o_2 _statement = o_2.j(_sql, 1);
        int _argIndex = 1;
        _statement.X(isPrivateMode, _argIndex);
        // Stays null unless the cursor has a row, so callers of this and the next two lookups must
        // handle null.
        Tab _result = null;
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        String overload = "id";
        try {
            int _cursorIndexOfId = a_2.a(_cursor, overload);
            int _cursorIndexOfTitle = a_2.a(_cursor, "title");
            int _cursorIndexOfUrl = a_2.a(_cursor, "url");
            int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
            int _cursorIndexOfPreviewImageName = a_2.a(_cursor, "preview_image_name");
            int _cursorIndexOfLastViewed = a_2.a(_cursor, "last_viewed");
            int _cursorIndexOfHistoryList = a_2.a(_cursor, "history_list");
            int _cursorIndexOfHistoryCurrentIndex = a_2.a(_cursor, "history_current_index");
            int _cursorIndexOfIsPrivateMode = a_2.a(_cursor, "is_private_mode");
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                String _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                String _tmpPreviewImageName = _cursor.getString(_cursorIndexOfPreviewImageName);
                long _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
                String _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
                List<String> historyList;
                historyList = CollectionUtils.toList(_tmpHistoryList);
                int _tmpHistoryCurrentIndex = _cursor.getInt(_cursorIndexOfHistoryCurrentIndex);
                int _tmpIsPrivateMode = _cursor.getInt(_cursorIndexOfIsPrivateMode);
                _result = new Tab(_tmpId, _tmpTitle, _tmpUrl, _tmpDomain, _tmpPreviewImageName, _tmpLastViewed, historyList, _tmpHistoryCurrentIndex, _tmpIsPrivateMode);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public Tab getLatest() {
        // Picks the tab with the highest id across private and normal tabs alike. On an empty
        // table MAX(id) is NULL, no row matches and null is returned.
        String _sql = "SELECT * FROM browser_tabs WHERE id = (SELECT MAX(id) FROM browser_tabs) LIMIT 1";
        o_2 _statement = o_2.j(_sql, 0);
        Tab _result = null;
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        String overload = "id";
        try {
            int _cursorIndexOfId = a_2.a(_cursor, overload);
            int _cursorIndexOfTitle = a_2.a(_cursor, "title");
            int _cursorIndexOfUrl = a_2.a(_cursor, "url");
            int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
            int _cursorIndexOfPreviewImageName = a_2.a(_cursor, "preview_image_name");
            int _cursorIndexOfLastViewed = a_2.a(_cursor, "last_viewed");
            int _cursorIndexOfHistoryList = a_2.a(_cursor, "history_list");
            int _cursorIndexOfHistoryCurrentIndex = a_2.a(_cursor, "history_current_index");
            int _cursorIndexOfIsPrivateMode = a_2.a(_cursor, "is_private_mode");
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                String _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                String _tmpPreviewImageName = _cursor.getString(_cursorIndexOfPreviewImageName);
                long _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
                String _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
                List<String> historyList;
                historyList = CollectionUtils.toList(_tmpHistoryList);
                int _tmpHistoryCurrentIndex = _cursor.getInt(_cursorIndexOfHistoryCurrentIndex);
                int _tmpIsPrivateMode = _cursor.getInt(_cursorIndexOfIsPrivateMode);
                _result = new Tab(_tmpId, _tmpTitle, _tmpUrl, _tmpDomain, _tmpPreviewImageName, _tmpLastViewed, historyList, _tmpHistoryCurrentIndex, _tmpIsPrivateMode);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public Tab getById(long id) {
        // Looks up one tab by primary key and returns null when no row has that id.
        String _sql = "SELECT * FROM browser_tabs WHERE id = ? LIMIT 1";
        o_2 _statement = o_2.j(_sql, 1);
        int _argIndex = 1;
        _statement.X(id, _argIndex);
        Tab _result = null;
        m_2 db = database;
        db.b();
        Cursor _cursor = db.k(_statement, null);
        String overload = "id";
        try {
            int _cursorIndexOfId = a_2.a(_cursor, overload);
            int _cursorIndexOfTitle = a_2.a(_cursor, "title");
            int _cursorIndexOfUrl = a_2.a(_cursor, "url");
            int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
            int _cursorIndexOfPreviewImageName = a_2.a(_cursor, "preview_image_name");
            int _cursorIndexOfLastViewed = a_2.a(_cursor, "last_viewed");
            int _cursorIndexOfHistoryList = a_2.a(_cursor, "history_list");
            int _cursorIndexOfHistoryCurrentIndex = a_2.a(_cursor, "history_current_index");
            int _cursorIndexOfIsPrivateMode = a_2.a(_cursor, "is_private_mode");
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                String _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                String _tmpPreviewImageName = _cursor.getString(_cursorIndexOfPreviewImageName);
                long _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
                String _tmpHistoryList = _cursor.getString(_cursorIndexOfHistoryList);
                List<String> historyList;
                historyList = CollectionUtils.toList(_tmpHistoryList);
                int _tmpHistoryCurrentIndex = _cursor.getInt(_cursorIndexOfHistoryCurrentIndex);
                int _tmpIsPrivateMode = _cursor.getInt(_cursorIndexOfIsPrivateMode);
                _result = new Tab(_tmpId, _tmpTitle, _tmpUrl, _tmpDomain, _tmpPreviewImageName, _tmpLastViewed, historyList, _tmpHistoryCurrentIndex, _tmpIsPrivateMode);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    /**
     * The deletion adapter binds only the Tab's id, so a Tab with stale other fields still removes
     * the right row, and an id with no row changes nothing.
     */
    @Override
    public void delete(Tab tab) {
        m_2 db = database;
        db.b();
        db.c();
        try {
            deleteAdapter.f(tab);
            db.l();
        } finally {
            db.j();
        }
    }

    /**
     * The statement is taken before the outer try and handed back with d() in the outer finally,
     * after db.j() has run in the inner finally. So it is returned whether the delete succeeds or
     * throws.
     */
    @Override
    public void deletePrivateTabs() {
        m_2 db = database;
        db.b();
        q_2 _stmtRelease = deletePrivateTabsQuery;
        f_2 _stmt = _stmtRelease.a();
        try {
            db.c();
            try {
                _stmt.D();
                db.l();
            } finally {
                db.j();
            }
        } finally {
            _stmtRelease.d(_stmt);
        }
    }

    /**
     * The adapter matches the row by tab.id, so a Tab whose id belongs to no row changes nothing.
     */
    @Override
    public void update(Tab tab) {
        m_2 db = database;
        db.b();
        db.c();
        try {
            updateAdapter.f(tab);
            db.l();
        } finally {
            db.j();
        }
    }

    /**
     * Changes only last_viewed on the row with tabId, leaving its other columns as stored.
     * Example: (5, 1700) sets last_viewed to 1700 on tab 5, which then wins getLastViewed for its
     * flag if 1700 is the largest time. An unknown id changes nothing.
     */
    @Override
    public void updateLastViewed(long tabId, long timeMs) {
        m_2 db = database;
        db.b();
        q_2 _stmtRelease = updateLastViewedQuery;
        f_2 _stmt = _stmtRelease.a();
        int _argIndex = 1;
        // Position 1 is the SET value and position 2 the WHERE id, matching the order in
        // UpdateLastViewedQuery's SQL.
        _stmt.X(timeMs, _argIndex);
        _argIndex = 2;
        _stmt.X(tabId, _argIndex);
        try {
            db.c();
            try {
                _stmt.D();
                db.l();
            } finally {
                db.j();
            }
        } finally {
            _stmtRelease.d(_stmt);
        }
    }

}
