/*
 * SQL behind updateSchedule; its placeholders take next_request_at, updated_at and then the id
 * that selects the row.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class TaskScheduleQuery extends q_2 {
  public TaskScheduleQuery(final m_2 database) {
    super(database);
  }

  @Override
  public String c() {
    final String _query = "UPDATE checking_tasks SET next_request_at = ?, updated_at = ? WHERE id = ?";
    return _query;
  }
}
