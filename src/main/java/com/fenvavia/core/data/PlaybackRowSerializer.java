/*
 * Converts a PlaybackRow to and from a serialization format using snake_case element names for a
 * track id, a position in seconds and a deck index, all optional and nullable. deserialize gathers
 * whichever elements appear, notes each as a bit in a mask and passes values and mask to the row's
 * constructor. serialize drops every null element unless the format asks for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaybackRowSerializer implements GeneratedSerializer {
    public static final com.fenvavia.core.data.PlaybackRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        com.fenvavia.core.data.PlaybackRowSerializer instance = new com.fenvavia.core.data.PlaybackRowSerializer();
        INSTANCE = instance;

        String serialName = "com.fenvavia.core.data.PlaybackStateService.Row";

        // new the serial descriptor
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, instance, 3);
        desc.addElement("track_id", true);
        desc.addElement("position_seconds", true);
        desc.addElement("deck_index", true);

        descriptor = desc;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputStructure = decoder.beginStructure(desc);

        String trackId = null;

        // isDecoding flag
        int decoding = 1;
        int seen = 0;

        Double positionSeconds = null;
        Integer deckIndex = null;

        while (decoding != 0) {
            int decodeElementIndex = inputStructure.decodeElementIndex(desc);

            // The index chain is a switch written as nested ifs: -1 ends the loop, 0 is track_id,
            // 1 is position_seconds, 2 is deck_index, and anything else is rejected.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        // For input holding only position_seconds and deck_index, seen ends as 2 |
                        // 4 = 6, showing track_id never appeared.
                        deckIndex = (Integer) inputStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, deckIndex);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // If the decoder reports position_seconds twice, the first value is passed
                    // back in as the previous value.
                    positionSeconds = (Double) inputStructure.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, positionSeconds);
                    seen |= 2;
                }
            } else {
                trackId = (String) inputStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, trackId);
                seen |= 1;
            }
        }

        inputStructure.endStructure(desc);

        // Values that never arrived are still null here, so the mask is what separates an absent
        // element from one decoded as an explicit null.
        return new com.fenvavia.core.data.PlaybackRow(seen, trackId, positionSeconds, deckIndex);
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.fenvavia.core.data.PlaybackRow value = (com.fenvavia.core.data.PlaybackRow) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;
        // Elements are written in index order; with defaults not encoded, a row of all nulls
        // produces an empty structure.
        CompositeEncoder encoderStructure = encoder.beginStructure(desc);

        // trackId：仅在需要编码默认值或非 null 时写出
        if (encoderStructure.shouldEncodeElementDefault(desc, 0) || value.trackId != null) {
            encoderStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.trackId);
        }

        // positionSeconds
        if (encoderStructure.shouldEncodeElementDefault(desc, 1) || value.positionSeconds != null) {
            encoderStructure.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.positionSeconds);
        }

        // deckIndex
        if (encoderStructure.shouldEncodeElementDefault(desc, 2) || value.deckIndex != null) {
            encoderStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.deckIndex);
        }

        encoderStructure.endStructure(desc);
    }
}
