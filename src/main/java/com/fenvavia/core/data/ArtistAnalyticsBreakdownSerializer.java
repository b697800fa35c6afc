/*
 * Converts an ArtistAnalyticsBreakdown to and from kotlinx.serialization formats as a two-element
 * structure: name is a string at index 0 and plays is an int at index 1. The static block builds
 * one shared descriptor, and getDescriptor, deserialize and serialize all pass that descriptor to
 * the decoder or encoder, so element indices are fixed by the order of the addElement calls.
 * Decoding accepts the two elements in any order and passes a presence bitmask to the model's
 * constructor along with the values.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistAnalyticsBreakdownSerializer implements GeneratedSerializer {
    public static final ArtistAnalyticsBreakdownSerializer INSTANCE = new ArtistAnalyticsBreakdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below. Both elements are added with
        // false, so the descriptor marks neither as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistAnalytics.Breakdown", INSTANCE, 2);
        generated.addElement("name", false);
        generated.addElement("plays", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow descriptor indices: the string serializer at 0 for name, the
        // int serializer at 1 for plays.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArtistAnalyticsBreakdownSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        // Kept as an int flag that goes to 0 once the decoder reports the end of the structure.
        int reading = 1;
        // Bit 1 means name was read and bit 2 means plays was read. For example, input holding
        // only plays leaves seen at 2, with name still null.
        int seen = 0;
        int plays = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other
            // than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    plays = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes the mask first, then plays, then name, which is not descriptor
        // order; keep this argument order if the fields change.
        return new ArtistAnalyticsBreakdown(seen, plays, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ArtistAnalyticsBreakdown value = (ArtistAnalyticsBreakdown) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ArtistAnalyticsBreakdownSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, with no default-skipping check.
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeIntElement(descriptor, 1, value.plays);
        output.endStructure(descriptor);
    }
}
