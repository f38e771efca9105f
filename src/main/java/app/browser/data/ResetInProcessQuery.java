/*
 * SQL behind resetInProcess; it takes no arguments and sets in_process to 0 only where it equals
 * 1.
 */
package app.browser.data;

import c5.m_2;
import c5.q_2;

public final class ResetInProcessQuery extends q_2 {
  public ResetInProcessQuery(final m_2 database) {
    super(database);
  }

  @Override
  public String c() {
    final String _query = "UPDATE checking_domains SET in_process = 0 WHERE in_process = 1";
    return _query;
  }
}
