/*
 * Carries the fields that OfflineManager.syncAll keeps between calls, and its resume method
 * re-enters syncAll with itself as the last argument.
 */
package app.audio;

import com.fenvavia.core.data.OfflineCollection;

import java.util.Iterator;
import java.util.Set;

public final class ExtractContinuation extends S6.c_2 {
        public OfflineManager parent;
        public Set keys;
        public Iterator iterator;
        public OfflineCollection entry;
        public boolean flag;
        public Object value;
        public int label;
        public final OfflineManager owner;
        public ExtractContinuation(OfflineManager owner, S6.c_2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object w(Object result) {
            // The incoming result is stored in value before re-entry.
            this.value = result;
            // The sign bit of label is set on every resume, and the lower bits are left unchanged.
            this.label |= Integer.MIN_VALUE;
            return owner.syncAll(false, false, null, this);
        }
    }
