/*
 * kotlinx.serialization serializer for SourcePage, which holds sources, matches, a message and an
 * optional nextOffset. One descriptor names the four elements in index order, and both deserialize
 * and serialize walk those indices. The list serializers are taken from
 * SourcePage.childSerializers, so the element types are defined in one place.
 */
package app.create;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.IntSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import w9.BuiltinSerializersKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourcePageSerializer implements GeneratedSerializer {

    public static final SourcePageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourcePageSerializer sourcePageSerializer = new SourcePageSerializer();
        INSTANCE = sourcePageSerializer;
        // Registers four elements: sources, matches and message with false, and nextOffset with
        // true. The indices 0 to 3 used below follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.SourcePage", sourcePageSerializer, 4);
        pluginGeneratedSerialDescriptor.b("sources", false);
        pluginGeneratedSerialDescriptor.b("matches", false);
        pluginGeneratedSerialDescriptor.b("message", false);
        pluginGeneratedSerialDescriptor.b("nextOffset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SourcePage.childSerializers;
        // The array order must match the element indices. The lists reuse SourcePage's
        // serializers, message is a plain string, and the serializer for nextOffset is built
        // around IntSerializer for the Integer field.
        return new KSerializer[]{serializers[0], serializers[1], StringSerializer.INSTANCE, BuiltinSerializersKt.v(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(serialDescriptor);
        KSerializer[] serializers = SourcePage.childSerializers;
        List sources = null;
        List matches = null;
        String message = null;
        Integer nextOffset = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Indices arrive in whatever order the input has, until -1 ends the object. Each one
            // sets a bit of seenMask (sources 1, matches 2, message 4, nextOffset 8), so input
            // lacking only nextOffset ends with 7.
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sources = (List) composite.g(serialDescriptor, 0, serializers[0], sources);
                seenMask |= 1;
            } else if (index == 1) {
                matches = (List) composite.g(serialDescriptor, 1, serializers[1], matches);
                seenMask |= 2;
            } else if (index == 2) {
                message = composite.w(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index past 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                nextOffset = (Integer) composite.f(serialDescriptor, 3, IntSerializer.INSTANCE, nextOffset);
                seenMask |= 8;
            }
        }
        // The composite is closed before the object is built, and SourcePage receives seenMask
        // along with the values.
        composite.b(serialDescriptor);
        return new SourcePage(seenMask, sources, matches, message, nextOffset);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourcePage sourcePage = (SourcePage) value;
        Intrinsics.checkNotNullParameter(sourcePage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(serialDescriptor);
        KSerializer[] serializers = SourcePage.childSerializers;
        composite.x(serialDescriptor, 0, serializers[0], sourcePage.sources);
        composite.x(serialDescriptor, 1, serializers[1], sourcePage.matches);
        composite.z(serialDescriptor, 2, sourcePage.message);
        // nextOffset is written only when it is non-null or the encoder asks for default values,
        // so a null offset is normally left out. The other three elements are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || sourcePage.nextOffset != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sourcePage.nextOffset);
        }
        composite.b(serialDescriptor);
    }
}
