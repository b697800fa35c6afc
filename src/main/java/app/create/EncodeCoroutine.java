/*
 * Wraps, as a two-argument coroutine block, a call to JsonFormats.json.b with the Jobs serializer
 * and the held text, returning that result. m builds a fresh copy through create and runs it with
 * Unit; u copies with the same text.
 */
package app.create;
import kotlin.coroutines.Continuation;

public final class EncodeCoroutine extends S6.i_2 implements b7.n_2 {
    public final String text;

    public EncodeCoroutine(String text, Q6.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        return ((EncodeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
        return new EncodeCoroutine(text, continuation);
    }

    @Override
    public final Object w(Object result) {
        L4.b_2.F(result);
        V8.d_2 json = JsonFormats.json;
        return json.b(Jobs.Companion.serializer(), text);
    }
}
