/*
 * SQL behind markInProcess, setting in_process and updated_at on rows matching a domain, with
 * placeholders ordered value, time, domain.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class MarkInProcessQuery extends q_2 {
  public MarkInProcessQuery(final m_2 database) {
    super(database);
  }

  @Override
  public String c() {
    final String _query = "UPDATE checking_domains SET in_process = ?, updated_at = ? WHERE domain = ?";
    return _query;
  }
}
