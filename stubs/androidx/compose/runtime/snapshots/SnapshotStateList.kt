// Stand-in for Compose runtime's SnapshotStateList: a list whose changes invalidate its readers.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateReaders

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess, o1.u_2<T> {
    /**
     * Changes here ignore snapshots, unlike Compose, which isolates them per snapshot.
     */
    private val items = ArrayList<T>()
    private val readers = StateReaders()
    override val size: Int get() = items.size.also { readers.read() }
    override fun get(index: Int): T = items[index].also { readers.read() }
    override fun add(index: Int, element: T) { items.add(index, element); readers.written() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { readers.written() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { readers.written() }
}
