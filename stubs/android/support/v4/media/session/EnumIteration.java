// Forwards to android.support.v4.media.session.a, the outlined helpers of the minified build.
package android.support.v4.media.session;

import java.util.Iterator;

public final class EnumIteration {
    private EnumIteration() {
    }

    public static <T> Iterator<T> iterator(Object checked, Iterable<T> entries) {
        return android.support.v4.media.session.a.f(checked, entries);
    }
}
