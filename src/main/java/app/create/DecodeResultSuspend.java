/*
 * Two-argument suspendable function that decodes a JSON string into a Jobs value, using the shared
 * CloudJobs.client instance and the serializer from Jobs.Companion. m builds a fresh copy through
 * create, whose copy comes from u carrying the same string, and runs it with Unit. w returns the
 * decoded value directly, with no suspension point.
 */
package app.create;
import kotlin.coroutines.Continuation;

public final class DecodeResultSuspend extends S6.i_2 implements b7.n_2 {
    public final String $json;

    public DecodeResultSuspend(String json, Q6.c_2 completion) {
        super(2, completion);
        this.$json = json;
    }

    @Override
    public final Object m(Object scopeArg, Object completionArg) {
        w8.B_2 scope = (w8.B_2) scopeArg;
        return ((DecodeResultSuspend) create(scope, (Continuation) completionArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object value) {
        return new DecodeResultSuspend(this.$json, completion);
    }

    @Override
    public final Object w(Object value) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(value);
        V8.d_2 json = CloudJobs.client;
        String str = this.$json;
        json.getClass();
        return json.b(Jobs.Companion.serializer(), str);
    }
}
