/*
 * Converts Artist objects to and from kotlinx.serialization's structured form as fifteen named
 * elements. The static descriptor fixes each element's name, index and whether it is optional.
 * childSerializers, deserialize and serialize all use those same indices, so an element's position
 * must match across the descriptor, the serializer arrays and the switch cases. Decoding accepts
 * elements in any order and records which indices arrived in a bitmask handed to the Artist
 * constructor. Encoding always writes id and name, and writes each other element only when it is
 * non-null (true for the verified flag) or the format asks for defaults.
 */
package app.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArtistSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared above the static block, so it is already set when the
     * descriptor below is built with a reference to it.
     */
    public static final ArtistSerializer INSTANCE = new ArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 15 must equal the number of addElement calls that follow, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.Artist", INSTANCE, 15);
        // Passing false makes id and name required elements; every element added after them is
        // flagged optional with true.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("bio", true);
        serialDescriptor.addElement("image_path", true);
        serialDescriptor.addElement("header_path", true);
        serialDescriptor.addElement("is_blue_tick_verified", true);
        serialDescriptor.addElement("created_by", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("profile_id", true);
        serialDescriptor.addElement("turntable_track_id", true);
        serialDescriptor.addElement("turntable_label", true);
        // Element 12 takes its serializer from Artist.serializers rather than a builtin, and the
        // same entry is used when decoding and encoding.
        serialDescriptor.addElement("inspired_by_artist_ids", true);
        serialDescriptor.addElement("page_layout", true);
        serialDescriptor.addElement("page_color", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must follow descriptor index order. Every element except id, name and
        // the boolean flag is wrapped so that it accepts null.
        KSerializer[] serializers = Artist.serializers;
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer bio = BuiltinSerializersKt.getNullable(string);
        KSerializer imagePath = BuiltinSerializersKt.getNullable(string);
        KSerializer headerPath = BuiltinSerializersKt.getNullable(string);
        KSerializer createdBy = BuiltinSerializersKt.getNullable(string);
        KSerializer createdAt = BuiltinSerializersKt.getNullable(string);
        KSerializer slug = BuiltinSerializersKt.getNullable(string);
        KSerializer profileId = BuiltinSerializersKt.getNullable(string);
        KSerializer turntableTrackId = BuiltinSerializersKt.getNullable(string);
        KSerializer turntableLabel = BuiltinSerializersKt.getNullable(string);
        // Index 12 of Artist.serializers is the list serializer for this element; it is wrapped as
        // nullable like the string fields.
        KSerializer inspiredByArtistIds = BuiltinSerializersKt.getNullable(serializers[12]);
        KSerializer pageLayout = BuiltinSerializersKt.getNullable(ArtistPageLayoutSerializer.INSTANCE);
        KSerializer pageColor = BuiltinSerializersKt.getNullable(string);
        // id and name share the plain string serializer, and position 5 is the non-null boolean
        // serializer, matching decodeBooleanElement in deserialize.
        return new KSerializer[]{string, string, bio, imagePath, headerPath, BooleanSerializer.INSTANCE, createdBy,
                createdAt, slug, profileId, turntableTrackId, turntableLabel, inspiredByArtistIds, pageLayout,
                pageColor};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArtistSerializer.descriptor;
        // Every beginStructure is paired with the endStructure after the loop, and all element
        // reads go through the returned composite decoder.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Artist.serializers;
        // Each local starts at null, false or 0, so an element missing from the input reaches the
        // constructor with that value and its bit left clear.
        String slug = null;
        String turntableLabel = null;
        String turntableTrackId = null;
        String profileId = null;
        String pageColor = null;
        ArtistPageLayout pageLayout = null;
        String bio = null;
        String imagePath = null;
        String headerPath = null;
        List inspiredByArtistIds = null;
        String createdBy = null;
        String createdAt = null;
        String name = null;
        String id = null;
        // Element n sets bit 1 << n. For example, input carrying only id, name and slug gives 1 |
        // 2 | 0x100 = 0x103.
        int seen = 0;
        boolean blueTickVerified = false;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order. An index of -1 ends the loop, and an element that
            // appears twice overwrites the value read earlier.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, which the decoder
                    // may use if the same element appears again.
                    bio = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bio);
                    seen |= 4;
                    break;
                case 3:
                    imagePath = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imagePath);
                    seen |= 8;
                    break;
                case 4:
                    headerPath = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, headerPath);
                    seen |= 0x10;
                    break;
                case 5:
                    blueTickVerified = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    createdBy = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdBy);
                    seen |= 0x40;
                    break;
                case 7:
                    createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                    seen |= 0x80;
                    break;
                case 8:
                    slug = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, slug);
                    seen |= 0x100;
                    break;
                case 9:
                    profileId = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, profileId);
                    seen |= 0x200;
                    break;
                case 10:
                    turntableTrackId = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, turntableTrackId);
                    seen |= 0x400;
                    break;
                case 11:
                    turntableLabel = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, turntableLabel);
                    seen |= 0x800;
                    break;
                case 12:
                    // Element 12 decodes through the same Artist.serializers[12] entry that
                    // childSerializers wraps, and its result is cast to List.
                    inspiredByArtistIds = (List) composite.decodeNullableSerializableElement(descriptor, 12, serializers[12], inspiredByArtistIds);
                    seen |= 0x1000;
                    break;
                case 13:
                    pageLayout = (ArtistPageLayout) composite.decodeNullableSerializableElement(descriptor, 13, ArtistPageLayoutSerializer.INSTANCE, pageLayout);
                    seen |= 0x2000;
                    break;
                case 14:
                    pageColor = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, pageColor);
                    seen |= 0x4000;
                    break;
                // Any index outside 0–14 raises UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. The constructor takes the bitmask
        // first, then the values in element index order.
        composite.endStructure(descriptor);
        return new Artist(seen, id, name, bio, imagePath, headerPath, blueTickVerified, createdBy, createdAt, slug,
                profileId, turntableTrackId, turntableLabel, inspiredByArtistIds, pageLayout, pageColor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an Artist fails here with ClassCastException.
        Artist artist = (Artist) value;
        SerialDescriptor descriptor = ArtistSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id and name are required, so they are written with no condition.
        composite.encodeStringElement(descriptor, 0, artist.id);
        composite.encodeStringElement(descriptor, 1, artist.name);
        // Each optional element is written if the format requests defaults or the value is set.
        // For example, with a null bio and no request for defaults, element 2 is left out of the
        // output entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || artist.bio != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, artist.bio);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || artist.imagePath != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, artist.imagePath);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || artist.headerPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, artist.headerPath);
        }
        // For the boolean, false is treated like an unset value: it is written only when defaults
        // are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || artist.blueTickVerified) {
            composite.encodeBooleanElement(descriptor, 5, artist.blueTickVerified);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || artist.createdBy != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, artist.createdBy);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || artist.createdAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, artist.createdAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || artist.slug != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, artist.slug);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || artist.profileId != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, artist.profileId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || artist.turntableTrackId != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, artist.turntableTrackId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || artist.turntableLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, artist.turntableLabel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || artist.inspiredByArtistIds != null) {
            // Encoding uses the unwrapped Artist.serializers[12].
            // encodeNullableSerializableElement itself handles a null list when defaults force
            // writing.
            composite.encodeNullableSerializableElement(descriptor, 12, Artist.serializers[12], artist.inspiredByArtistIds);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || artist.pageLayout != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, ArtistPageLayoutSerializer.INSTANCE, artist.pageLayout);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || artist.pageColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, artist.pageColor);
        }
        // Closes the structure opened by beginStructure above.
        composite.endStructure(descriptor);
    }
}
