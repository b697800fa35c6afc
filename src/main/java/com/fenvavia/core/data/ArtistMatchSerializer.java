/*
 * Reads and writes ArtistMatch as a two-element structure, with id at index 0 and score at index
 * 1, through one descriptor that the static block builds once. deserialize gathers fields in
 * whatever order the loop receives them, keeping them in locals and a bit mask. It then hands them
 * to the ArtistMatch constructor, which rejects a mask missing either bit. serialize writes both
 * elements in index order. Element indices must stay the same across the descriptor, b(),
 * deserialize and serialize.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serial name is "com.fenvavia.core.data.ArtistService.Match" rather than the class name;
 * changing it changes the descriptor.
 */
public final class ArtistMatchSerializer implements GeneratedSerializer {
    public static final ArtistMatchSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ArtistMatchSerializer artistMatchSerializer = new ArtistMatchSerializer();
        instance = artistMatchSerializer;
        // The element count 2 matches the two addElement calls below, both of which pass false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.Match", artistMatchSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("score", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Element serializers are listed in descriptor index order: a string serializer for id,
        // then a double serializer for score.
        return new KSerializer[]{StringSerializer.a, DoubleSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder a2 = decoder.a(descriptor);
        int i = 1;
        String str = null;
        double d = 0.0d;
        int i2 = 0;
        // Loops on the index returned by a2.q. A value of -1 ends the loop, and 0 or 1 fills a
        // field and sets bit 1 or 2. Any other index throws UnknownFieldException, so input with
        // an extra element fails here.
        while (i != 0) {
            int q = a2.q(descriptor);
            if (q == -1) {
                i = 0;
            } else if (q == 0) {
                str = a2.w(descriptor, 0);
                i2 |= 1;
            } else if (q == 1) {
                d = a2.z(descriptor, 1);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(q);
            }
        }
        a2.b(descriptor);
        // The arguments go double first, then mask, then string, matching the constructor. If only
        // score was read, i2 is 2, and the constructor rejects it because 2 & 3 != 3.
        return new ArtistMatch(d, i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistMatch artistMatch = (ArtistMatch) obj;
        Intrinsics.g("value", artistMatch);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = encoder.a(serialDescriptor);
        a2.encodeStringElement(serialDescriptor, 0, artistMatch.id);
        a2.encodeDoubleElement(serialDescriptor, 1, artistMatch.score);
        a2.b(serialDescriptor);
    }
}
