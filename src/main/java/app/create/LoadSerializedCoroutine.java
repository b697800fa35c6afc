/*
 * A two-argument suspend block that hands the stored encoded string and CreateSongSession's
 * serializer to JsonFormats.json.b and returns the result; u copies it onto a new continuation,
 * and m starts that copy with Unit.
 */
package app.create;
import kotlin.coroutines.Continuation;

public final class LoadSerializedCoroutine extends S6.i_2 implements b7.n_2 {
    public final String encoded;

    public LoadSerializedCoroutine(String str, Q6.c_2 continuation) {
        super(2, continuation);
        this.encoded = str;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new LoadSerializedCoroutine(this.encoded, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        V8.d_2 json = JsonFormats.json;
        json.getClass();
        // There is no suspension point, so the result of json.b is returned at once.
        return json.b(CreateSongSession.Companion.serializer(), this.encoded);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((LoadSerializedCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
