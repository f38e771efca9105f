/*
 * Renders one offer whose selection lives in an index state that the caller shares across all
 * rows. A tap writes this row's index there, and every row reading that state recomposes, so only
 * rows whose index matches are outlined and marked selected.
 */
package items

import af.browser.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.RobotoFonts
import app.ui.attrColor
import model.SubscriptionOption

/**
 * One paywall offer with its title and price. The selected offer is outlined in blue and marked
 * selected; a tap selects this one.
 */
@Composable
fun PaywallItemRow(item: SubscriptionOption, index: Int, selectedOption: MutableIntState, modifier: Modifier) {
    // Selection compares positions, not offers. If the list is reordered without updating
    // selectedOption, the highlight moves to whichever offer now holds that index.
    val selected = selectedOption.intValue == index
    // The outer padding spaces the offers apart outside the border. The inner padding comes after
    // selectable, so it keeps the text off the border while staying inside the tap area.
    Column(
        modifier = modifier
            .padding(5.dp)
            .border(2.dp, colorResource(if (selected) R.color.blue else R.color.paywall_gray2), RoundedCornerShape(10.dp))
            .selectable(selected) { selectedOption.intValue = index }
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = item.title,
            color = attrColor(R.attr.paywallContentTextColor),
            fontSize = 15.sp,
            fontFamily = RobotoFonts.regularFontFamily,
        )
        Text(
            text = item.price,
            color = attrColor(R.attr.paywallContentTextColor),
            fontSize = 17.sp,
            fontFamily = RobotoFonts.mediumFontFamily,
        )
    }
}
