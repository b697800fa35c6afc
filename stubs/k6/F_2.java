// k6.F_2: ktor HttpPlainText's response-body hook (the jar's package-private HttpPlainTextKt$HttpPlainText$2$2), built by the decompiled plugin body app.player.DispatchLambda case 15; hands on to ktor's own lambda.
package k6;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements Function5 {
    private final Function5 hook;

    /** (fallback charset of responses, continuation). */
    public F_2(Charset responseCharsetFallback, Object continuation) {
        this.hook = (Function5) ktorsupport.PluginLambdas.create("io.ktor.client.plugins.HttpPlainTextKt$HttpPlainText$2$2",
                new Class[] {Charset.class, Continuation.class}, responseCharsetFallback, continuation);
    }

    /** (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo, continuation): the body read as a String, or null for other types. */
    @Override
    public Object invoke(Object context, Object response, Object content, Object requestedType, Object continuation) {
        return hook.invoke(context, response, content, requestedType, continuation);
    }
}
