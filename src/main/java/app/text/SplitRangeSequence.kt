/*
 * Lazily splits a character sequence into the index ranges between matches found by nextMatch,
 * which returns a match's start index and length, or null when there is none. Each iterator keeps
 * its own state and computes one range ahead on demand. hasNext and next share that cached range,
 * so repeated hasNext calls search only once.
 */
package app.text

/**
 * A limit above zero caps the number of ranges, and the last range takes the rest of the input. A
 * limit of zero or less sets no cap.
 */
class SplitRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // An out-of-range start is clamped, so -3 becomes 0.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var counter = 0
        var nextItem: IntRange? = null

        private fun calcNext() {
            // A negative search index marks that the final range has already been produced.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            }
            else {
                // With input "a,b,c" split on commas and limit 2, the first call yields 0..0 and
                // the second hits the limit and yields 2..4. The search index passes the input
                // length only after a zero-length match at the very end.
                if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                }
                else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        // With no further match, the rest of the input becomes the final range,
                        // which may be empty.
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // A zero-length match would be found again at the same spot, so the search
                        // moves one character ahead while the next range still starts at the
                        // match.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            // Resetting the state to unknown makes the following hasNext or next compute a fresh
            // range.
            nextState = -1
            return result
        }
    }
}
