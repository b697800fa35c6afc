/*
 * Converts TrendRow values to and from a two-field structure with kotlinx.serialization. One
 * descriptor, built once in the static block, names the fields and fixes their indexes, and both
 * directions use it. Decoding reads elements in whatever order the decoder reports them and marks
 * each one seen as a bit. It then passes the bits and the values to the TrendRow constructor.
 * Encoding writes track_id every time and writes score only when it is non-null or the format asks
 * for defaults.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TrendRow (in Kotlin ArtistService.TrendRow), written as the plugin writes one: a
 * required "track_id" (the column name, as the package's other ArtistService rows name it) and an
 * optional, nullable "score".
 */
public final class TrendRowSerializer implements GeneratedSerializer {
    public static final TrendRowSerializer INSTANCE = new TrendRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count, and the order of addElement fixes the indexes 0 and 1 that
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.TrendRow", INSTANCE, 2);
        generated.addElement("track_id", false);
        generated.addElement("score", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order, and the score serializer is wrapped
        // as nullable so that a null score decodes.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String trackId = null;
        Double score = null;
        // Bit 0 marks track_id and bit 1 marks score. For example, input holding only track_id
        // leaves seen at 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current score is passed as the previous value.
                    score = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, score);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TrendRow(seen, trackId, score);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TrendRow value = (TrendRow) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.trackId);
        // A null score is skipped unless the encoder wants defaults written, for example Json with
        // encodeDefaults set.
        if (output.shouldEncodeElementDefault(desc, 1) || value.score != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.score);
        }
        output.endStructure(desc);
    }
}
