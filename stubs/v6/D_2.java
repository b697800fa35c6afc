// Forwards to io.ktor.http.URLParserKt.
package v6;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class D_2 {
    private D_2() {}

    public static URLBuilder b(URLBuilder builder, String urlString) {
        return URLParserKt.takeFrom(builder, urlString);
    }
}
