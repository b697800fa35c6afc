package app.create;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Decodes json into a CloudJob using CloudJobJson.json. The body has no suspension point, so the
 * decoded value is returned directly.
 */
public final class DecodeStringCoroutine extends SuspendLambda implements Function2 {
    public final String json;

    public DecodeStringCoroutine(String json, Continuation continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        w8.B_2 scope = (w8.B_2) scopeArg;
        // Each call builds a fresh instance through u before running w.
        return ((DecodeStringCoroutine) create(scope, (Continuation) continuationArg)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only json is carried over to the new instance; the value argument is ignored.
        return new DecodeStringCoroutine(json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        V8.d_2 format = CloudJobJson.json;
        format.getClass();
        return format.b(CloudJob.Companion.serializer(), json);
    }
}
