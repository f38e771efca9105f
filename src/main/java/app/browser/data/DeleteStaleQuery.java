/*
 * SQL behind deleteStale, removing rows not in process, with non-zero status and updated_at at or
 * below the bound.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class DeleteStaleQuery extends q_2 {
  public DeleteStaleQuery(final m_2 database) {
    super(database);
  }

  @Override
  public String c() {
    final String _query = "DELETE FROM checking_domains WHERE in_process = 0 AND status != 0 AND updated_at <= ?";
    return _query;
  }
}
