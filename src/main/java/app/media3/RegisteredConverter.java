package app.media3;

import c7.k_2;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;

public final class RegisteredConverter {
    public final ContentConverter serializer;
    public final ContentType contentType;
    public final ContentTypeMatcher matcher;

    public RegisteredConverter(ContentConverter serializer, ContentType contentType, ContentTypeMatcher matcher) {
        // Only contentType goes to k_2.g; serializer and matcher are stored as given.
        k_2.g("contentTypeToSend", contentType);
        this.serializer = serializer;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
