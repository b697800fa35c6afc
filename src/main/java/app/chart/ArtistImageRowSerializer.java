package app.chart;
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

public final class ArtistImageRowSerializer implements GeneratedSerializer {
    public static final ArtistImageRowSerializer INSTANCE = new ArtistImageRowSerializer();
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer)};
    }

    public final void serialize(Encoder encoder, Object obj) {
        ArtistImageRow artistImageRow = (ArtistImageRow) obj;
        c7.k_2.g("value", artistImageRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, artistImageRow.id);
        // imagePath is written when it is non-null or when beginStructure.B(...) is true.
        // Otherwise a null path is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || artistImageRow.imagePath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, artistImageRow.imagePath);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Records which fields were read: bit 1 for id and bit 2 for image_path. The mask is
        // passed to the ArtistImageRow constructor.
        int seenMask = 0;
        String imagePath = null;
        String id = null;
        while (decoding) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and an unknown element index throws.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    imagePath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, imagePath);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ArtistImageRow(seenMask, id, imagePath);
    }

    static {
        // The serial name and field names fix the wire format. Renaming them breaks data already
        // stored. id is added with false and image_path with true, matching that only image_path
        // may be left out on write.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ArtistImageRow", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("image_path", true);
        descriptor = generatedDescriptor;
    }
}
