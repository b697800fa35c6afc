// k6.u_2: ktor HttpCallValidator's on-request hook (the jar's package-private HttpCallValidatorKt$HttpCallValidator$2$1), built by the decompiled plugin body app.player.DispatchLambda case 14; hands on to ktor's own lambda.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements Function2 {
    private final Function2 hook;

    /** (expectSuccess, continuation). */
    public u_2(boolean expectSuccess, Object continuation) {
        this.hook = (Function2) ktorsupport.PluginLambdas.create("io.ktor.client.plugins.HttpCallValidatorKt$HttpCallValidator$2$1",
                new Class[] {boolean.class, Continuation.class}, expectSuccess, continuation);
    }

    /** (HttpRequestBuilder, continuation): marks the request's expectSuccess attribute. */
    @Override
    public Object invoke(Object request, Object continuation) {
        return hook.invoke(request, continuation);
    }
}
