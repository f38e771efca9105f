// Stand-in for kotlinx.coroutines' former internal ArrayQueue (absent from 1.10) as the copied
// app.eventloop.EventLoop drives it: it manages elements, head and tail itself.
package kotlinx.coroutines.internal

class ArrayQueue<T : Any> {
    var elements: Array<Any?> = arrayOfNulls(16)
    var head = 0
    var tail = 0
}
