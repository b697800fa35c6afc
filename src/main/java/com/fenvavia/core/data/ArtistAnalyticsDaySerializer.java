/*
 * Converts ArtistAnalytics.Day values to and from kotlinx.serialization as a two-element
 * structure: a string "date" at index 0 and an int "plays" at index 1, both registered as
 * required. The static block builds the single INSTANCE and the shared descriptor once.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * in a bit mask that goes to the Day constructor with the values. serialize writes both elements
 * in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArtistAnalyticsDaySerializer implements GeneratedSerializer {
    public static final ArtistAnalyticsDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistAnalyticsDaySerializer artistAnalyticsDaySerializer = new ArtistAnalyticsDaySerializer();
        INSTANCE = artistAnalyticsDaySerializer;
        // The element count of 2 must match the two addElement calls below and the index cases
        // handled in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistAnalytics.Day", artistAnalyticsDaySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("plays", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices: position 0 serializes date and position 1
        // serializes plays.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int plays = 0;
        // Bit 1 marks date as read and bit 2 marks plays. For example, input carrying only date
        // gives mask 1, leaving plays at 0.
        int mask = 0;
        String date = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, so the loop stops only when the decoder
            // reports no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts the whole read rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                plays = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is mask, plays, date. A missing element reaches the constructor as 0
        // or null with its bit clear.
        return new ArtistAnalytics.Day(mask, plays, date);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistAnalytics.Day day = (ArtistAnalytics.Day) obj;
        Intrinsics.g("value", day);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, date before plays, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, day.date);
        compositeEncoder.r(1, day.plays, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
