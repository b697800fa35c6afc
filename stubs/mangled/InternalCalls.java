// Forwards to library functions that are internal or @PublishedApi internal in Kotlin (Java sees them as public, Kotlin
// source outside their module cannot call them): kotlin.ResultKt (throwOnFailure, createFailure), kotlin.jdk7.AutoCloseableKt
// (closeFinally), kotlin.internal.ProgressionUtilKt (getProgressionLastElement), io.ktor.util.TextKt (caseInsensitive),
// androidx.work.OperationKt (launchOperation) and io.github.jan.supabase.auth.Utils_androidKt (startExternalAuth).
// The Kotlin stubs L4.b_2, g9.l_2 and w9.e_2 hand on to these.
package mangled;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InternalCalls {
    private InternalCalls() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Returns an io.ktor.util.CaseInsensitiveString, a class internal to ktor-utils that Kotlin cannot name. */
    public static Object caseInsensitive(String value) {
        return io.ktor.util.TextKt.caseInsensitive(value);
    }

    public static androidx.work.Operation launchOperation(androidx.work.Tracer tracer, String label, java.util.concurrent.Executor executor,
            Function0 block) {
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }

    public static Object startExternalAuth(io.github.jan.supabase.auth.Auth auth, String redirectUrl, Function2 getUrl,
            Function2 onSessionSuccess, Continuation continuation) {
        return io.github.jan.supabase.auth.Utils_androidKt.startExternalAuth(auth, redirectUrl, getUrl, onSessionSuccess, continuation);
    }
}
