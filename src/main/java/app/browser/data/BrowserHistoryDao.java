/*
 * Abstract contract for history storage: one write of a single item and one read returning a list.
 */
package app.browser.data;

import entity.HistoryItem;

import java.util.ArrayList;

public abstract class BrowserHistoryDao {
    public abstract ArrayList<HistoryItem> getFrequentHistory();

    public abstract void insert(HistoryItem item);
}
