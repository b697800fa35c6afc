// k6.j_2: ktor's default response validation (the jar's package-private DefaultResponseValidationKt$addDefaultResponseValidation$1$1:
// throws Redirect/ClientRequest/ServerResponseException for a 3xx/4xx/5xx response when the call expects success),
// added by the decompiled HttpResponseValidator block app.player.DispatchLambda case 12 as new k6.j_2(2, null); hands on
// to ktor's own lambda.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Function2 {
    public final int id;
    private final Function2 hook;

    /** (R8's class id: 2 is the only one the code builds; continuation). */
    public j_2(int id, Object continuation) {
        if (id != 2) throw new IllegalArgumentException("k6.j_2: no ktor validator with id " + id);
        this.id = id;
        this.hook = (Function2) ktorsupport.PluginLambdas.create(
                "io.ktor.client.plugins.DefaultResponseValidationKt$addDefaultResponseValidation$1$1",
                new Class[] {Continuation.class}, continuation);
    }

    /** (HttpResponse, continuation). */
    @Override
    public Object invoke(Object response, Object continuation) {
        return hook.invoke(response, continuation);
    }
}
