/*
 * Carries OfflineManager.copyStems across suspension: w stores the resumed value, sets state's top
 * bit and re-enters copyStems with a null first argument and this object. Its public fields are
 * open to copyStems for values it keeps between resumptions.
 */
package app.audio;

import java.io.File;
import java.util.Iterator;

public final class FileCopyContinuation extends S6.c_2 {
    public Object value;
    public Object result;
    public int state;
    public Object dst;
    public Object src;
    public long size;
    public Iterator iterator;
    public File current;
    public File target;
    public File dir;

    public FileCopyContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        OfflineManager offlineManager = OfflineManager.INSTANCE;
        return OfflineManager.copyStems(null, this);
    }
}
