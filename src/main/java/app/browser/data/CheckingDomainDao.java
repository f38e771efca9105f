package app.browser.data;

import entity.CheckingDomain;

/**
 * Storage contract for the checking_domains table: a domain's row, its in-process flag and its
 * verdict.
 */
public abstract class CheckingDomainDao {
    public abstract CheckingDomain findByName(String domain);

    public abstract void insert(CheckingDomain entry);

    public abstract void deleteStale(long updatedAt);

    public abstract void resetInProcess();

    public abstract void markInProcess(int inProcess, long updatedAt, String domain);

    public abstract void markFinished(int status, long updatedAt, String domain);
}
