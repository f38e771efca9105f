package app.browser.startpage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays the items out in rows of [columns] equal cells, in list order; a short last row keeps its
 * cells the same width.
 */
@Composable
fun TopSitesGrid(columns: Int, items: () -> List<@Composable () -> Unit>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        items().chunked(columns).forEach { rowItems ->
            Row(modifier = Modifier.fillMaxWidth()) {
                rowItems.forEach { item ->
                    Box(modifier = Modifier.weight(1f)) { item() }
                }
                repeat(columns - rowItems.size) {
                    Box(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
