/*
 * Renders a caller-owned list of choices without owning any state. It only reads selected.value to
 * place check marks, and it reports taps through onSelect. Any change to the selection, and so any
 * move of the mark, is up to the caller.
 */
package app.settings

import af.browser.R
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.LanguageOption
import app.theme.RobotoFonts
import app.ui.attrColor

/**
 * A rounded list of choices (themes, languages). The option whose ids hold the selected value
 * shows a check mark; a tap passes the option's first id to onSelect.
 */
@Composable
fun OptionsList(context: Context, selected: MutableState<String>, options: List<LanguageOption>, onSelect: (String) -> Unit) {
    // Padding comes before background, so the rounded card is inset 15dp on the start, top and end
    // sides and sits flush with whatever follows below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp, end = 15.dp)
            .background(attrColor(R.attr.screenColorBg), RoundedCornerShape(8.dp)),
    ) {
        // Rows keep list order, and an empty list draws no rows. Because clickable comes before
        // the row padding, the whole padded row is the tap target. The tap reads actions[0], so
        // each option needs at least one id.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(option.actions[0]) }
                    .padding(horizontal = 12.dp, vertical = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width the check mark leaves, which keeps the
                // mark at the row's end.
                Text(
                    text = option.title,
                    modifier = Modifier.weight(1f),
                    color = attrColor(R.attr.grayDarkColor),
                    fontSize = 16.sp,
                    fontFamily = RobotoFonts.regularFontFamily,
                )
                // Membership decides the mark, not equality with the first id. With actions [a, b]
                // and selected b, the row is checked even though a tap passes a. Rows that share
                // an id can both be checked.
                if (selected.value in option.actions) {
                    Image(painter = painterResource(R.drawable.green_check_icon), contentDescription = "Selected icon")
                }
            }
        }
    }
}
