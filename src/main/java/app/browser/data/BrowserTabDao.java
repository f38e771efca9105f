package app.browser.data;

import entity.Tab;

import java.util.ArrayList;

/**
 * Tab storage contract. The methods taking isPrivateMode compare it (0 or 1) with is_private_mode;
 * the fixed private queries use 1.
 */
public abstract class BrowserTabDao {
    public abstract void insert(Tab tab);

    public abstract ArrayList<String> getPrivatePreviewNames();

    public abstract ArrayList<Tab> getTabs(int isPrivateMode);

    public abstract int countTabs(int isPrivateMode);

    public abstract Tab getLastViewed(int isPrivateMode);

    public abstract Tab getLatest();

    public abstract Tab getById(long id);

    public abstract void delete(Tab tab);

    public abstract void deletePrivateTabs();

    public abstract void update(Tab tab);

    public abstract void updateLastViewed(long tabId, long timeMs);
}
