// Forwards to kotlin.collections.AbstractIterator: the iterator R8 merged into M6.t_2, built as new M6.t_2(classId, iterable) (ChartsKt walks the Cadence entries with it).
package M6;

import java.util.Iterator;
import kotlin.collections.AbstractIterator;

/** An AbstractIterator over the elements of the Iterable it is given (the class id does not change that). */
public final class t_2 extends AbstractIterator<Object> {
    private final Iterator<?> source;

    public t_2(int classId, Object iterable) {
        this.source = ((Iterable<?>) iterable).iterator();
    }

    @Override
    protected void computeNext() {
        if (source.hasNext()) {
            setNext(source.next());
        } else {
            done();
        }
    }
}
