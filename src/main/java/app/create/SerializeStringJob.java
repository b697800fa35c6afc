/*
 * Suspend block that passes the captured query string, together with RenderEngineLambda2's
 * serializer, to CloudJobs.client's b and returns the result. u copies the job for a new
 * continuation with the same query, and w does all the work in one step.
 */
package app.create;
import kotlin.coroutines.Continuation;

public final class SerializeStringJob extends S6.i_2 implements b7.n_2 {
    public final String $query;

    public SerializeStringJob(String str, Q6.c_2 continuation) {
        super(2, continuation);
        this.$query = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        // Builds a fresh copy for the given continuation and runs it, so each call starts from the
        // captured query alone.
        return ((SerializeStringJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new SerializeStringJob(this.$query, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        V8.d_2 json = CloudJobs.client;
        return json.b(RenderEngineLambda2.Companion.serializer(), this.$query);
    }
}
