package app.model;

import java.net.URI;
import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ArtistPublicInfo, which the code writes
 * com.fenvavia.core.model.ArtistPublicInfo$Companion; serializer() gives ArtistPublicInfoSerializer.
 */
public final class ArtistPublicInfoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ArtistPublicInfo> serializer() {
        return (KSerializer<ArtistPublicInfo>) (KSerializer<?>) ArtistPublicInfoSerializer.INSTANCE;
    }

    /** The value as an https URI with a host and no user info; null for anything else or an unparsable value. */
    public static URI parseHttpsUri(String value) {
        if (value == null) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(value);
        } catch (Exception e) {
            return null;
        }
        return "https".equals(uri.getScheme()) && uri.getHost() != null && uri.getRawUserInfo() == null ? uri : null;
    }
}
