/*
 * Converts the TakedownState answer to and from any kotlinx.serialization format through one
 * shared instance and a six-element descriptor. Decoding loops over the element indexes the
 * decoder reports, keeps each value, and sets one bit per element in a mask that goes to the
 * TakedownState constructor. The optional "pending" element is handed to
 * TakedownPendingSerializer, wrapped as nullable. "needsAgreementFrom" uses the serializer held at
 * TakedownState.childSerializers[2].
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

/**
 * Serializer for TakedownState, the answer of the RPC track_takedown_state: required "canAct",
 * "actsAlone", "needsAgreementFrom" (names), "isBlue" and "remixApproved", and an optional nullable
 * "pending" request (TakedownPending). Element indexes follow the constructor's order.
 */
public final class TakedownStateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so the descriptor built there receives an already
     * assigned serializer.
     */
    public static final TakedownStateSerializer INSTANCE = new TakedownStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TakedownState", INSTANCE, 6);
        generated.addElement("canAct", false);
        generated.addElement("actsAlone", false);
        generated.addElement("needsAgreementFrom", false);
        generated.addElement("isBlue", false);
        generated.addElement("remixApproved", false);
        // Only "pending" is optional. An answer without an open request may omit it and still
        // decode, with pending staying null.
        generated.addElement("pending", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = TakedownState.childSerializers;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // The order follows the element indexes: four boolean serializers at 0, 1, 3 and 4, the
        // list serializer at 2, and the nullable pending serializer at 5.
        return new KSerializer[]{bool, bool, children[2], bool, bool, BuiltinSerializersKt.getNullable(TakedownPendingSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = TakedownState.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean canAct = false;
        boolean actsAlone = false;
        List needsAgreementFrom = null;
        boolean isBlue = false;
        boolean remixApproved = false;
        TakedownPending pending = null;
        // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 to 5. A full answer yields 63, and one
        // without "pending" yields 31.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    canAct = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    actsAlone = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed back as the previous value, which the element
                    // serializer may merge with or replace.
                    needsAgreementFrom = (List) composite.decodeSerializableElement(desc, 2, children[2], needsAgreementFrom);
                    seen |= 4;
                    break;
                case 3:
                    isBlue = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    remixApproved = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The nested request is decoded by TakedownPendingSerializer. An explicit null
                    // is accepted and stored as null.
                    pending = (TakedownPending) composite.decodeNullableSerializableElement(desc, 5, TakedownPendingSerializer.INSTANCE, pending);
                    seen |= 32;
                    break;
                default:
                    // An index past 5 throws instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor receives the seen-mask ahead of the six values, in descriptor order.
        return new TakedownState(seen, canAct, actsAlone, needsAgreementFrom, isBlue, remixApproved, pending);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TakedownState value = (TakedownState) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, value.canAct);
        output.encodeBooleanElement(desc, 1, value.actsAlone);
        output.encodeSerializableElement(desc, 2, TakedownState.childSerializers[2], value.needsAgreementFrom);
        output.encodeBooleanElement(desc, 3, value.isBlue);
        output.encodeBooleanElement(desc, 4, value.remixApproved);
        // A null pending is written only when the format asks for defaults. Otherwise the key is
        // dropped, so a round trip through such a format still decodes to null.
        if (output.shouldEncodeElementDefault(desc, 5) || value.pending != null) {
            output.encodeNullableSerializableElement(desc, 5, TakedownPendingSerializer.INSTANCE, value.pending);
        }
        output.endStructure(desc);
    }
}
