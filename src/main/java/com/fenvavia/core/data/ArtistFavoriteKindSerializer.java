/*
 * Maps FavoriteKind to and from its rawValue string, and describes itself as a STRING-kind
 * primitive named "ArtistFavorite.Kind". serialize writes rawValue. deserialize reads a string and
 * searches FavoriteKind.all for the entry whose rawValue matches, so the two directions round-trip
 * for each kind in that collection.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ArtistFavoriteKindSerializer implements KSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor.
     */
    public static final ArtistFavoriteKindSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        ArtistFavoriteKindSerializer artistFavoriteKindSerializer = new ArtistFavoriteKindSerializer();
        INSTANCE = artistFavoriteKindSerializer;
        descriptor = x3.g_2.e("ArtistFavorite.Kind", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        FavoriteKind.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        // Linear scan in the order of FavoriteKind.all. The comparison is exact and
        // case-sensitive, and if two kinds shared a rawValue the earlier one would win.
        Iterator iterator = FavoriteKind.all.iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((FavoriteKind) candidate).rawValue.equals(raw)) {
                break;
            }
        }
        FavoriteKind favoriteKind = (FavoriteKind) candidate;
        if (favoriteKind != null) {
            return favoriteKind;
        }
        // A string that matches no kind fails decoding instead of yielding null, and the message
        // carries the raw input.
        throw new SerializationException("Unknown favorite kind: " + raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteKind favoriteKind = (FavoriteKind) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteKind, "value");
        encoder.encodeString(favoriteKind.rawValue);
    }
}
