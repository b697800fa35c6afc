// Forwards to io.ktor.client.plugins.DefaultRequestKt: a is its private LOGGER, the same slf4j logger got by name through KtorSimpleLogger.
package k6;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class i_2 {
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");

    private i_2() {
    }
}
