/*
 * Converts TasteSeed values with kotlinx.serialization as a two-element structure: a required
 * String "artist" at index 0 and a required double "weight" at index 1. deserialize gathers
 * elements in any order along with a presence mask and builds the seed through its mask-taking
 * constructor. serialize always writes both elements, artist first.
 */
package com.fenvavia.core.data;

import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TasteSeedSerializer implements GeneratedSerializer {
    public static final TasteSeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TasteSeedSerializer tasteSeedSerializer = new TasteSeedSerializer();
        INSTANCE = tasteSeedSerializer;
        // The descriptor reports this serial name rather than the Java class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TasteService.Seed", tasteSeedSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        // Bit 1 marks artist and bit 2 marks weight. Input carrying only weight gives mask 2 and a
        // null artist.
        int mask = 0;
        String artist = null;
        double weight = 0.0d;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                artist = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts the read.
                    throw new UnknownFieldException(index);
                }
                weight = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is weight, mask, artist, which differs from the element order.
        return new TasteSeed(weight, mask, artist);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TasteSeed seed = (TasteSeed) obj;
        Intrinsics.g("value", seed);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, seed.artist);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, seed.weight);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
