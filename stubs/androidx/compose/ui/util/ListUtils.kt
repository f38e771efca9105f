// Stand-in for Compose ui-util's fastForEachIndexed.
package androidx.compose.ui.util

inline fun <T> List<T>.fastForEachIndexed(action: (Int, T) -> Unit) {
    for (i in indices) action(i, get(i))
}
