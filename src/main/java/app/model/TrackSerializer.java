/*
 * Converts a Track to and from a 26-element structure whose snake_case keys, such as user_id and
 * duration_seconds, map by index onto Track fields. Only id and user_id are required. The other 24
 * elements are optional and mostly nullable; duration_seconds is a plain double defaulting to 0.0
 * and is_public a plain boolean defaulting to false. The descriptor's element order fixes the
 * indices that childSerializers, the switch in deserialize, the constructor argument order and the
 * write order in serialize all depend on, so adding or moving a key means editing all four
 * together. Analysis status and track type values go through AnalysisStatusSerializer and
 * TrackTypeSerializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackSerializer implements GeneratedSerializer {

    public static final TrackSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor below is created with a reference to it.
        INSTANCE = new TrackSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvavia.core.model.Track", INSTANCE, 26
        );
        // Index 0 is the required "id" key. serialize fills it from track.trackId, so the key and
        // the field name differ.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The optional flag only allows the key to be missing from input. Whether the value may be
        // null is set by the serializer at the same index in childSerializers.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("artist", true);
        // user_id at index 3 is the only other required element; serialize fills it from
        // track.userId.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        // duration_seconds is optional but not nullable: it is read as a primitive double and
        // feeds track.duration.
        pluginGeneratedSerialDescriptor.addElement("duration_seconds", true);
        // bpm, musical_key and camelot_key at indices 5 to 7 map to track.bpm, track.key and
        // track.camelot.
        pluginGeneratedSerialDescriptor.addElement("bpm", true);
        pluginGeneratedSerialDescriptor.addElement("musical_key", true);
        pluginGeneratedSerialDescriptor.addElement("camelot_key", true);
        // file_path maps to track.storagePath. cover_path and album_cover_path at 9 and 10 are
        // separate nullable strings.
        pluginGeneratedSerialDescriptor.addElement("file_path", true);
        pluginGeneratedSerialDescriptor.addElement("cover_path", true);
        pluginGeneratedSerialDescriptor.addElement("album_cover_path", true);
        // is_public at index 11 is a primitive boolean, while is_shareable at index 12 is a
        // nullable Boolean.
        pluginGeneratedSerialDescriptor.addElement("is_public", true);
        pluginGeneratedSerialDescriptor.addElement("is_shareable", true);
        // analysis_status and track_type at 13 and 14 are decoded by their own serializers rather
        // than as raw strings.
        pluginGeneratedSerialDescriptor.addElement("analysis_status", true);
        pluginGeneratedSerialDescriptor.addElement("track_type", true);
        pluginGeneratedSerialDescriptor.addElement("album_name", true);
        pluginGeneratedSerialDescriptor.addElement("primary_release_id", true);
        // release_year at index 17 is the only integer element.
        pluginGeneratedSerialDescriptor.addElement("release_year", true);
        pluginGeneratedSerialDescriptor.addElement("release_type", true);
        pluginGeneratedSerialDescriptor.addElement("genre", true);
        pluginGeneratedSerialDescriptor.addElement("remix_of", true);
        pluginGeneratedSerialDescriptor.addElement("remix_label", true);
        pluginGeneratedSerialDescriptor.addElement("version_of", true);
        // has_prominent_vocals at index 23 is a nullable Boolean like is_shareable.
        pluginGeneratedSerialDescriptor.addElement("has_prominent_vocals", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        // Last element, index 25. Its mask bit, 1 << 25 = 33554432, fits in an int, so all 26
        // elements have a bit.
        pluginGeneratedSerialDescriptor.addElement("last_played_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n must be the serializer for element n. Only indices 0, 3, 4 and 11 use
        // non-nullable serializers; every other entry accepts an explicit null.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AnalysisStatusSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TrackTypeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Nullable fields start as null, the value an absent element keeps.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // d holds bpm (index 5), not duration.
        Double d = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Boolean bool = null;
        AnalysisStatus analysisStatus = null;
        TrackType trackType = null;
        String str10 = null;
        String str11 = null;
        Integer num = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        Boolean bool2 = null;
        String str17 = null;
        String str18 = null;
        // d2 and z hold the primitive duration_seconds and is_public. They start at 0.0 and false,
        // the same values serialize treats as defaults.
        double d2 = 0.0d;
        boolean z = false;
        // bit mask of the elements that were present in the input
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Indices 0 to 25 each fill one local. Anything else throws
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // decodeStringElement is used for the two required strings, so they are read
                    // as non-null plain strings rather than through a nullable serializer.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated key replaces the earlier
                    // value while its bit stays set.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, str2
                    );
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, str3
                    );
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Written to d2, the duration, with bit 16 for index 4.
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // bpm is the nullable double, so an explicit null here leaves d null but still
                    // sets bit 32.
                    d = (Double) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 5, DoubleSerializer.INSTANCE, d
                    );
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 6, StringSerializer.INSTANCE, str5
                    );
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 7, StringSerializer.INSTANCE, str6
                    );
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 8, StringSerializer.INSTANCE, str7
                    );
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 9, StringSerializer.INSTANCE, str8
                    );
                    i |= 512;
                    break;
                case 10:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 10, StringSerializer.INSTANCE, str9
                    );
                    i |= 1024;
                    break;
                case 11:
                    // is_public decodes as a primitive boolean into z; bit 2048 is 1 << 11.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 12, BooleanSerializer.INSTANCE, bool
                    );
                    i |= 4096;
                    break;
                case 13:
                    // The status value is delegated to AnalysisStatusSerializer wrapped in the
                    // nullable decode path, so a JSON null yields null.
                    analysisStatus = (AnalysisStatus) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 13, AnalysisStatusSerializer.INSTANCE, analysisStatus
                    );
                    i |= 8192;
                    break;
                case 14:
                    trackType = (TrackType) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 14, TrackTypeSerializer.INSTANCE, trackType
                    );
                    i |= 16384;
                    break;
                case 15:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 15, StringSerializer.INSTANCE, str10
                    );
                    i |= 32768;
                    break;
                case 16:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 16, StringSerializer.INSTANCE, str11
                    );
                    i |= 65536;
                    break;
                case 17:
                    // release_year decodes as a nullable Integer through IntSerializer; bit 131072
                    // is 1 << 17.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 17, IntSerializer.INSTANCE, num
                    );
                    i |= 131072;
                    break;
                case 18:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 18, StringSerializer.INSTANCE, str12
                    );
                    i |= 262144;
                    break;
                case 19:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 19, StringSerializer.INSTANCE, str13
                    );
                    i |= 524288;
                    break;
                case 20:
                    str14 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 20, StringSerializer.INSTANCE, str14
                    );
                    i |= 1048576;
                    break;
                case 21:
                    str15 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 21, StringSerializer.INSTANCE, str15
                    );
                    i |= 2097152;
                    break;
                case 22:
                    str16 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 22, StringSerializer.INSTANCE, str16
                    );
                    i |= 4194304;
                    break;
                case 23:
                    // has_prominent_vocals follows the same nullable Boolean path as is_shareable.
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 23, BooleanSerializer.INSTANCE, bool2
                    );
                    i |= 8388608;
                    break;
                case 24:
                    str17 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 24, StringSerializer.INSTANCE, str17
                    );
                    i |= 16777216;
                    break;
                case 25:
                    str18 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 25, StringSerializer.INSTANCE, str18
                    );
                    // 33554432 is bit 25, the highest, so input with every key present gives mask
                    // 67108863.
                    i |= 33554432;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure before the Track is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order after the mask: d2 (duration, index 4) comes before d
        // (bpm, index 5), and z (is_public) sits at index 11. For example, input with only id and
        // user_id gives mask 1|8 = 9, duration 0.0, is_public false and null for every other
        // field.
        return new Track(
                i,
                str,
                str2,
                str3,
                str4,
                d2,
                d,
                str5,
                str6,
                str7,
                str8,
                str9,
                z,
                bool,
                analysisStatus,
                trackType,
                str10,
                str11,
                num,
                str12,
                str13,
                str14,
                str15,
                str16,
                bool2,
                str17,
                str18
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected before the cast; a non-Track object fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        Track track = (Track) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The required id and user_id are written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, track.trackId);
        // Optional elements are written when the format forces defaults or when the value differs
        // from the default. For nullable elements the default is null, so with defaults off a null
        // title is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
                track.title != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 1, StringSerializer.INSTANCE, track.title
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ||
                track.artist != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, track.artist
            );
        }
        beginStructure.encodeStringElement(serialDescriptor, 3, track.userId);
        // Double.compare decides rather than !=. 0.0 is skipped with defaults off, but -0.0
        // compares below 0.0 and NaN compares unequal, so both are written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                Double.compare(track.duration, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 4, track.duration);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) ||
                track.bpm != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 5, DoubleSerializer.INSTANCE, track.bpm
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) ||
                track.key != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 6, StringSerializer.INSTANCE, track.key
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) ||
                track.camelot != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 7, StringSerializer.INSTANCE, track.camelot
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) ||
                track.storagePath != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 8, StringSerializer.INSTANCE, track.storagePath
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) ||
                track.coverPath != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 9, StringSerializer.INSTANCE, track.coverPath
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) ||
                track.albumCoverPath != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 10, StringSerializer.INSTANCE, track.albumCoverPath
            );
        }
        // A true is written whatever the format setting; false is written only when defaults are
        // forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) ||
                track.isPublic) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, track.isPublic);
        }
        // is_shareable is nullable, so an explicit false is written while null is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) ||
                track.isShareable != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 12, BooleanSerializer.INSTANCE, track.isShareable
            );
        }
        // Enum-like values are written through the same serializers used for reading them, keeping
        // both directions in step.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) ||
                track.analysisStatus != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 13, AnalysisStatusSerializer.INSTANCE, track.analysisStatus
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) ||
                track.trackType != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 14, TrackTypeSerializer.INSTANCE, track.trackType
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) ||
                track.albumName != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 15, StringSerializer.INSTANCE, track.albumName
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) ||
                track.primaryReleaseId != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 16, StringSerializer.INSTANCE, track.primaryReleaseId
            );
        }
        // release_year is written through IntSerializer only when non-null or forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) ||
                track.releaseYear != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 17, IntSerializer.INSTANCE, track.releaseYear
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) ||
                track.releaseType != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 18, StringSerializer.INSTANCE, track.releaseType
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) ||
                track.genre != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 19, StringSerializer.INSTANCE, track.genre
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) ||
                track.remixOf != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 20, StringSerializer.INSTANCE, track.remixOf
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) ||
                track.remixLabel != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 21, StringSerializer.INSTANCE, track.remixLabel
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) ||
                track.versionOf != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 22, StringSerializer.INSTANCE, track.versionOf
            );
        }
        // has_prominent_vocals follows the nullable rule: false is written, null skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) ||
                track.hasProminentVocals != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 23, BooleanSerializer.INSTANCE, track.hasProminentVocals
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) ||
                track.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 24, StringSerializer.INSTANCE, track.createdAt
            );
        }
        // last_played_at at index 25 is the final element, so the output key order matches the
        // descriptor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) ||
                track.lastPlayedAt != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 25, StringSerializer.INSTANCE, track.lastPlayedAt
            );
        }
        // Closing the structure finishes the output even when every optional element was skipped.
        beginStructure.endStructure(serialDescriptor);
    }
}
