/*
 * Converts ReleasePreviewData to and from kotlinx.serialization formats through a fixed
 * twelve-element descriptor. The element order given in the static block is the index used by
 * childSerializers, deserialize and serialize, so all three must stay in step with it. deserialize
 * accepts elements in any order, records which ones arrived in a bit mask and hands the mask with
 * the values to the ReleasePreviewData constructor. serialize writes every element except the two
 * optional ones, which it leaves out when null unless defaults are requested.
 */
package app.profile;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleasePreviewSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built in the static block also refers back to it.
     */
    public static final ReleasePreviewSerializer INSTANCE = new ReleasePreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls below; each call's position
        // becomes that element's index, from id at 0 to tracks at 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.profile.ReleasePreviewData", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("privatePreview", false);
        // Only releaseDate and coverPath are marked optional; the ten other elements are declared
        // required.
        pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("coverPath", true);
        pluginGeneratedSerialDescriptor.addElement("earlyTrackIds", false);
        pluginGeneratedSerialDescriptor.addElement("hiddenTitleIds", false);
        pluginGeneratedSerialDescriptor.addElement("tracks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 9 to 11 reuse the serializers ReleasePreviewData keeps for its list elements, at
        // the same indexes, so those indexes must match in both places.
        KSerializer[] kSerializerArr = ReleasePreviewData.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both optional strings take the result of w9.d_2.v over StringSerializer, unlike the six
        // required strings, which use StringSerializer directly.
        KSerializer nullableReleaseDate = w9.d_2.v(stringSerializer);
        KSerializer nullableCoverPath = w9.d_2.v(stringSerializer);
        KSerializer earlyTrackIdsSerializer = kSerializerArr[9];
        KSerializer hiddenTitleIdsSerializer = kSerializerArr[10];
        KSerializer tracksSerializer = kSerializerArr[11];
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableReleaseDate, nullableCoverPath, earlyTrackIdsSerializer, hiddenTitleIdsSerializer, tracksSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding must close with endStructure on the same descriptor, which happens only after
        // the loop has seen index -1.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ReleasePreviewData.$childSerializers;
        boolean reading = true;
        String id = null;
        List tracks = null;
        List hiddenTitleIds = null;
        List earlyTrackIds = null;
        String status = null;
        String mode = null;
        String slug = null;
        String coverPath = null;
        String releaseDate = null;
        String title = null;
        String artist = null;
        // Bit n is set once element n has been read, so id, slug and title alone give 1 | 2 | 4 =
        // 7 and all twelve give 4095.
        int i = 0;
        boolean privatePreview = false;
        while (reading) {
            // Index -1 ends the loop; any index outside 0 to 11 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    slug = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    artist = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    mode = composite.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    privatePreview = composite.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    releaseDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, releaseDate);
                    i |= 128;
                    break;
                case 8:
                    coverPath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coverPath);
                    i |= 256;
                    break;
                case 9:
                    earlyTrackIds = (List) composite.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], earlyTrackIds);
                    i |= 512;
                    break;
                case 10:
                    hiddenTitleIds = (List) composite.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], hiddenTitleIds);
                    i |= 1024;
                    break;
                case 11:
                    tracks = (List) composite.decodeSerializableElement(serialDescriptor, 11, kSerializerArr[11], tracks);
                    i |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Unread elements reach the constructor as their null or false initial values, together
        // with the mask showing which elements were read.
        return new ReleasePreviewData(i, id, slug, title, artist, status, mode, privatePreview, releaseDate, coverPath, earlyTrackIds, hiddenTitleIds, tracks);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleasePreviewData releasePreviewData = (ReleasePreviewData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The six required strings and the boolean are written unconditionally, in descriptor
        // order.
        composite.encodeStringElement(serialDescriptor, 0, releasePreviewData.id);
        composite.encodeStringElement(serialDescriptor, 1, releasePreviewData.slug);
        composite.encodeStringElement(serialDescriptor, 2, releasePreviewData.title);
        composite.encodeStringElement(serialDescriptor, 3, releasePreviewData.artist);
        composite.encodeStringElement(serialDescriptor, 4, releasePreviewData.status);
        composite.encodeStringElement(serialDescriptor, 5, releasePreviewData.mode);
        composite.encodeBooleanElement(serialDescriptor, 6, releasePreviewData.privatePreview);
        // releaseDate is written when non-null, and when null only if shouldEncodeElementDefault
        // asks for it; otherwise the element is left out of the output, and coverPath below
        // follows the same rule.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || releasePreviewData.releaseDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, releasePreviewData.releaseDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || releasePreviewData.coverPath != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, releasePreviewData.coverPath);
        }
        KSerializer[] kSerializerArr = ReleasePreviewData.$childSerializers;
        // The three list elements are always written, through the same $childSerializers slots
        // that deserialize reads them with.
        composite.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], releasePreviewData.earlyTrackIds);
        composite.encodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], releasePreviewData.hiddenTitleIds);
        composite.encodeSerializableElement(serialDescriptor, 11, kSerializerArr[11], releasePreviewData.tracks);
        composite.endStructure(serialDescriptor);
    }
}
