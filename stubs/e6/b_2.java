// e6.b_2: R8's merged class of ktor client hook lambdas (package-private synthetic classes of ktor-client-core), as the
// decompiled ktor code builds it: new e6.b_2(captured, continuation, id); each id hands on to ktor's own lambda.
//   2 HttpCallValidatorKt$HttpCallValidator$2$2 (on Send: validate the response; captured = the response validators)
//   3 HttpRedirectKt$HttpRedirect$2$1 (on Send: follow redirects; captured = the plugin builder, whose HttpRedirectConfig
//     gives checkHttpMethod and allowHttpsDowngrade, which ktor's lambda takes as values)
//   4 HttpRequestLifecycleKt$HttpRequestLifecycle$1$1 (on SetupRequestContext; captured = the plugin builder)
//   5 TransformResponseBodyHook$install$1 (responsePipeline Transform interceptor; captured = the hook's handler)
// (app.player.DispatchLambda cases 14, 16, 17; l6/g_2.java's default kind.)
package e6;

import io.ktor.client.plugins.HttpRedirectConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3 {
    public final int id;
    private final Function3 hook;

    public b_2(Object captured, Object continuation, int id) {
        this.id = id;
        String base = "io.ktor.client.plugins.";
        switch (id) {
            case 2:
                hook = (Function3) ktorsupport.PluginLambdas.create(base + "HttpCallValidatorKt$HttpCallValidator$2$2",
                        new Class[] {List.class, Continuation.class}, captured, continuation);
                break;
            case 3: {
                HttpRedirectConfig config = (HttpRedirectConfig) ((ClientPluginBuilder) captured).getPluginConfig();
                hook = (Function3) ktorsupport.PluginLambdas.create(base + "HttpRedirectKt$HttpRedirect$2$1",
                        new Class[] {boolean.class, boolean.class, ClientPluginBuilder.class, Continuation.class},
                        config.getCheckHttpMethod(), config.getAllowHttpsDowngrade(), captured, continuation);
                break;
            }
            case 4:
                hook = (Function3) ktorsupport.PluginLambdas.create(base + "HttpRequestLifecycleKt$HttpRequestLifecycle$1$1",
                        new Class[] {ClientPluginBuilder.class, Continuation.class}, captured, continuation);
                break;
            case 5:
                hook = (Function3) ktorsupport.PluginLambdas.create(base + "api.TransformResponseBodyHook$install$1",
                        new Class[] {Function5.class, Continuation.class}, captured, continuation);
                break;
            default:
                throw new IllegalArgumentException("e6.b_2: no ktor hook with id " + id);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return hook.invoke(first, second, continuation);
    }
}
