package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ArtistService.TurntableResult. All four fields are optional and nullable, ok
 * included.
 */
public final class TurntableResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TurntableResultSerializer INSTANCE;

    static {
        final TurntableResultSerializer serializer = new TurntableResultSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.TurntableResult", serializer, 4);
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("turntable_track_id", true);
        generatedDescriptor.addElement("turntable_label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TurntableResultSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor order: ok as a nullable Boolean, then three nullable
        // strings.
        final KSerializer nullableBoolean = w9.d_2.v(U8.g_2.a);
        final StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[] {nullableBoolean, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = TurntableResultSerializer.descriptor;
        final CompositeDecoder decoded = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark ok, error, turntable_track_id and turntable_label as read.
        int seenMask = 0;
        Boolean ok = null;
        String error = null;
        String turntableTrackId = null;
        String turntableLabel = null;
        boolean reading = true;
        while (reading) {
            final int index = decoded.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = (Boolean) decoded.decodeNullableSerializableElement(descriptor, 0, U8.g_2.a, ok);
                    seenMask |= 1;
                    break;
                case 1:
                    error = (String) decoded.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, error);
                    seenMask |= 2;
                    break;
                case 2:
                    turntableTrackId = (String) decoded.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, turntableTrackId);
                    seenMask |= 4;
                    break;
                case 3:
                    turntableLabel = (String) decoded.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, turntableLabel);
                    seenMask |= 8;
                    break;
                default:
                    // Keys outside the four known indexes stop decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        decoded.endStructure(descriptor);
        return new TurntableResult(seenMask, ok, error, turntableTrackId, turntableLabel);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final TurntableResult result = (TurntableResult) value;
        c7.k_2.g("value", result);
        final SerialDescriptor descriptor = TurntableResultSerializer.descriptor;
        final CompositeEncoder encoded = encoder.beginStructure(descriptor);
        // A null field is skipped unless B requests it, so a result carrying only an error omits
        // the other keys.
        final boolean encodeOk = encoded.shouldEncodeElementDefault(descriptor, 0);
        final Boolean ok = result.ok;
        if (encodeOk || ok != null) {
            encoded.encodeNullableSerializableElement(descriptor, 0, U8.g_2.a, ok);
        }
        final boolean encodeError = encoded.shouldEncodeElementDefault(descriptor, 1);
        final String error = result.error;
        if (encodeError || error != null) {
            encoded.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, error);
        }
        final boolean encodeTrackId = encoded.shouldEncodeElementDefault(descriptor, 2);
        final String turntableTrackId = result.turntableTrackId;
        if (encodeTrackId || turntableTrackId != null) {
            encoded.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, turntableTrackId);
        }
        final boolean encodeLabel = encoded.shouldEncodeElementDefault(descriptor, 3);
        final String turntableLabel = result.turntableLabel;
        if (encodeLabel || turntableLabel != null) {
            encoded.encodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, turntableLabel);
        }
        encoded.endStructure(descriptor);
    }

}
