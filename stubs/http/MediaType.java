// Forwards to io.ktor.http.ContentType (its companion's constants read as static fields).
package http;

import io.ktor.http.ContentType;

public final class MediaType {
    private MediaType() {
    }

    public static final ContentType ANY = ContentType.Companion.getAny();
}
