/*
 * Holds a mutable tab record whose fields are public and non-final. BrowserHome relies on this: it
 * sets historyList on the tab before saving it. isPrivateMode is an int, matched in queries
 * through TabManager.booleanToInt.
 */
package entity;

import java.util.List;

/**
 * A row of browser_tabs; history_list holds historyList joined with commas.
 */
public final class Tab {
    public long id;
    public String title;
    public String url;
    public String domain;
    public String previewImageName;
    public long lastViewed;
    public List<String> historyList;
    public int historyCurrentIndex;
    public int isPrivateMode;

    public Tab(long id, String title, String url, String domain, String previewImageName, long lastViewed,
               List<String> historyList, int historyCurrentIndex, int isPrivateMode) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.domain = domain;
        this.previewImageName = previewImageName;
        this.lastViewed = lastViewed;
        this.historyList = historyList;
        this.historyCurrentIndex = historyCurrentIndex;
        this.isPrivateMode = isPrivateMode;
    }
}
