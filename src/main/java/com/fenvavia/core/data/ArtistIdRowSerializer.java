/*
 * Converts ArtistIdRow values to and from a structure with a single string element, id, under the
 * serial name com.fenvavia.core.data.ArtistService.IdRow. Both directions use the one static
 * descriptor built in the static block, and element index 0 means id in each. Deserialize gathers
 * the value and a presence mask and hands both to the ArtistIdRow constructor.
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

public final class ArtistIdRowSerializer implements U8.GeneratedSerializer {
    /**
     * Declared before the static block, so Java's textual initialization order gives the
     * descriptor constructor a non-null instance.
     */
    public static final ArtistIdRowSerializer INSTANCE = new ArtistIdRowSerializer();
    private static final S8.SerialDescriptor descriptor;

    static {
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.IdRow", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        return new Q8.KSerializer[]{U8.StringSerializer.a};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        boolean reading = true;
        String id = null;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop, 0 stores id, and any other index throws
            // UnknownFieldException.
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new Q8.UnknownFieldException(index);
                }
                id = composite.w(serialDescriptor, 0);
                // If id never arrives, the constructor receives a null id and seen 0.
                seen = 1;
            }
        }
        composite.b(serialDescriptor);
        return new ArtistIdRow(id, seen);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        // A non-ArtistIdRow argument fails this cast, and null fails the check on the next line.
        ArtistIdRow artistIdRow = (ArtistIdRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistIdRow, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        composite.z(serialDescriptor, 0, artistIdRow.id);
        composite.b(serialDescriptor);
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
