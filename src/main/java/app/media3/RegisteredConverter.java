package app.media3;

import c7.k_2;

public final class RegisteredConverter {
    public final y6.j_2 serializer;
    public final v6.e_2 contentType;
    public final v6.f_2 matcher;

    public RegisteredConverter(y6.j_2 serializer, v6.e_2 contentType, v6.f_2 matcher) {
        // Only contentType goes to k_2.g; serializer and matcher are stored as given.
        k_2.g("contentTypeToSend", contentType);
        this.serializer = serializer;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
