package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The color a theme attribute points at, as a Compose Color (ThemeAttrs.themeColor for Kotlin callers).
 */
@Composable
fun attrColor(attr: Int): Color = Color(ThemeAttrs.themeColor(attr, currentComposer as f1.j_2))
