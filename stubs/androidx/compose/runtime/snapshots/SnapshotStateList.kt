// Stand-in for Compose runtime's SnapshotStateList: a list whose changes schedule recomposition.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess, o1.u_2<T>,
    snapshot.HistoryList<T>, snapshots.HistoryList<T> {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) { items.add(index, element); Recomposer.schedule() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.schedule() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.schedule() }
}
