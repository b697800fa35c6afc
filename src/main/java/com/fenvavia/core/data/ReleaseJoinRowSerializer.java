/*
 * Converts ReleaseJoinRow to and from a one-element structure whose element is named track_id,
 * while the Java field is named trackId. deserialize loops until the end index and records in a
 * bit whether the element was read. It passes that bit to the ReleaseJoinRow constructor, which
 * rejects a row without it. serialize writes the single string. The static block builds the
 * descriptor once, and all methods share it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseJoinRowSerializer implements GeneratedSerializer {
    public static final ReleaseJoinRowSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReleaseJoinRowSerializer releaseJoinRowSerializer = new ReleaseJoinRowSerializer();
        instance = releaseJoinRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ReleaseJoinRow", releaseJoinRowSerializer, 1);
        // track_id is the element name in the descriptor. Renaming it changes the descriptor and
        // the name under which the value is encoded.
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder a2 = decoder.a(descriptor);
        SerialDescriptor serialDescriptor = descriptor;
        int i = 1;
        String str = null;
        int i2 = 0;
        // A value of -1 ends the loop, index 0 reads the id and sets bit 1, and any other index
        // throws UnknownFieldException. Input with no elements leaves i2 at 0, and the constructor
        // then rejects it.
        while (i != 0) {
            int q = a2.q(serialDescriptor);
            if (q == -1) {
                i = 0;
            } else if (q == 0) {
                str = a2.w(serialDescriptor, 0);
                i2 |= 1;
            } else {
                throw new UnknownFieldException(q);
            }
        }
        a2.b(serialDescriptor);
        // The string comes first and the mask second, matching ReleaseJoinRow(String, int).
        return new ReleaseJoinRow(str, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseJoinRow releaseJoinRow = (ReleaseJoinRow) obj;
        Intrinsics.g("value", releaseJoinRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = encoder.a(serialDescriptor);
        a2.encodeStringElement(serialDescriptor, 0, releaseJoinRow.trackId);
        a2.b(serialDescriptor);
    }
}
