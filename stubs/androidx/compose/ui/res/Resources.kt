// Stand-in for Compose ui's resource readers: the app's real Android resources through
// LocalContext (strings, colours); a painter keeps the drawable's id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
@JvmName("colorResource")
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
