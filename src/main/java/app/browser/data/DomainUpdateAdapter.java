/*
 * Rewrites all five columns of the checking_domains row matched by id; e passes id twice, at 1 for
 * SET and at 6 for WHERE.
 */
package app.browser.data;

import c5.d_2;
import c5.m_2;
import entity.CheckingDomain;
import g5.f_2;

public final class DomainUpdateAdapter extends d_2 {
  public DomainUpdateAdapter(final m_2 database, final int type) {
    super(database, type);
  }

  @Override
  public String c() {
    // OR ABORT ends the statement with an error on a constraint breach and undoes its changes.
    return "UPDATE OR ABORT `checking_domains` SET `id` = ?,`domain` = ?,`in_process` = ?,`status` = ?,`updated_at` = ? WHERE `id` = ?";
  }

  @Override
  public void e(final f_2 statement, final Object item) {
    final CheckingDomain entity = (CheckingDomain) item;
    statement.X(entity.id, 1);
    statement.F0(entity.domain, 2);
    statement.X(entity.inProcess, 3);
    statement.X(entity.status, 4);
    statement.X(entity.updatedAt, 5);
    statement.X(entity.id, 6);
  }
}
