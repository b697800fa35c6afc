/*
 * Converts AcceptedInvite objects to and from kotlinx.serialization formats through one shared
 * INSTANCE. The static block builds a descriptor with four elements in a fixed order: playlistId,
 * playlistName, alreadyOn, pending. That order gives each element the index that childSerializers,
 * deserialize and serialize all use, so any change must be made in all of them together. Decoding
 * collects the values plus a bitmask of which elements appeared and passes both to the
 * AcceptedInvite constructor. Encoding always writes the two strings and writes each Boolean only
 * when it is non-null or the encoder asks for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AcceptedInviteSerializer implements GeneratedSerializer {
    public static final AcceptedInviteSerializer INSTANCE = new AcceptedInviteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the addElement calls below. The second argument marks an
        // element optional, so playlistId and playlistName are required on input while alreadyOn
        // and pending may be absent.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.AcceptedInvite", INSTANCE, 4);
        pluginDescriptor.addElement("playlistId", false);
        pluginDescriptor.addElement("playlistName", false);
        pluginDescriptor.addElement("alreadyOn", true);
        pluginDescriptor.addElement("pending", true);
        descriptor = pluginDescriptor;
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer alreadyOnSerializer = w9.d_2.v(booleanSerializer);
        KSerializer pendingSerializer = w9.d_2.v(booleanSerializer);
        KSerializer[] serializers = new KSerializer[4];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = alreadyOnSerializer;
        serializers[3] = pendingSerializer;
        return serializers;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AcceptedInviteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen records that element i was read: playlistId sets 1, playlistName 2,
        // alreadyOn 4 and pending 8. For input holding only the two names, seen ends as 3 and both
        // Booleans stay null.
        int seen = 0;
        java.lang.String playlistId = null;
        java.lang.String playlistName = null;
        Boolean alreadyOn = null;
        Boolean pending = null;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex yields -1 once no elements remain, which ends the loop, and any
            // index above 3 throws UnknownFieldException. A repeated key overwrites the earlier
            // value while its bit simply stays set.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed back in as the previous value, and an
                            // explicit null in the input is accepted for both Boolean elements.
                            pending = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, pending);
                            seen |= 8;
                            continue;
                        }
                        alreadyOn = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, alreadyOn);
                        seen |= 4;
                        continue;
                    }
                    playlistName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                playlistId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new AcceptedInvite(seen, playlistId, playlistName, alreadyOn, pending);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        AcceptedInvite acceptedInvite = (AcceptedInvite) value;
        Intrinsics.g("value", acceptedInvite);
        SerialDescriptor descriptor = AcceptedInviteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, acceptedInvite.playlistId);
        composite.encodeStringElement(descriptor, 1, acceptedInvite.playlistName);
        // With defaults off, a null alreadyOn or pending is left out entirely rather than written
        // as null.
        boolean encodeAlreadyOn = composite.shouldEncodeElementDefault(descriptor, 2);
        Boolean alreadyOn = acceptedInvite.alreadyOn;
        if (encodeAlreadyOn || alreadyOn != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, alreadyOn);
        }
        boolean encodePending = composite.shouldEncodeElementDefault(descriptor, 3);
        Boolean pending = acceptedInvite.pending;
        if (encodePending || pending != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, pending);
        }
        composite.endStructure(descriptor);
    }
}
