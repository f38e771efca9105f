package app.browser.data;

import entity.CheckingDomain;

/**
 * Cache entry storage contract. findByName takes its key through a parameter named mimeType, and
 * both update methods share the signature (version, id, mimeType).
 */
public abstract class CacheEntryDao {
    public abstract CheckingDomain findByName(String mimeType);

    public abstract void insert(CheckingDomain entry);

    public abstract void deleteById(long id);

    public abstract void deleteAll();

    public abstract void updateEntryValues(int version, long id, String mimeType);

    public abstract void updateEntryValuesAlt(int version, long id, String mimeType);
}
