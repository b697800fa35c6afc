package iteration;

import java.util.Iterator;

/**
 * R8's merged iterator class: new WrappedIterator(classId, source) walks source in order. The one call
 * site (FitScoreMapBuilder, classId 4) iterates StemType.entries; no other classId is constructed.
 */
public final class WrappedIterator implements Iterator<Object> {
    public final int classId;
    private final Iterator<?> source;

    public WrappedIterator(int classId, Iterable<?> source) {
        this.classId = classId;
        this.source = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
