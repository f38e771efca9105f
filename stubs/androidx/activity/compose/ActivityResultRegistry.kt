// Stand-in for activity-compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher:
// while in composition the contract is registered with the activity's ActivityResultRegistry
// (found through the context), and the launcher launches through that registration.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor() : ActivityResultLauncher<I>() {
    internal var registered: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        (registered ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // activity-compose keeps this key with rememberSaveable; remember here gives a new key after
    // the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    // activity-compose reads LocalActivityResultRegistryOwner first; this stub only walks the
    // context.
    val registry = registryOwner(LocalContext.current)?.activityResultRegistry
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val launcher = remember { ManagedActivityResultLauncher<I, O>() }
    DisposableEffect(registry, key, contract) {
        launcher.registered = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose {
            launcher.registered?.unregister()
            launcher.registered = null
        }
    }
    return launcher
}

private fun registryOwner(context: Context?): ActivityResultRegistryOwner? = when (context) {
    is ActivityResultRegistryOwner -> context
    is ContextWrapper -> registryOwner(context.baseContext)
    else -> null
}
