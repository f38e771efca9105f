// Stand-in for androidx.savedstate's SavedStateRegistry and SavedStateRegistryOwner: a
// ComponentActivity's registry. When the activity saves its instance state, each registered
// provider's state is written under its key; after a recreation, consumeRestoredStateForKey hands
// a key's state back once.
package androidx.savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

class SavedStateRegistry {
    fun interface SavedStateProvider {
        fun saveState(): Bundle
    }

    private val providers = LinkedHashMap<String, SavedStateProvider>()
    private var restored: Bundle? = null

    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        providers[key] = provider
    }

    fun consumeRestoredStateForKey(key: String): Bundle? =
        restored?.getBundle(key)?.also { restored?.remove(key) }

    fun performRestore(savedState: Bundle?) {
        restored = savedState?.getBundle(KEY)
    }

    fun performSave(outBundle: Bundle) {
        val state = Bundle()
        restored?.let { state.putAll(it) }
        providers.forEach { (key, provider) -> state.putBundle(key, provider.saveState()) }
        outBundle.putBundle(KEY, state)
    }

    private companion object {
        const val KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}

interface SavedStateRegistryOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
