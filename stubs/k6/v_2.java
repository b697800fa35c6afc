// k6.v_2: ktor HttpCallValidator's error hooks (the jar's package-private HttpCallValidatorKt$HttpCallValidator$2$3 on
// RequestError, id 0, and ...$2$4 on ReceiveError, id 1), built by the decompiled plugin body app.player.DispatchLambda
// case 14 with the response exception handlers; hands on to ktor's own lambdas.
package k6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements Function3 {
    public final int id;
    private final Function3 hook;

    public v_2(List handlers, Object continuation, int id) {
        this.id = id;
        this.hook = (Function3) ktorsupport.PluginLambdas.create(
                "io.ktor.client.plugins.HttpCallValidatorKt$HttpCallValidator$2$" + (id == 0 ? "3" : "4"),
                new Class[] {List.class, Continuation.class}, handlers, continuation);
    }

    /** (HttpRequest, cause, continuation): the cause after the handlers have seen it. */
    @Override
    public Object invoke(Object request, Object cause, Object continuation) {
        return hook.invoke(request, cause, continuation);
    }
}
