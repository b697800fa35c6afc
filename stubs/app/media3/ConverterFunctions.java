// Forwards to io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.
package app.media3;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import java.util.Set;

public final class ConverterFunctions {
    public static final Set extraTypes = ContentNegotiationKt.getDefaultCommonIgnoredTypes();
}
