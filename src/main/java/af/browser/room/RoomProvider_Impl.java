/*
 * Implements RoomProvider by describing its four tables: browser_tabs, browser_history,
 * checking_domains and checking_tasks. e wraps two callbacks: a creates the tables, indexes and a
 * bookkeeping row, and b compares the schema found in the database against the expected one, table
 * by table. d lists the same four table names, i maps each DAO interface to an empty list, and h
 * and f return empty collections. The DAO getters create their implementations lazily, once per
 * database object, and pass this object to each of them.
 */
package af.browser.room;

import app.browser.data.BrowserHistoryDao;
import app.browser.data.BrowserHistoryDaoImpl;
import app.browser.data.BrowserTabDao;
import app.browser.data.BrowserTabDaoImpl;
import app.browser.data.CheckingDomainDao;
import app.browser.data.CheckingDomainDaoImpl;
import app.browser.data.CheckingTaskDao;
import app.browser.data.CheckingTaskDaoImpl;

import c5.e_2;
import c5.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomProvider_Impl extends RoomProvider {

  /**
   * This field and the three below cache DAO implementations and stay null until their getter
   * first runs; volatile so that the unlocked first check in each getter sees a fully built
   * object.
   */
  public volatile BrowserHistoryDaoImpl browserHistoryDao;

  public volatile BrowserTabDaoImpl browserTabDao;

  public volatile CheckingDomainDaoImpl checkingDomainDao;

  public volatile CheckingTaskDaoImpl checkingTaskDao;

  /**
   * Passes config and the two callbacks below to n_2, then gives config.a, config.b and that
   * object to config.c.a and returns what it builds.
   */
  @Override
  public g5.c_2 e(c5.b_2 config) {
    final n_2 _openCallback = new n_2(config, new n_2.a_2() {
      // Every statement uses IF NOT EXISTS, so running the whole sequence against a database that
      // already has these tables and indexes does not fail. Each table gets an autoincrement
      // integer id, and every column is NOT NULL.
      @Override
      public void a(final h5.c_2 db) {
        db.u("CREATE TABLE IF NOT EXISTS `browser_tabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `domain` TEXT NOT NULL, `preview_image_name` TEXT NOT NULL, `last_viewed` INTEGER NOT NULL, `history_list` TEXT NOT NULL, `history_current_index` INTEGER NOT NULL, `is_private_mode` INTEGER NOT NULL)");
        // Each index covers one column, is not UNIQUE and is named index_<table>_<column>; b
        // expects exactly these names.
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_tabs_preview_image_name` ON `browser_tabs` (`preview_image_name`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_tabs_last_viewed` ON `browser_tabs` (`last_viewed`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_tabs_history_current_index` ON `browser_tabs` (`history_current_index`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_tabs_is_private_mode` ON `browser_tabs` (`is_private_mode`)");
        db.u("CREATE TABLE IF NOT EXISTS `browser_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `domain` TEXT NOT NULL, `favicon_name` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_history_domain` ON `browser_history` (`domain`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_history_favicon_name` ON `browser_history` (`favicon_name`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_browser_history_created_at` ON `browser_history` (`created_at`)");
        db.u("CREATE TABLE IF NOT EXISTS `checking_domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `in_process` INTEGER NOT NULL, `status` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_domains_domain` ON `checking_domains` (`domain`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_domains_in_process` ON `checking_domains` (`in_process`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_domains_status` ON `checking_domains` (`status`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_domains_updated_at` ON `checking_domains` (`updated_at`)");
        db.u("CREATE TABLE IF NOT EXISTS `checking_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `task_id` INTEGER NOT NULL, `next_request_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_tasks_domain` ON `checking_tasks` (`domain`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_tasks_next_request_at` ON `checking_tasks` (`next_request_at`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_checking_tasks_updated_at` ON `checking_tasks` (`updated_at`)");
        // The bookkeeping row is written with INSERT OR REPLACE, so repeating this overwrites the
        // stored hash in row 42 instead of failing on the primary key.
        db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c565dd75a69d0cf1e5a4eb98204b893d')");
      }

      // Checks the tables in the order browser_tabs, browser_history, checking_domains,
      // checking_tasks and returns at the first mismatch with false and a message naming the table
      // and entity class, so tables after a mismatch are not checked. It returns null with true
      // only when all four match.
      @Override
      public n_2.b_2 b(final h5.c_2 db) {
        // Each capacity equals the column count: 9 here, then 6, 5 and 5. Each entry must stay in
        // step with its CREATE TABLE in a(): same name, type text and NOT NULL. id is the only
        // column given 1 in the fourth argument, matching its PRIMARY KEY.
        final HashMap<String, e5.b_2.a_2> _columnsBrowserTabs = new HashMap<String, e5.b_2.a_2>(9);
        _columnsBrowserTabs.put("id", new e5.b_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBrowserTabs.put("title", new e5.b_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsBrowserTabs.put("url", new e5.b_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsBrowserTabs.put("domain", new e5.b_2.a_2("domain", "TEXT", true, 0, null, 1));
        _columnsBrowserTabs.put("preview_image_name", new e5.b_2.a_2("preview_image_name", "TEXT", true, 0, null, 1));
        _columnsBrowserTabs.put("last_viewed", new e5.b_2.a_2("last_viewed", "INTEGER", true, 0, null, 1));
        _columnsBrowserTabs.put("history_list", new e5.b_2.a_2("history_list", "TEXT", true, 0, null, 1));
        _columnsBrowserTabs.put("history_current_index", new e5.b_2.a_2("history_current_index", "INTEGER", true, 0, null, 1));
        _columnsBrowserTabs.put("is_private_mode", new e5.b_2.a_2("is_private_mode", "INTEGER", true, 0, null, 1));
        // Empty because no CREATE TABLE statement in a() declares a foreign key; the other three
        // tables follow the same pattern.
        final HashSet _foreignKeysBrowserTabs = new HashSet(0);
        final HashSet<e5.b_2.d_2> _indicesBrowserTabs = new HashSet<e5.b_2.d_2>(4);
        // Each index entry gives false, one column and ASC, mirroring the plain CREATE INDEX
        // statements in a(), which declare no UNIQUE and no sort order.
        _indicesBrowserTabs.add(new e5.b_2.d_2("index_browser_tabs_preview_image_name", false, Arrays.<String>asList("preview_image_name"), Arrays.<String>asList("ASC")));
        _indicesBrowserTabs.add(new e5.b_2.d_2("index_browser_tabs_last_viewed", false, Arrays.<String>asList("last_viewed"), Arrays.<String>asList("ASC")));
        _indicesBrowserTabs.add(new e5.b_2.d_2("index_browser_tabs_history_current_index", false, Arrays.<String>asList("history_current_index"), Arrays.<String>asList("ASC")));
        _indicesBrowserTabs.add(new e5.b_2.d_2("index_browser_tabs_is_private_mode", false, Arrays.<String>asList("is_private_mode"), Arrays.<String>asList("ASC")));
        final e5.b_2 _infoBrowserTabs = new e5.b_2("browser_tabs", _columnsBrowserTabs, _foreignKeysBrowserTabs, _indicesBrowserTabs);
        // The description read from db under the same table name is compared with the expected one
        // using equals; on inequality the message prints both blocks so the difference can be read
        // side by side.
        final e5.b_2 _existingBrowserTabs = e5.b_2.a(db, "browser_tabs");
        if (!_infoBrowserTabs.equals(_existingBrowserTabs)) {
          return new n_2.b_2("browser_tabs(af.browser.room.entities.BrowserTabEntity).\n"
                  + " Expected:\n" + _infoBrowserTabs + "\n"
                  + " Found:\n" + _existingBrowserTabs, false);
        }
        // browser_history has 6 columns and 3 indexes; link stands where browser_tabs has url, and
        // title has no index.
        final HashMap<String, e5.b_2.a_2> _columnsBrowserHistory = new HashMap<String, e5.b_2.a_2>(6);
        _columnsBrowserHistory.put("id", new e5.b_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBrowserHistory.put("title", new e5.b_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsBrowserHistory.put("link", new e5.b_2.a_2("link", "TEXT", true, 0, null, 1));
        _columnsBrowserHistory.put("domain", new e5.b_2.a_2("domain", "TEXT", true, 0, null, 1));
        _columnsBrowserHistory.put("favicon_name", new e5.b_2.a_2("favicon_name", "TEXT", true, 0, null, 1));
        _columnsBrowserHistory.put("created_at", new e5.b_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBrowserHistory = new HashSet(0);
        final HashSet<e5.b_2.d_2> _indicesBrowserHistory = new HashSet<e5.b_2.d_2>(3);
        _indicesBrowserHistory.add(new e5.b_2.d_2("index_browser_history_domain", false, Arrays.<String>asList("domain"), Arrays.<String>asList("ASC")));
        _indicesBrowserHistory.add(new e5.b_2.d_2("index_browser_history_favicon_name", false, Arrays.<String>asList("favicon_name"), Arrays.<String>asList("ASC")));
        _indicesBrowserHistory.add(new e5.b_2.d_2("index_browser_history_created_at", false, Arrays.<String>asList("created_at"), Arrays.<String>asList("ASC")));
        final e5.b_2 _infoBrowserHistory = new e5.b_2("browser_history", _columnsBrowserHistory, _foreignKeysBrowserHistory, _indicesBrowserHistory);
        final e5.b_2 _existingBrowserHistory = e5.b_2.a(db, "browser_history");
        if (!_infoBrowserHistory.equals(_existingBrowserHistory)) {
          return new n_2.b_2("browser_history(af.browser.room.entities.BrowserHistoryEntity).\n"
                  + " Expected:\n" + _infoBrowserHistory + "\n"
                  + " Found:\n" + _existingBrowserHistory, false);
        }
        // checking_domains has 5 columns and 4 indexes, one for each column other than id.
        final HashMap<String, e5.b_2.a_2> _columnsCheckingDomains = new HashMap<String, e5.b_2.a_2>(5);
        _columnsCheckingDomains.put("id", new e5.b_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCheckingDomains.put("domain", new e5.b_2.a_2("domain", "TEXT", true, 0, null, 1));
        _columnsCheckingDomains.put("in_process", new e5.b_2.a_2("in_process", "INTEGER", true, 0, null, 1));
        _columnsCheckingDomains.put("status", new e5.b_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsCheckingDomains.put("updated_at", new e5.b_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCheckingDomains = new HashSet(0);
        final HashSet<e5.b_2.d_2> _indicesCheckingDomains = new HashSet<e5.b_2.d_2>(4);
        _indicesCheckingDomains.add(new e5.b_2.d_2("index_checking_domains_domain", false, Arrays.<String>asList("domain"), Arrays.<String>asList("ASC")));
        _indicesCheckingDomains.add(new e5.b_2.d_2("index_checking_domains_in_process", false, Arrays.<String>asList("in_process"), Arrays.<String>asList("ASC")));
        _indicesCheckingDomains.add(new e5.b_2.d_2("index_checking_domains_status", false, Arrays.<String>asList("status"), Arrays.<String>asList("ASC")));
        _indicesCheckingDomains.add(new e5.b_2.d_2("index_checking_domains_updated_at", false, Arrays.<String>asList("updated_at"), Arrays.<String>asList("ASC")));
        final e5.b_2 _infoCheckingDomains = new e5.b_2("checking_domains", _columnsCheckingDomains, _foreignKeysCheckingDomains, _indicesCheckingDomains);
        final e5.b_2 _existingCheckingDomains = e5.b_2.a(db, "checking_domains");
        if (!_infoCheckingDomains.equals(_existingCheckingDomains)) {
          return new n_2.b_2("checking_domains(af.browser.room.entities.CheckingDomainsEntity).\n"
                  + " Expected:\n" + _infoCheckingDomains + "\n"
                  + " Found:\n" + _existingCheckingDomains, false);
        }
        // checking_tasks has 5 columns but only 3 indexes; task_id has none, matching a(), which
        // creates no index on it.
        final HashMap<String, e5.b_2.a_2> _columnsCheckingTasks = new HashMap<String, e5.b_2.a_2>(5);
        _columnsCheckingTasks.put("id", new e5.b_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCheckingTasks.put("domain", new e5.b_2.a_2("domain", "TEXT", true, 0, null, 1));
        _columnsCheckingTasks.put("task_id", new e5.b_2.a_2("task_id", "INTEGER", true, 0, null, 1));
        _columnsCheckingTasks.put("next_request_at", new e5.b_2.a_2("next_request_at", "INTEGER", true, 0, null, 1));
        _columnsCheckingTasks.put("updated_at", new e5.b_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCheckingTasks = new HashSet(0);
        final HashSet<e5.b_2.d_2> _indicesCheckingTasks = new HashSet<e5.b_2.d_2>(3);
        _indicesCheckingTasks.add(new e5.b_2.d_2("index_checking_tasks_domain", false, Arrays.<String>asList("domain"), Arrays.<String>asList("ASC")));
        _indicesCheckingTasks.add(new e5.b_2.d_2("index_checking_tasks_next_request_at", false, Arrays.<String>asList("next_request_at"), Arrays.<String>asList("ASC")));
        _indicesCheckingTasks.add(new e5.b_2.d_2("index_checking_tasks_updated_at", false, Arrays.<String>asList("updated_at"), Arrays.<String>asList("ASC")));
        final e5.b_2 _infoCheckingTasks = new e5.b_2("checking_tasks", _columnsCheckingTasks, _foreignKeysCheckingTasks, _indicesCheckingTasks);
        final e5.b_2 _existingCheckingTasks = e5.b_2.a(db, "checking_tasks");
        if (!_infoCheckingTasks.equals(_existingCheckingTasks)) {
          return new n_2.b_2("checking_tasks(af.browser.room.entities.CheckingTasksEntity).\n"
                  + " Expected:\n" + _infoCheckingTasks + "\n"
                  + " Found:\n" + _existingCheckingTasks, false);
        }
        // Reached only after all four equals checks have passed.
        return new n_2.b_2(null, true);
      }
    });
    // The callback object exists only in this method and is passed on solely inside _sqliteConfig,
    // so a() and b() can be reached only through the helper returned here.
    final g5.c_2.b_2 _sqliteConfig = new g5.c_2.b_2(config.a, config.b, _openCallback);
    final g5.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  /**
   * The table names must name every table created in a(), listed in the same order; both maps are
   * passed empty, and a() creates no views.
   */
  @Override
  public e_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new e_2(this, _shadowTablesMap, _viewTables, "browser_tabs","browser_history","checking_domains","checking_tasks");
  }

  /**
   * Returns a new empty set on every call, so a caller that changes it does not affect later
   * calls.
   */
  @Override
  public Set<Class<Object>> h() {
    return new HashSet<Class<Object>>();
  }

  /**
   * Four entries, one for each DAO accessor, each mapped to an immutable empty list from
   * Collections.emptyList.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrowserTabDao.class, Collections.emptyList());
    _typeConvertersMap.put(BrowserHistoryDao.class, Collections.emptyList());
    // CheckingDomainDao is the type returned by checkingDomainDao(), not a fifth DAO.
    _typeConvertersMap.put(CheckingDomainDao.class, Collections.emptyList());
    _typeConvertersMap.put(CheckingTaskDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Ignores the map it is given and returns a new empty list each time.
   */
  @Override
  public List f(final LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  /**
   * Double-checked lazy creation: once the field is set, the unlocked read returns it. Otherwise
   * the getter locks this database object and checks the field again, so two threads racing on
   * first use still build only one BrowserTabDaoImpl. The other three getters follow the same
   * steps and share the same lock.
   */
  @Override
  public BrowserTabDao browserTabDao() {
    if (this.browserTabDao != null) {
      return browserTabDao;
    } else {
      synchronized(this) {
        if(browserTabDao == null) {
          browserTabDao = new BrowserTabDaoImpl(this);
        }
        return browserTabDao;
      }
    }
  }

  /**
   * Same steps as browserTabDao, caching a BrowserHistoryDaoImpl built with this database.
   */
  @Override
  public BrowserHistoryDao browserHistoryDao() {
    if (this.browserHistoryDao != null) {
      return browserHistoryDao;
    } else {
      synchronized(this) {
        if(browserHistoryDao == null) {
          browserHistoryDao = new BrowserHistoryDaoImpl(this);
        }
        return browserHistoryDao;
      }
    }
  }

  /**
   * The declared return type is CheckingDomainDao, while the object built is CheckingDomainDaoImpl.
   */
  @Override
  public CheckingDomainDao checkingDomainDao() {
    if (this.checkingDomainDao != null) {
      return checkingDomainDao;
    } else {
      synchronized(this) {
        if(checkingDomainDao == null) {
          // Built once with this database and reused by every later call, from any thread.
          checkingDomainDao = new CheckingDomainDaoImpl(this);
        }
        return checkingDomainDao;
      }
    }
  }

  /**
   * Same steps again for CheckingTaskDaoImpl, which is created at most once per RoomProvider_Impl
   * instance.
   */
  @Override
  public CheckingTaskDao checkingTaskDao() {
    if (this.checkingTaskDao != null) {
      return checkingTaskDao;
    } else {
      synchronized(this) {
        if(checkingTaskDao == null) {
          checkingTaskDao = new CheckingTaskDaoImpl(this);
        }
        return checkingTaskDao;
      }
    }
  }
}
