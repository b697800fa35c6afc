package app.create;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DecodeResultSuspend extends SuspendLambda implements Function2 {
    public final String $json;

    public DecodeResultSuspend(String json, Continuation completion) {
        super(2, completion);
        this.$json = json;
    }

    /**
     * Each call builds a fresh instance through u(...), so concurrent decodes share only the
     * captured string.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        w8.B_2 scope = (w8.B_2) scopeArg;
        return ((DecodeResultSuspend) create(scope, (Continuation) completionArg)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeResultSuspend(this.$json, completion);
    }

    /**
     * Parses the whole captured string with CloudJobs.client into Jobs. Decode failures propagate
     * to the caller.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(value);
        V8.d_2 json = CloudJobs.client;
        String str = this.$json;
        json.getClass();
        return json.b(Jobs.Companion.serializer(), str);
    }
}
