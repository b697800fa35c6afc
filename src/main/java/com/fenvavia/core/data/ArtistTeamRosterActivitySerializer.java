/*
 * Reads and writes TeamRosterActivity records through kotlinx.serialization under the serial name
 * com.fenvavia.core.data.ArtistTeamRoster.Activity. The record has five elements: id, action and
 * createdAt are required, and actor and detail are optional. deserialize collects elements in
 * whatever order the decoder yields them, records one bit per element, and passes that bitmask
 * with the values to TeamRosterActivity's constructor. serialize always writes the three strings
 * and writes the optional two only when needed. The single INSTANCE and its descriptor are built
 * once in the static block.
 */
package com.fenvavia.core.data;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArtistTeamRosterActivitySerializer implements GeneratedSerializer {
    public static final ArtistTeamRosterActivitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must follow the descriptor's element indices 0 to 4. detail reuses the
        // serializer that TeamRosterActivity keeps at index 4 of its own table, wrapped to accept
        // null.
        KSerializer[] kSerializers = TeamRosterActivity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializers[4]) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        int seen = 0;
        String id = null;
        String action = null;
        String createdAt = null;
        String actor = null;
        Map detail = null;

        while (true) {
            // Each pass yields the next element's index, or -1 when the structure ends. Reading a
            // field sets bit 1 << index, so a record carrying only id, action and createdAt ends
            // with seen = 7. Any index outside 0 to 4 stops decoding with UnknownFieldException.
            int b = compositeDecoder.decodeElementIndex(descriptor);
            if (b == -1) { break; }
            if (b == 0) { id = compositeDecoder.decodeStringElement(descriptor, 0); seen |= 1; }
            else if (b == 1) { action = compositeDecoder.decodeStringElement(descriptor, 1); seen |= 2; }
            else if (b == 2) { createdAt = compositeDecoder.decodeStringElement(descriptor, 2); seen |= 4; }
            else if (b == 3) { actor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actor); seen |= 8; }
            else if (b == 4) {
                KSerializer[] kSerializers = TeamRosterActivity.childSerializers;
                detail = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], detail);
                seen |= 16;
            } else throw new UnknownFieldException(b);
        }

        // Closes the structure after the end marker is read, then builds the record from the
        // collected values and their presence bits.
        compositeDecoder.endStructure(descriptor);
        return new TeamRosterActivity(seen, id, action, createdAt, actor, detail);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamRosterActivity otherObj = (TeamRosterActivity) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, otherObj.id);
        compositeEncoder.encodeStringElement(descriptor, 1, otherObj.action);
        compositeEncoder.encodeStringElement(descriptor, 2, otherObj.createdAt);
        // A null actor is skipped unless the format asks for defaults to be written. After such a
        // round trip, decoding normally leaves bit 8 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || otherObj.actor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, otherObj.actor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || otherObj.detail != null) {
            KSerializer[] kSerializers = TeamRosterActivity.childSerializers;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kSerializers[4], otherObj.detail);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor is constructed with the serializer as
        // its owner. The five addElement calls fix the element indices 0 to 4 used in both
        // directions, and true marks actor and detail as optional.
        ArtistTeamRosterActivitySerializer serializer = new ArtistTeamRosterActivitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistTeamRoster.Activity", serializer, 5);
        plugin.addElement("id", false);
        plugin.addElement("action", false);
        plugin.addElement("createdAt", false);
        plugin.addElement("actor", true);
        plugin.addElement("detail", true);
        descriptor = plugin;
    }
}
