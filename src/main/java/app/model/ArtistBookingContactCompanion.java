package app.model;

import java.nio.charset.StandardCharsets;
import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ArtistBookingContact, which the code writes
 * com.fenvavia.core.model.ArtistBookingContact$Companion; serializer() gives ArtistBookingContactSerializer.
 */
public final class ArtistBookingContactCompanion {
    private static final String SAFE = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~!$'()*+,;:@/?";

    @SuppressWarnings("unchecked")
    public final KSerializer<ArtistBookingContact> serializer() {
        return (KSerializer<ArtistBookingContact>) (KSerializer<?>) ArtistBookingContactSerializer.INSTANCE;
    }

    /**
     * Percent-encodes every UTF-8 byte outside the URI-safe characters (so space, '&', '=', '#' and '%' are
     * always escaped; "é" becomes %C3%A9). The companion comes first, as R8 made the member static.
     */
    public static String percentEncode(ArtistBookingContactCompanion companion, String value) {
        StringBuilder builder = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int code = b & 0xff;
            if (code < 128 && SAFE.indexOf((char) code) >= 0) {
                builder.append((char) code);
                continue;
            }
            builder.append('%');
            builder.append(String.format("%02X", code));
        }
        return builder.toString();
    }
}
