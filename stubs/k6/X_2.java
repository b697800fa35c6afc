// Forwards to io.ktor.client.plugins.HttpTimeoutKt (the HttpTimeout plugin, SocketTimeoutException); a is its private LOGGER, the same slf4j logger got by name through KtorSimpleLogger.
package k6;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.request.HttpRequestData;
import java.net.SocketTimeoutException;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class X_2 {
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");
    public static final ClientPlugin<HttpTimeoutConfig> b = HttpTimeoutKt.getHttpTimeout();

    private X_2() {
    }

    public static SocketTimeoutException a(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
