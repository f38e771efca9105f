// Stand-in for Firebase's Deferred.DeferredHandler (renamed store.ValueCallback): handle gets the provider.
package store;

import inject.Provider;

public interface ValueCallback {
    void handle(Provider provider);
}
