package app.model;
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

/**
 * Serializer for ReleaseTrack with five elements, all flagged false. The snake_case element names
 * map to the camelCase fields.
 */
public final class ReleaseTrackSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final ReleaseTrackSerializer INSTANCE = new ReleaseTrackSerializer();

    static {
        // The count 5 must equal the number of b calls below and the length of the array from b().
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ReleaseTrack", INSTANCE, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("release_id", false);
        pluginDescriptor.addElement("track_id", false);
        pluginDescriptor.addElement("disc_number", false);
        pluginDescriptor.addElement("position", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // The three string elements come first. The two U8.M_2 entries cover disc_number and
        // position, which are read with y and written with r.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, U8.M_2.a, U8.M_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String releaseId = null;
        String trackId = null;
        // These zeros are only starting values. seenMask tells the constructor which elements
        // arrived, and a full read gives 31.
        int discNumber = 0;
        int position = 0;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                releaseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                trackId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                discNumber = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index other than -1 to 4 ends decoding with this exception.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                position = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes seenMask and the two ints before the three strings, which is not
        // the element order.
        return new ReleaseTrack(seenMask, discNumber, position, id, releaseId, trackId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseTrack value = (ReleaseTrack) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.releaseId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.trackId);
        // r takes the index first and the descriptor last, unlike z.
        compositeEncoder.encodeIntElement(serialDescriptor, 3, value.discNumber);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, value.position);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
