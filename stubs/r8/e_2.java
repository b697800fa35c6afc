// Forwards to kotlin.sequences.FilteringSequence's iterator (R8's r8.e_2 is FilteringSequence$iterator$1, an anonymous class that Java cannot name): new r8.e_2(sequence) is sequence.iterator().
package r8;

import java.util.Iterator;

public final class e_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public e_2(kotlin.sequences.Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
