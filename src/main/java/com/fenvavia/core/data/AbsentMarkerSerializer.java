/*
 * Converts AbsentMarker values to and from any kotlinx.serialization format as a structure with
 * one long element, "recordedAt". Decoding reads element indices until the decoder signals the end
 * and records the elements that arrived in a bitmask. It then hands the value and the mask to the
 * AbsentMarker constructor. Encoding writes the one element unconditionally. The shared INSTANCE
 * and the static descriptor are the only state, and both are built once when the class loads.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AbsentMarkerSerializer implements GeneratedSerializer {

    public static final AbsentMarkerSerializer INSTANCE = new AbsentMarkerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the addElement calls below. Index 0 is "recordedAt",
        // and false marks it as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TrackMetadataCache.AbsentMarker", (GeneratedSerializer)INSTANCE, 1);
        serialDescriptor.addElement("recordedAt", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices, so slot 0 is the long serializer for
        // recordedAt.
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // recordedAt stays 0 if the element never arrives. Only bit 0 of seenMask tells the
        // constructor whether that 0 came from the input.
        long recordedAt = 0L;
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 cannot belong to
            // this one-element descriptor and stops decoding with an exception.
            if (index == -1) {
                reading = 0;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                recordedAt = beginStructure.decodeLongElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // The structure is closed after the loop, so the format finishes reading it before the
        // object is built.
        beginStructure.endStructure(descriptor);
        return new AbsentMarker(recordedAt, seenMask);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AbsentMarker absentMarker = (AbsentMarker)value;
        Intrinsics.checkNotNullParameter((Object)absentMarker, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The element is written without a default check because it is required.
        beginStructure.encodeLongElement(descriptor, 0, absentMarker.recordedAt);
        beginStructure.endStructure(descriptor);
    }
}
