package app.create;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSerializedCoroutine extends SuspendLambda implements Function2 {
    public final String encoded;

    public LoadSerializedCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.encoded = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSerializedCoroutine(this.encoded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        V8.d_2 json = JsonFormats.json;
        // getClass() throws NullPointerException if JsonFormats.json is null, before any decoding.
        json.getClass();
        // The result of json.b with the CreateSongSession serializer and encoded becomes the
        // coroutine's value.
        return json.b(CreateSongSession.Companion.serializer(), this.encoded);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((LoadSerializedCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }
}
