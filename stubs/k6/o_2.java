// k6.o_2: ktor HttpTimeout's Send hook (the jar's package-private HttpTimeoutKt$HttpTimeout$3$1), built by the decompiled plugin body app.player.DispatchLambda case 18; hands on to ktor's own lambda.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Function3 {
    private final Function3 hook;

    /** (request, connect and socket timeouts in ms, each null for none; continuation). */
    public o_2(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object continuation) {
        this.hook = (Function3) ktorsupport.PluginLambdas.create("io.ktor.client.plugins.HttpTimeoutKt$HttpTimeout$3$1",
                new Class[] {Long.class, Long.class, Long.class, Continuation.class},
                requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, continuation);
    }

    /** (Send.Sender, HttpRequestBuilder, continuation): the call, sent with the timeouts applied. */
    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return hook.invoke(sender, request, continuation);
    }
}
