/*
 * Converts ArtistOutreach to and from a two-element structure, with plans at index 0 and bookings
 * at index 1. Both list serializers come from ArtistOutreach.childSerializers. deserialize reads
 * elements in whatever order the loop receives them and records a bit per element. It passes the
 * mask and both lists to the ArtistOutreach constructor, which rejects a mask without both bits.
 * serialize writes plans, then bookings. The static block builds the descriptor once, and all
 * methods share it.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArtistOutreachSerializer implements GeneratedSerializer {
    public static final ArtistOutreachSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ArtistOutreachSerializer artistOutreachSerializer = new ArtistOutreachSerializer();
        instance = artistOutreachSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistOutreach", artistOutreachSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("plans", false);
        pluginGeneratedSerialDescriptor.addElement("bookings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Copies both entries into a new array, so callers get their own array rather than the
        // static childSerializers array itself.
        KSerializer[] kSerializerArr = ArtistOutreach.childSerializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder a2 = decoder.a(descriptor);
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] kSerializerArr = ArtistOutreach.childSerializers;
        Object obj = null;
        int i = 1;
        Object obj2 = null;
        int i2 = 0;
        // A value of -1 ends the loop. Index 0 reads plans into obj2 and sets bit 1, and index 1
        // reads bookings into obj and sets bit 2. Any other index throws UnknownFieldException.
        // Each a2.g call is passed that local's previous value.
        while (i != 0) {
            int q = a2.q(serialDescriptor);
            if (q == -1) {
                i = 0;
            } else if (q == 0) {
                obj2 = a2.g(serialDescriptor, 0, kSerializerArr[0], obj2);
                i2 |= 1;
            } else if (q == 1) {
                obj = a2.g(serialDescriptor, 1, kSerializerArr[1], obj);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(q);
            }
        }
        a2.b(serialDescriptor);
        // obj2 holds plans and obj holds bookings, so passing them in this order matches the
        // constructor's plans-then-bookings parameters. Swapping them would swap the lists.
        return new ArtistOutreach(i2, (List) obj2, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistOutreach artistOutreach = (ArtistOutreach) obj;
        Intrinsics.g("value", artistOutreach);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = encoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = ArtistOutreach.childSerializers;
        // Writes in index order, plans then bookings, using the same childSerializers entries that
        // deserialize reads with.
        a2.x(serialDescriptor, 0, kSerializerArr[0], artistOutreach.plans);
        a2.x(serialDescriptor, 1, kSerializerArr[1], artistOutreach.bookings);
        a2.b(serialDescriptor);
    }
}
