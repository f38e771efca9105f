// Stand-in for Compose foundation's LazyVerticalGrid: records a "LazyVerticalGrid" node and
// composes every item (nothing is measured, so nothing is left out).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RecordNode

interface GridCells

interface LazyGridItemScope

interface LazyGridScope {
    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        span: Any? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    )
}

open class LazyGridState

@Composable
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

private class Items(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyGridItemScope.(Int) -> Unit)

/** Java casts the grid scope to its obfuscated name v0.n0_2 and the item scope to LazyGridItemScope. */
private class GridScope : v0.n0_2, LazyGridItemScope {
    val items = ArrayList<Items>()

    /**
     * span and contentType are dropped, and the columns argument is unused, so every item is kept
     * as one flat list with no grid cells.
     */
    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        span: Any?,
        contentType: (Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    ) {
        items.add(Items(count, key, itemContent))
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val scope = GridScope().apply(content)
    RecordNode("LazyVerticalGrid", modifier) {
        for (it in scope.items) for (i in 0 until it.count) key(it.key?.invoke(i) ?: i) { it.content(scope, i) }
    }
}
