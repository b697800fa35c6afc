// Calls that Kotlin can't write for the chart/render part: a ResourceFetcher's fetchResource, whose Java
// declaration takes the caller's continuation as a kotlin.coroutines.jvm.internal.ContinuationImpl (internal to
// the stdlib, so Kotlin can neither pass nor name it).
package libinternals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ChartInternals {
    private ChartInternals() {
    }

    /**
     * fetcher.fetchResource(path, category, continuation): the resolved URL, or COROUTINE_SUSPENDED when the
     * fetcher suspends (it resumes the continuation later). The continuation is a suspend function's own frame.
     */
    public static Object fetchResource(Object fetcher, String path, String category, kotlin.coroutines.Continuation<?> continuation) {
        for (Method m : fetcher.getClass().getMethods()) {
            if (m.getName().equals("fetchResource") && m.getParameterCount() == 3) {
                try {
                    return m.invoke(fetcher, path, category, continuation);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a ResourceFetcher: " + fetcher);
    }
}
