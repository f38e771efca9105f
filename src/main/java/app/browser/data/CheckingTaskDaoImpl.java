/*
 * Keeps CheckingTask rows in checking_tasks and serves them one at a time. findNextTask returns
 * the row with the smallest updated_at, and updateSchedule rewrites next_request_at and updated_at
 * by id, so giving a task a later updatedAt than the others moves it behind them in that order.
 * Inserts, deletes and the schedule update use TaskInsertAdapter, TaskDeleteAdapter and
 * TaskScheduleQuery over the shared database, each wrapped in the same b(), c(), l(), finally j()
 * sequence.
 */
package app.browser.data;

import android.database.Cursor;

import c5.m_2;
import c5.o_2;
import e5.a_2;
import entity.CheckingTask;
import g5.f_2;

public final class CheckingTaskDaoImpl extends CheckingTaskDao {
  public final m_2 database;

  public final TaskInsertAdapter __insertionAdapterOfCheckingTask;

  public final TaskDeleteAdapter __deletionAdapterOfCheckingTask;

  public final TaskScheduleQuery __preparedStmtOfUpdateSchedule;

  public CheckingTaskDaoImpl(final m_2 database) {
    this.database = database;
    this.__insertionAdapterOfCheckingTask = new TaskInsertAdapter(database, 1);
    this.__deletionAdapterOfCheckingTask = new TaskDeleteAdapter(database, 0);
    new TaskUpdateAdapter(database, 0);
    this.__preparedStmtOfUpdateSchedule = new TaskScheduleQuery(database);
  }

  /**
   * OR IGNORE in the insert SQL skips a task that breaks a constraint without throwing.
   */
  @Override
  public void insertTask(final CheckingTask task) {
    this.database.b();
    this.database.c();
    try {
      this.__insertionAdapterOfCheckingTask.g(task);
      this.database.l();
    } finally {
      this.database.j();
    }
  }

  /**
   * The row is matched on id alone, so any copy carrying the right id removes the stored task.
   */
  @Override
  public void deleteTask(final CheckingTask task) {
    this.database.b();
    this.database.c();
    try {
      this.__deletionAdapterOfCheckingTask.f(task);
      this.database.l();
    } finally {
      this.database.j();
    }
  }

  @Override
  public CheckingTask findNextTask() {
    // Ascending updated_at with LIMIT 1 picks the task updated longest ago; equal timestamps have
    // no defined order, and an empty table returns null.
    final String _sql = "SELECT * FROM checking_tasks ORDER BY updated_at ASC LIMIT 1";
    final o_2 _statement = o_2.j(_sql, 0);
    this.database.b();
    final Cursor _cursor = this.database.k(_statement, null);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfDomain = a_2.a(_cursor, "domain");
      final int _cursorIndexOfTaskId = a_2.a(_cursor, "task_id");
      final int _cursorIndexOfNextRequestAt = a_2.a(_cursor, "next_request_at");
      final int _cursorIndexOfUpdatedAt = a_2.a(_cursor, "updated_at");
      final CheckingTask _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final long _tmpNextRequestAt;
        _tmpNextRequestAt = _cursor.getLong(_cursorIndexOfNextRequestAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new CheckingTask(_tmpId,_tmpDomain,_tmpTaskId,_tmpNextRequestAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.o();
    }
  }

  /**
   * Example: updateSchedule(5000, 4000, 7) sets next_request_at to 5000 and updated_at to 4000 on
   * the row with id 7; if no such row exists nothing changes.
   */
  @Override
  public void updateSchedule(final long nextRequestAt, final long updatedAt, final long id) {
    this.database.b();
    final f_2 _stmt = this.__preparedStmtOfUpdateSchedule.a();
    int _argIndex = 1;
    _stmt.X(nextRequestAt, _argIndex);
    _argIndex = 2;
    _stmt.X(updatedAt, _argIndex);
    _argIndex = 3;
    _stmt.X(id, _argIndex);
    try {
      this.database.c();
      try {
        _stmt.D();
        this.database.l();
      } finally {
        this.database.j();
      }
    } finally {
      __preparedStmtOfUpdateSchedule.d(_stmt);
    }
  }
}
