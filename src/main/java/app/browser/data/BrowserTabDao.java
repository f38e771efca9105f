package app.browser.data;

import entity.Tab;

import java.util.ArrayList;

/**
 * Tab storage contract. The private-mode methods take the flag as an int that is compared with
 * is_private_mode; the fixed private queries use 1.
 */
public abstract class BrowserTabDao {
    public abstract void insert(Tab tab);

    public abstract ArrayList<String> getPrivatePreviewNames();

    public abstract ArrayList<Tab> getPrivateTabs(int isPrivateMode);

    public abstract int countPrivateTabs(int isPrivateMode);

    public abstract Tab getMostRecentPrivate(int isPrivateMode);

    public abstract Tab getLatest();

    public abstract Tab getById(long id);

    public abstract void delete(Tab tab);

    public abstract void deletePrivateTabs();

    public abstract void update(Tab tab);

    public abstract void updateLastViewed(long tabId, long timeMs);
}
