/*
 * Coroutine body that parses its json string into a CloudJob using the shared CloudJobJson.json
 * format and the CloudJob serializer, returning the result directly with no suspension point.
 */
package app.create;
import kotlin.coroutines.Continuation;

public final class DecodeStringCoroutine extends S6.i_2 implements b7.n_2 {
    public final String json;

    public DecodeStringCoroutine(String json, Q6.c_2 continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        w8.B_2 scope = (w8.B_2) scopeArg;
        // Runs a fresh instance obtained from create rather than this one.
        return ((DecodeStringCoroutine) create(scope, (Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
        // The copy keeps json and ignores value.
        return new DecodeStringCoroutine(json, continuation);
    }

    @Override
    public final Object w(Object result) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        V8.d_2 format = CloudJobJson.json;
        format.getClass();
        return format.b(CloudJob.Companion.serializer(), json);
    }
}
