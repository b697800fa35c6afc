// Forwards to kotlin.ResultKt (throwOnFailure, createFailure), as results.ResultKt does: ReverseGeocode's coroutine body.
package support;

public class ResultSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
