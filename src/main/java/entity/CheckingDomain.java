/*
 * Holds one immutable domain record. inProcess and status are stored as ints, and updatedAt as a
 * long, so changing any field means creating a new object.
 */
package entity;

/**
 * A row of checking_domains: a domain's cached check verdict.
 */
public final class CheckingDomain {
    public final long id;
    public final String domain;
    public final int inProcess;
    public final int status;
    public final long updatedAt;

    public CheckingDomain(long id, String domain, int inProcess, int status, long updatedAt) {
        this.id = id;
        this.domain = domain;
        this.inProcess = inProcess;
        this.status = status;
        this.updatedAt = updatedAt;
    }
}
