// Stand-in for kotlin.ranges.IntProgressionIterator (renamed ranges.IntProgressionIterator; the
// callers read its hasNext field).
package ranges;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    /**
     * Unlike Kotlin's iterator, which keeps hasNext private, this stub exposes it as a public
     * mutable field, so outside writes change the iteration.
     */
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
