package app.lang;

/**
 * The checking state of one domain, as posted to MainApp.domainStatus: 0 checking, 1 safe,
 * 2 unsafe, 3 unknown.
 */
public final class DomainStatus {
    public final String domain;
    public final int status;

    public DomainStatus(String domain, int status) {
        this.domain = domain;
        this.status = status;
    }
}
