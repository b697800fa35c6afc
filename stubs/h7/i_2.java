// Stands for kotlin.ranges.IntProgressionIterator (R8's h7.i_2) where the code constructs one:
// `new h7.i_2(first, last, step)` iterates first..last by step. The code declares its variables as the
// IntIterator that IntProgression.iterator() returns (names.tsv), so this is one.
package h7;

public final class i_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator iterator;

    public i_2(int first, int last, int step) {
        this.iterator = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
