/*
 * Insert statement for checking_domains; e passes the five CheckingDomain fields at positions 1 to
 * 5 in column order.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;
import entity.CheckingDomain;
import g5.f_2;

public final class DomainInsertAdapter extends d_2 {
  public DomainInsertAdapter(final m_2 database, final int type) {
    super(database, type);
  }

  @Override
  public String c() {
    // nullif sends an id of 0 as NULL, and OR IGNORE skips a conflicting row instead of failing.
    return "INSERT OR IGNORE INTO `checking_domains` (`id`,`domain`,`in_process`,`status`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void e(final f_2 statement, final Object item) {
    final CheckingDomain entity = (CheckingDomain) item;
    statement.X(entity.id, 1);
    statement.F0(entity.domain, 2);
    statement.X(entity.inProcess, 3);
    statement.X(entity.status, 4);
    statement.X(entity.updatedAt, 5);
  }
}
