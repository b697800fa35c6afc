// k6.E_2: ktor HttpPlainText's render-request hook (the jar's package-private HttpPlainTextKt$HttpPlainText$2$1), built by the decompiled plugin body app.player.DispatchLambda case 15; hands on to ktor's own lambda.
package k6;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 implements Function3 {
    private final Function3 hook;

    /** (Accept-Charset header value, charset of requests, continuation). */
    public E_2(String acceptCharsetHeader, Charset requestCharset, Object continuation) {
        this.hook = (Function3) ktorsupport.PluginLambdas.create("io.ktor.client.plugins.HttpPlainTextKt$HttpPlainText$2$1",
                new Class[] {String.class, Charset.class, Continuation.class}, acceptCharsetHeader, requestCharset, continuation);
    }

    /** (HttpRequestBuilder, body, continuation): the body as TextContent, or null when it is not a String. */
    @Override
    public Object invoke(Object request, Object body, Object continuation) {
        return hook.invoke(request, body, continuation);
    }
}
