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

public final class ListenedArtistSerializer implements GeneratedSerializer {
    public static final ListenedArtistSerializer INSTANCE = new ListenedArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are two fields: id at index 0 and name at index 1. Both decode and encode below
        // rely on these indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.PersonalConcertSchedule.ListenedArtist",
                INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = serializers[0] = U8.s0_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListenedArtistSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        // Fields may arrive in any order until index -1 ends the loop. A repeated index overwrites
        // the earlier value, and any other index throws.
        int reading = 1;
        // Bit 1 records that id was read and bit 2 that name was read. A field never read stays
        // null and its bit stays clear when both go to ListenedArtist.
        int seenMask = 0;
        String name = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new ListenedArtist(seenMask, id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ListenedArtist artist = (ListenedArtist) o;
        c7.k_2.g("value", artist);
        SerialDescriptor descriptor = ListenedArtistSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, artist.id);
        output.encodeStringElement(descriptor, 1, artist.name);
        output.endStructure(descriptor);
    }
}
