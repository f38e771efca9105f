/*
 * Lays out a 58dp bar in the theme's bar color, holding a back tap area and then the title. The
 * caller's modifier is the base of the row, so anything it carries is applied before the bar's own
 * full width and fixed height.
 */
package app.ui

import af.browser.R
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.RobotoFonts

/**
 * The settings screens' top bar: a back arrow that runs onBack, then the screen title.
 */
@Composable
fun TopBar(context: Context, title: String, onBack: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(attrColor(R.attr.barsColor)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tap area spans the bar's full height and 50dp of width, wider than the icon, which
        // sits centered in it. Only this area runs onBack, not the title.
        Box(
            modifier = Modifier
                .width(50.dp)
                .fillMaxHeight()
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(R.drawable.back_arrow_icon_blue), contentDescription = "Back arrow icon")
        }
        Text(
            text = title,
            color = attrColor(R.attr.grayDarkColor),
            fontSize = 18.sp,
            fontFamily = RobotoFonts.mediumFontFamily,
        )
    }
}
