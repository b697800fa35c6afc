/*
 * Reads and writes a track's artist chip as five elements: artist id, name, a nullable image path,
 * a verified flag and a nullable role. Decoding uses the same index loop and presence mask as
 * LaneRenderSourceSerializer and RemoteDetailSerializer, and builds TrackArtistChip through its
 * mask constructor. imagePath is nullable but required, so it is always encoded, even when null.
 * role is the one optional element and is left out when null unless defaults are encoded.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackArtistChipSerializer implements GeneratedSerializer {
    public static final TrackArtistChipSerializer instance = new TrackArtistChipSerializer();
    /** The same instance under the name most callers read. */
    public static final TrackArtistChipSerializer INSTANCE = instance;
    /**
     * Built in the static block; element indexes 0 to 4 follow the addElement order there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 2 and 4 are nullable strings, and slot 3 is the verified boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        boolean z = true;
        // Stands in for verified when the input lacks it; mask bit 8 then stays clear.
        boolean zDecodeBooleanElement = false;
        while (z) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // imagePath accepts an explicit null and still sets bit 4.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index beyond 4 cannot be mapped and aborts decoding.
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An input without role gives a mask of 1 | 2 | 4 | 8 = 15.
        return new TrackArtistChip(i, str, str2, str3, zDecodeBooleanElement, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackArtistChip trackArtistChip = (TrackArtistChip) obj;
        Intrinsics.g("value", trackArtistChip);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, trackArtistChip.artistId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, trackArtistChip.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Written even when null, because imagePath is not marked optional in the descriptor.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, trackArtistChip.imagePath);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, trackArtistChip.verified);
        // A null role is dropped from the output unless the format encodes defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || trackArtistChip.role != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, trackArtistChip.role);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.TrackArtistChip", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("artistId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // imagePath is marked required even though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("imagePath", false);
        pluginGeneratedSerialDescriptor.addElement("verified", false);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
