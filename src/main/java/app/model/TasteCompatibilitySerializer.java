/*
 * Converts taste-compatibility values to and from kotlinx.serialization formats under the serial
 * name com.fenvavia.core.model.TasteCompatibility, with elements score, label and shared_artists.
 * The static block creates INSTANCE and a descriptor whose element order sets the indices used by
 * childSerializers, the decode branches, the mask bits and serialize. Decoding collects the three
 * values plus a seen-mask for TasteCompatibility's mask constructor. Encoding always writes score
 * and label.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TasteCompatibilitySerializer implements GeneratedSerializer {
    public static final TasteCompatibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TasteCompatibilitySerializer tasteCompatibilitySerializer = new TasteCompatibilitySerializer();
        INSTANCE = tasteCompatibilitySerializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.TasteCompatibility", tasteCompatibilitySerializer, 3);
        // score and label are marked required (false); only shared_artists is optional.
        elements.addElement("score", false);
        elements.addElement("label", false);
        elements.addElement("shared_artists", true);
        descriptor = elements;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for shared_artists comes from TasteCompatibility.CHILD_SERIALIZERS[2],
        // while score and label use the built-in int and string serializers, all in element order.
        KSerializer nullableArtistsSerializer = BuiltinSerializersKt.v(TasteCompatibility.CHILD_SERIALIZERS[2]);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableArtistsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = TasteCompatibility.CHILD_SERIALIZERS;
        String label = null;
        List sharedArtists = null;
        // score starts at 0 and the others at null, so an element missing from the input leaves
        // that starting value in place; the mask records what was actually read.
        int score = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Next element index, or -1 once the structure is exhausted.
            int elementIndex = composite.q(serialDescriptor);
            // Example: input with score 80 and label "close" but no shared_artists ends with
            // seenMask 1 | 2 = 3 and sharedArtists null. Any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                score = composite.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                label = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                sharedArtists = (List) composite.f(serialDescriptor, 2, childSerializers[2], sharedArtists);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TasteCompatibility(seenMask, score, label, sharedArtists);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TasteCompatibility compatibility = (TasteCompatibility) value;
        Intrinsics.g("value", compatibility);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, compatibility.score);
        composite.encodeStringElement(serialDescriptor, 1, compatibility.label);
        // shared_artists is written only when the format asks for defaults or the list is not
        // null, so a null list is left out unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || compatibility.sharedArtists != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, TasteCompatibility.CHILD_SERIALIZERS[2], compatibility.sharedArtists);
        }
        composite.endStructure(serialDescriptor);
    }
}
