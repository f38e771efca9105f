// Stand-in for activity-compose's BackHandler: the app's own copy of it (app.compose.BackHandler)
// does the work, so the Kotlin and Java callers share one implementation.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    app.compose.BackHandler.backHandler(
        enabled, app.functions.Supplier<Unit?> { onBack(); null }, currentComposer as runtime.Composer, 0, 0
    )
}
