// Stand-in for kotlin.ranges.IntProgression (renamed ranges.IntProgression): a subclass whose
// iterator is the renamed IntProgressionIterator.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
