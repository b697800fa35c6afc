package app.create;

import java.util.List;

// Reference-counted list of closeables. Every element is closed once the last
// reference is released; releasing again afterwards does nothing.
public final class RefCountedCloseables {
    public final List closeables;
    /**
     * Starts at 1 for the creator's reference. Nothing here increments it, so the first release
     * closes every element.
     */
    public int refCount = 1;

    public RefCountedCloseables(List list) {
        this.closeables = list;
    }

    public final synchronized void release() {
        int ref = this.refCount;
        // After the count reaches zero, later calls return here, so each element is closed at most
        // once.
        if (ref == 0) {
            return;
        }
        int next = ref - 1;
        this.refCount = next;

        if (next == 0) {
            for (Object closeable : this.closeables) {
                // A failing close goes to L4.b_2.h, and the remaining elements are still closed.
                try {
                    ((AutoCloseable) closeable).close();
                } catch (Throwable t) {
                    L4.b_2.h(t);
                }
            }
        }
    }
}
