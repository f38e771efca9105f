/*
 * Reads and writes rows of checking_domains, each mapped to a CheckingDomain of id, domain,
 * in_process, status and updated_at. Inserts go through DomainInsertAdapter, findByName builds its
 * SELECT inline, and the three updates and the stale delete each run a query object built in the
 * constructor over the same database. Every write method calls b() and c() first, l() after the
 * work and j() in a finally block, so j() still runs when the work throws and l() is then skipped.
 */
package app.browser.data;

import android.database.Cursor;

import c5.m_2;
import c5.o_2;
import e5.a_2;
import entity.CheckingDomain;
import g5.f_2;

public final class CheckingDomainDaoImpl extends CheckingDomainDao {
  /**
   * Shared by every adapter and query object built in the constructor, so they all act on this one
   * instance.
   */
  public final m_2 database;

  public final DomainInsertAdapter __insertionAdapterOfCheckingDomain;

  public final MarkInProcessQuery __preparedStmtOfMarkInProcess;

  public final MarkFinishedQuery __preparedStmtOfMarkFinished;

  public final ResetInProcessQuery __preparedStmtOfResetInProcess;

  public final DeleteStaleQuery __preparedStmtOfDeleteStale;

  public CheckingDomainDaoImpl(final m_2 database) {
    this.database = database;
    this.__insertionAdapterOfCheckingDomain = new DomainInsertAdapter(database, 1);
    new DomainDeleteAdapter(database, 0);
    new DomainUpdateAdapter(database, 0);
    this.__preparedStmtOfMarkInProcess = new MarkInProcessQuery(database);
    this.__preparedStmtOfMarkFinished = new MarkFinishedQuery(database);
    this.__preparedStmtOfResetInProcess = new ResetInProcessQuery(database);
    this.__preparedStmtOfDeleteStale = new DeleteStaleQuery(database);
  }

  /**
   * The adapter's SQL is INSERT OR IGNORE, so an entry that breaks a table constraint is dropped
   * without an exception.
   */
  @Override
  public void insert(final CheckingDomain entry) {
    this.database.b();
    this.database.c();
    try {
      this.__insertionAdapterOfCheckingDomain.g(entry);
      this.database.l();
    } finally {
      this.database.j();
    }
  }

  @Override
  public CheckingDomain findByName(final String domain) {
    // LIMIT 1 returns at most one row even if several share the domain, and with no match the
    // method returns null.
    final String _sql = "SELECT * FROM checking_domains WHERE domain = ? LIMIT 1";
    final o_2 _statement = o_2.j(_sql, 1);
    int _argIndex = 1;
    _statement.F0(domain, _argIndex);
    this.database.b();
    final Cursor _cursor = this.database.k(_statement, null);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
      final int _cursorIndexOfInProcess = a_2.a(_cursor, "in_process");
      final int _cursorIndexOfStatus = a_2.a(_cursor, "status");
      final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updated_at");
      final CheckingDomain _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final int _tmpInProcess;
        _tmpInProcess = _cursor.getInt(_cursorIndexOfInProcess);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new CheckingDomain(_tmpId,_tmpDomain,_tmpInProcess,_tmpStatus,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when reading a column throws.
      _cursor.close();
      _statement.o();
    }
  }

  // Deletes finished entries last updated at or before the given time.
  @Override
  public void deleteStale(final long updatedAt) {
    // Example: deleteStale(1000) removes rows with in_process 0, status not 0 and updated_at of
    // 1000 or less; a row still in process or with status 0 survives any bound.
    this.database.b();
    final f_2 _stmt = this.__preparedStmtOfDeleteStale.a();
    int _argIndex = 1;
    _stmt.X(updatedAt, _argIndex);
    try {
      this.database.c();
      try {
        _stmt.D();
        this.database.l();
      } finally {
        this.database.j();
      }
    } finally {
      // Placed in the outer finally so d() runs for the statement taken from a() even if the
      // transaction calls throw.
      __preparedStmtOfDeleteStale.d(_stmt);
    }
  }

  // Clears the in-process flag on all entries.
  @Override
  public void resetInProcess() {
    // Only rows with in_process exactly 1 change; a row given another non-zero value through
    // markInProcess keeps it.
    this.database.b();
    final f_2 _stmt = this.__preparedStmtOfResetInProcess.a();
    try {
      this.database.c();
      try {
        _stmt.D();
        this.database.l();
      } finally {
        this.database.j();
      }
    } finally {
      __preparedStmtOfResetInProcess.d(_stmt);
    }
  }

  /**
   * Updates every row whose domain equals the argument, and an unknown domain changes nothing. The
   * arguments go to positions 1 to 3 in the order of MarkInProcessQuery's placeholders.
   */
  @Override
  public void markInProcess(final int inProcess, final long updatedAt, final String domain) {
    this.database.b();
    final f_2 _stmt = this.__preparedStmtOfMarkInProcess.a();
    int _argIndex = 1;
    _stmt.X(inProcess, _argIndex);
    _argIndex = 2;
    _stmt.X(updatedAt, _argIndex);
    _argIndex = 3;
    _stmt.F0(domain, _argIndex);
    try {
      this.database.c();
      try {
        _stmt.D();
        this.database.l();
      } finally {
        this.database.j();
      }
    } finally {
      __preparedStmtOfMarkInProcess.d(_stmt);
    }
  }

  /**
   * Also forces in_process to 0, which makes a row eligible for deleteStale: markFinished(2, 500,
   * "x") followed by deleteStale(600) deletes x, but with status 0 it would remain.
   */
  @Override
  public void markFinished(final int status, final long updatedAt, final String domain) {
    this.database.b();
    final f_2 _stmt = this.__preparedStmtOfMarkFinished.a();
    int _argIndex = 1;
    _stmt.X(status, _argIndex);
    _argIndex = 2;
    _stmt.X(updatedAt, _argIndex);
    _argIndex = 3;
    _stmt.F0(domain, _argIndex);
    try {
      this.database.c();
      try {
        _stmt.D();
        this.database.l();
      } finally {
        this.database.j();
      }
    } finally {
      __preparedStmtOfMarkFinished.d(_stmt);
    }
  }
}
