/*
 * A keyboard action that accepts its scope and does nothing.
 */
package app.browser.startpage

import androidx.compose.foundation.text.KeyboardActionScope

internal object NoOpReceiverAction : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {}
}
