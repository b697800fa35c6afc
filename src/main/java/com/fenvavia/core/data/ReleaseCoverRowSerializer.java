/*
 * Converts ReleaseCoverRow values to and from a structure with one string element, cover_path, at
 * index 0. Deserialize keeps the last decoded path and a presence flag and passes both to the
 * ReleaseCoverRow constructor, path first. Serialize writes the path only when it is non-null or
 * the encoder wants defaults, so a null path can produce an empty structure.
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

public final class ReleaseCoverRowSerializer implements U8.GeneratedSerializer {
    public static final ReleaseCoverRowSerializer INSTANCE = new ReleaseCoverRowSerializer();
    private static final S8.SerialDescriptor descriptor;

    static {
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ReleaseCoverRow", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("cover_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        return new Q8.KSerializer[]{w9.BuiltinSerializersKt.v(U8.StringSerializer.a)};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        // Stays null when cover_path is absent, giving the constructor the arguments null and 0.
        String coverPath = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Indices other than -1 and 0 throw UnknownFieldException.
                if (index != 0) {
                    throw new Q8.UnknownFieldException(index);
                }
                // The current path is passed back in on a repeated element.
                coverPath = (String) composite.f(serialDescriptor, 0, U8.StringSerializer.a, coverPath);
                seen = 1;
            }
        }
        composite.b(serialDescriptor);
        return new ReleaseCoverRow(coverPath, seen);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        ReleaseCoverRow releaseCoverRow = (ReleaseCoverRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseCoverRow, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        // For example, a row with a null coverPath and an encoder that does not ask for defaults
        // writes no element at all.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || releaseCoverRow.coverPath != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, releaseCoverRow.coverPath);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
