package app.create;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two-argument coroutine job; super receives arity 2. Its body decodes $query with the client and
 * the RenderEngineLambda2 serializer.
 */
public final class SerializeStringJob extends SuspendLambda implements Function2 {
    public final String $query;

    public SerializeStringJob(String str, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        // Builds a fresh job bound to the given continuation, then runs its body with the unit
        // value.
        return ((SerializeStringJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SerializeStringJob(this.$query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        V8.d_2 json = CloudJobs.client;
        // There is no suspension point, so the decoded value is returned directly from the body.
        return json.b(RenderEngineLambda2.Companion.serializer(), this.$query);
    }
}
