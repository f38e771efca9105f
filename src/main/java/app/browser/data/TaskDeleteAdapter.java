/*
 * Delete-by-id statement for checking_tasks; e casts the item to CheckingTask, so any other type
 * throws ClassCastException, and passes only id at position 1.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;
import entity.CheckingTask;
import g5.f_2;

public final class TaskDeleteAdapter extends d_2 {
  public TaskDeleteAdapter(final m_2 database, final int type) {
    super(database, type);
  }

  @Override
  public String c() {
    return "DELETE FROM `checking_tasks` WHERE `id` = ?";
  }

  @Override
  public void e(final f_2 statement, final Object item) {
    final CheckingTask entity = (CheckingTask) item;
    statement.X(entity.id, 1);
  }
}
