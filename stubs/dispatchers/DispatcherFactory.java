// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (renamed
// dispatchers.DispatcherFactory): hands each call to the real factory.
package dispatchers;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public class DispatcherFactory implements kotlinx.coroutines.internal.n_2 {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }
}
