package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

/**
 * The drawable a theme attribute points at, as a Painter (ThemeAttrs.themeBrush for Kotlin callers).
 */
@Composable
fun themePainter(attr: Int): Painter = ThemeAttrs.themeBrush(attr, currentComposer as f1.j_2)
