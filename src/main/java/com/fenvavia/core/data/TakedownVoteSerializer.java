/*
 * Converts TakedownVote to and from kotlinx.serialization formats through five indexed elements:
 * artist_id and name strings, an optional nullable decision string, and the absent and mine
 * booleans. The descriptor marks only decision as optional, and deserialize and serialize both
 * address elements by their index in that descriptor. Decoding collects the values with a presence
 * mask and passes both to the TakedownVote constructor; encoding writes every element except a
 * null decision.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TakedownVoteSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final TakedownVoteSerializer INSTANCE = new TakedownVoteSerializer();

    static {
        // The element count 5 must match the addElement calls; in each call, false means the
        // element may not be omitted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TakedownVote", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("artist_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("decision", true);
        pluginGeneratedSerialDescriptor.addElement("absent", false);
        pluginGeneratedSerialDescriptor.addElement("mine", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in element order; only decision's string serializer is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        java.lang.String str = null;
        java.lang.String sku = null;
        // Presence mask: element n sets bit 1 << n, so a fully decoded vote ends with count = 31
        // and one without decision ends with 1 + 2 + 8 + 16 = 27.
        int count = 0;
        boolean z = false;
        java.lang.String tracks = null;
        boolean z2 = false;
        boolean z3 = true;
        while (z3) {
            // Returns the next element index, or -1 once the structure ends, which stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            int i = 2;
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // Element 0 (artist_id) lands in tracks and element 1 (name) in sku; those
                    // locals keep these values until the constructor call.
                    tracks = beginStructure.decodeStringElement(serialDescriptor, 0);
                    count |= 1;
                    break;
                case 1:
                    sku = beginStructure.decodeStringElement(serialDescriptor, 1);
                    count |= 2;
                    break;
                case 2:
                    java.lang.String string = sku;
                    count |= 4;
                    str = (java.lang.String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    sku = string;
                    break;
                case 3:
                    java.lang.String str2 = sku;
                    count |= 8;
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    sku = str2;
                    break;
                case 4:
                    java.lang.String string2 = sku;
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    sku = string2;
                    // Case 4 sets bit 16 by way of i; i is reset to 2 on each pass but only this
                    // case uses it.
                    i = 16;
                    count |= i;
                    break;
                default:
                    // Unknown indexes throw rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are mask, artist_id, name, decision, absent, mine; the mask tells the
        // constructor which elements appeared.
        return new TakedownVote(count, tracks, sku, str, z2, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, java.lang.Object value) {
        TakedownVote takedownVote = (TakedownVote) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, takedownVote.artistId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, takedownVote.name);
        // decision is written only when non-null or when the format asks for default values; the
        // two booleans below are written unconditionally.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || takedownVote.decision != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, takedownVote.decision);
        }
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, takedownVote.absent);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, takedownVote.mine);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
