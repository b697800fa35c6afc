// m6.d_2: ktor ContentNegotiation's request-body hook handler (the jar's package-private lambda ContentNegotiationKt$ContentNegotiation$2$1), as the decompiled plugin body app.audio.FunctionDispatch case 11 builds it; hands on to ktor's own lambda.
package m6;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function5 {
    private final Function5 hook;

    /** (continuation, registrations, ignoredTypes, plugin) in the code's order; ktor's lambda takes the continuation last. */
    public d_2(Object continuation, List registrations, Set ignoredTypes, ClientPluginBuilder plugin) {
        this.hook = create("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt$ContentNegotiation$2$1",
                new Class[] {List.class, Set.class, ClientPluginBuilder.class, Continuation.class},
                registrations, ignoredTypes, plugin, continuation);
    }

    /** (TransformRequestBodyContext, HttpRequestBuilder, body, TypeInfo, continuation): the converted OutgoingContent or null. */
    @Override
    public Object invoke(Object context, Object request, Object body, Object bodyType, Object continuation) {
        return hook.invoke(context, request, body, bodyType, continuation);
    }

    static Function5 create(String className, Class[] types, Object... args) {
        try {
            Constructor c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return (Function5) c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ktor ContentNegotiation hook " + className, e);
        }
    }
}
