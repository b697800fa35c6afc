/*
 * Converts CreditJoin values to and from kotlinx.serialization formats using a three-element
 * descriptor: track_id and role as strings, and tracks through TrackSerializer. The static block
 * builds the single INSTANCE and the descriptor together. Both deserialize and serialize walk that
 * descriptor by element index, so indexes 0, 1 and 2 must stay aligned across the descriptor,
 * childSerializers and both methods.
 */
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
import app.model.Track;
import app.model.TrackSerializer;

public final class CreditJoinSerializer implements GeneratedSerializer {
    public static final CreditJoinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreditJoinSerializer creditJoinSerializer = new CreditJoinSerializer();
        INSTANCE = creditJoinSerializer;
        // Formats that record type names write and match this serial name, so it must not change
        // with a class rename; the count 3 fixes the valid indexes at 0 to 2.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.CreditJoin", creditJoinSerializer, 3);
        // false marks the element as required, and all three elements are marked this way.
        serialDesc.addElement("track_id", false);
        serialDesc.addElement("role", false);
        serialDesc.addElement("tracks", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes, and both string elements share one serializer
        // instance.
        return new KSerializer[]{stringSerializer, stringSerializer, TrackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String trackId = null;
        Track track = null;
        // Bit mask of decoded elements: track_id sets 1, role 2 and tracks 4, so a complete input
        // gives 7.
        int seen = 0;
        String role = null;
        boolean running = true;
        // Loops until decodeElementIndex returns -1, which ends the structure; elements may arrive
        // in any order, and the last value for a repeated index wins.
        while (running) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index beyond 2 means the decoder reported an element the
                            // descriptor does not have.
                            throw new UnknownFieldException(index);
                        }
                        // Passes the earlier track as the old value, so a repeated tracks element
                        // is decoded with it available.
                        track = (Track) composite.decodeSerializableElement(serialDesc, 2, TrackSerializer.INSTANCE, track);
                        seen |= 4;
                    } else {
                        role = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    trackId = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDesc);
        // The seen mask goes to the constructor so it can tell which elements were present; for
        // input lacking role it is 5.
        return new CreditJoin(seen, trackId, role, track);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreditJoin value = (CreditJoin) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Every element is written unconditionally, matching the required flags in the descriptor.
        composite.encodeStringElement(serialDesc, 0, value.trackId);
        composite.encodeStringElement(serialDesc, 1, value.role);
        composite.encodeSerializableElement(serialDesc, 2, TrackSerializer.INSTANCE, value.tracks);
        composite.endStructure(serialDesc);
    }
}
