// Forwarders to ktor ContentNegotiationConfig's internal members (registrations, ConverterRegistration), which Kotlin
// code outside ktor can't name; the decompiled ContentNegotiation install lambda (ActionLambdaDispatcher kind 17) adds
// its registration through them.
package ktorsupport;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;
import java.util.List;

public final class ContentNegotiationAccess {
    private ContentNegotiationAccess() {}

    /** ContentNegotiationConfig.registrations (internal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> registrations(ContentNegotiationConfig config) {
        return (List) config.getRegistrations$ktor_client_content_negotiation();
    }

    /** new ContentNegotiationConfig.ConverterRegistration(converter, contentTypeToSend, matcher) (internal class). */
    public static Object registration(ContentConverter converter, ContentType contentTypeToSend, ContentTypeMatcher matcher) {
        return new ContentNegotiationConfig.ConverterRegistration(converter, contentTypeToSend, matcher);
    }
}
