/*
 * SQL behind markFinished, setting status and updated_at by domain while always clearing
 * in_process to 0.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class MarkFinishedQuery extends q_2 {
  public MarkFinishedQuery(final m_2 database) {
    super(database);
  }

  @Override
  public String c() {
    final String _query = "UPDATE checking_domains SET in_process = 0, status = ?, updated_at = ? WHERE domain = ?";
    return _query;
  }
}
