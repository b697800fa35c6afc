package app.create;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EncodeCoroutine extends SuspendLambda implements Function2 {
    public final String text;

    public EncodeCoroutine(String text, Continuation continuation) {
        this.text = text;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        return ((EncodeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EncodeCoroutine(text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L4.b_2.F(result);
        V8.d_2 json = JsonFormats.json;
        // The result of json.b is returned unchanged. Nothing is caught here, so a failure
        // propagates to the caller.
        return json.b(Jobs.Companion.serializer(), text);
    }
}
