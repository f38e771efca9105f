/*
 * Holds one immutable visit record: page title, link, its domain, a favicon name and a creation
 * time. Every field is final, so a change means a new object.
 */
package entity;

/**
 * A row of browser_history.
 */
public final class HistoryItem {
    public final long id;
    public final String title;
    public final String link;
    public final String domain;
    public final String faviconName;
    public final long createdAt;

    public HistoryItem(long id, String title, String link, String domain, String faviconName, long createdAt) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.domain = domain;
        this.faviconName = faviconName;
        this.createdAt = createdAt;
    }
}
