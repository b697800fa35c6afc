/*
 * Pairs a serializer with the content type it sends and the matcher that selects it; only the
 * content type is checked for null.
 */
package app.media3;


public final class RegisteredConverter {
    public final y6.j_2 serializer;
    public final v6.e_2 contentType;
    public final v6.f_2 matcher;

    public RegisteredConverter(y6.j_2 serializer, v6.e_2 contentType, v6.f_2 matcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentTypeToSend");
        this.serializer = serializer;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
