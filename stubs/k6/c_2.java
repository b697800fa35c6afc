// k6.c_2: ktor BodyProgress's AfterReceiveHook (the jar's package-private BodyProgressKt$BodyProgress$1$2: the response
// wrapped with the download progress listener), built by the decompiled plugin body app.player.DispatchLambda case 11 as
// new k6.c_2(2, null); hands on to ktor's own lambda.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function2 {
    public final int id;
    private final Function2 hook;

    /** (R8's class id: 2 is the only one the code builds; continuation). */
    public c_2(int id, Object continuation) {
        if (id != 2) throw new IllegalArgumentException("k6.c_2: no ktor hook with id " + id);
        this.id = id;
        this.hook = (Function2) ktorsupport.PluginLambdas.create("io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2",
                new Class[] {Continuation.class}, continuation);
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return hook.invoke(response, continuation);
    }
}
