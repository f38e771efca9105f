// Stand-in for Compose ui's Modifier.composed: nothing is measured or drawn here, so the factory
// (whose modifiers would only draw) is not run and the modifier is kept as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this
