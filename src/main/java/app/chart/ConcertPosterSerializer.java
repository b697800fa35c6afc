/*
 * Converts ConcertPoster to and from kotlinx.serialization encoders and decoders under the
 * descriptor's serial name. A static descriptor lists three elements in a fixed order. Those
 * indices link childSerializers, the decode loop and the presence bits the ConcertPoster
 * constructor checks. Decoding gathers fields in any order and lets that constructor enforce the
 * required ones. Encoding always writes the name and event, and writes the image only when needed.
 */
package app.chart;

import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistConcertSerializer;
import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import w9.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConcertPosterSerializer implements GeneratedSerializer {
    public static final ConcertPosterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ConcertPosterSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ConcertPoster", INSTANCE, 3);
        desc.addElement("artist_name", false);
        // The true flag marks artist_image as optional, matching the nullable serializer at index
        // 1 and the default null in ConcertPoster.
        desc.addElement("artist_image", true);
        desc.addElement("event", false);
        descriptor = (SerialDescriptor) desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: name, nullable image, event.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ArtistConcertSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ConcertPoster result;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        SerialDescriptor descriptor2 = getDescriptor();
        boolean z = true;
        String string = null;
        String str = null;
        ArtistConcert artistConcert = null;
        int seenMask = 0;
        while (z) {
            // -1 ends the structure; each decoded index sets bit 1 << index, so a repeated element
            // overwrites the earlier value without changing the mask.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    string = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    seenMask |= 2;
                    break;
                case 2:
                    artistConcert = (ArtistConcert) beginStructure.decodeSerializableElement(descriptor2, 2, ArtistConcertSerializer.INSTANCE, artistConcert);
                    seenMask |= 4;
                    break;
                default:
                    // Any index beyond the three declared elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing required fields are caught here by the constructor's mask check, not in the
        // loop.
        result = new ConcertPoster(seenMask, string, str, artistConcert);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConcertPoster poster = (ConcertPoster) value;
        Intrinsics.checkNotNullParameter(poster, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        SerialDescriptor desc = getDescriptor();
        beginStructure.encodeStringElement(desc, 0, poster.artistName);
        String artistImage = poster.artistImage;
        // A null image is left out unless the encoder asks for defaults; decoding then sees no bit
        // 2 and restores null, so the round trip keeps the value.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || artistImage != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, artistImage);
        }
        beginStructure.encodeSerializableElement(desc, 2, ArtistConcertSerializer.INSTANCE, poster.event);
        beginStructure.endStructure(desc);
    }
}
