/*
 * Converts a TakedownPending to and from any kotlinx.serialization format through one shared
 * instance and a five-element descriptor. Decoding reads elements in whatever order the decoder
 * reports them and records each one it sees in a bitmask, which goes to the TakedownPending
 * constructor with the values. The votes list is read and written with the serializer at
 * TakedownPending.childSerializers[4]. TakedownStateSerializer nests this INSTANCE, made nullable,
 * for its "pending" element.
 */
package com.fenvavia.core.data;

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

/**
 * Serializer for TakedownPending, the open request inside track_takedown_state's answer: required
 * "id", "action", "requestedByMe" and "votes" (TakedownVote rows), optional nullable "expiresAt".
 * Element indexes follow the constructor's order (bits 0 to 4 of its mask).
 */
public final class TakedownPendingSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor as the element's generated serializer.
     */
    public static final TakedownPendingSerializer INSTANCE = new TakedownPendingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TakedownPending", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("action", false);
        // The true flag makes "expiresAt" optional, so input that leaves it out still decodes and
        // the field keeps its null start value.
        generated.addElement("expiresAt", true);
        generated.addElement("requestedByMe", false);
        generated.addElement("votes", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = TakedownPending.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // The array's positions must match the descriptor's element indexes: 0 id, 1 action, 2
        // nullable expiresAt, 3 requestedByMe and 4 votes.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, children[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = TakedownPending.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String action = null;
        String expiresAt = null;
        boolean requestedByMe = false;
        List votes = null;
        // Bit n is set once element n is decoded. For example, input with id, action,
        // requestedByMe and votes but no expiresAt gives 1|2|8|16 = 27.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    action = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    expiresAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                    seen |= 4;
                    break;
                case 3:
                    requestedByMe = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    votes = (List) composite.decodeSerializableElement(desc, 4, children[4], votes);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 is rejected here rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask is the first argument, ahead of the five values in element order.
        return new TakedownPending(seen, id, action, expiresAt, requestedByMe, votes);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TakedownPending value = (TakedownPending) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.action);
        // When the format does not ask for defaults, a null expiresAt is left out of the output,
        // matching its optional flag on read.
        if (output.shouldEncodeElementDefault(desc, 2) || value.expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.expiresAt);
        }
        output.encodeBooleanElement(desc, 3, value.requestedByMe);
        output.encodeSerializableElement(desc, 4, TakedownPending.childSerializers[4], value.votes);
        output.endStructure(desc);
    }
}
