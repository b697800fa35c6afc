// M.a3_2: ktor BodyProgress's AfterRenderHook (the jar's package-private BodyProgressKt$BodyProgress$1$1: the request
// body wrapped with the upload progress listener), built by the decompiled plugin body app.player.DispatchLambda case 11
// as new M.a3_2(3, null); hands on to ktor's own lambda.
package M;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a3_2 implements Function3 {
    public final int id;
    private final Function3 hook;

    /** (R8's class id: 3 is the only one the code builds; continuation). */
    public a3_2(int id, Object continuation) {
        if (id != 3) throw new IllegalArgumentException("M.a3_2: no ktor hook with id " + id);
        this.id = id;
        this.hook = (Function3) ktorsupport.PluginLambdas.create("io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1",
                new Class[] {Continuation.class}, continuation);
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        return hook.invoke(request, content, continuation);
    }
}
