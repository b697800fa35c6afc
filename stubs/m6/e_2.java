// m6.e_2: ktor ContentNegotiation's response-body hook handler (the jar's package-private lambda ContentNegotiationKt$ContentNegotiation$2$2), as the decompiled plugin body app.audio.FunctionDispatch case 11 builds it; hands on to ktor's own lambda.
package m6;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function5 {
    private final Function5 hook;

    /** (continuation, registrations, ignoredTypes, plugin) in the code's order; ktor's lambda takes (ignoredTypes, registrations, plugin, continuation). */
    public e_2(Object continuation, List registrations, Set ignoredTypes, ClientPluginBuilder plugin) {
        this.hook = d_2.create("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt$ContentNegotiation$2$2",
                new Class[] {Set.class, List.class, ClientPluginBuilder.class, Continuation.class},
                ignoredTypes, registrations, plugin, continuation);
    }

    /** (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo, continuation): the decoded body or null. */
    @Override
    public Object invoke(Object context, Object response, Object content, Object requestedType, Object continuation) {
        return hook.invoke(context, response, content, requestedType, continuation);
    }
}
