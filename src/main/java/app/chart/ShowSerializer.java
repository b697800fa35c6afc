package app.chart;

import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistConcertSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShowSerializer implements GeneratedSerializer {
    public static final ShowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowSerializer showSerializer = new ShowSerializer();
        INSTANCE = showSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.PersonalConcertSchedule.Show", showSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("artistName", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the field indices: U8.s0_2.a for artistName at 0 and
        // ArtistConcertSerializer for event at 1.
        return new KSerializer[]{U8.s0_2.a, ArtistConcertSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        ArtistConcert artistConcert = null;
        // Reads fields in the order composite.q yields them until it returns -1. i gains bit 1 for
        // artistName and bit 2 for event, so reading both gives 3. Any other index throws Q8.l_2.
        while (z) {
            int q = composite.decodeElementIndex(serialDescriptor);
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (q != 1) {
                    throw new UnknownFieldException(q);
                }
                // The earlier artistConcert is passed back in, so a repeated index 1 is decoded
                // with the previous value available.
                artistConcert = (ArtistConcert) composite.decodeSerializableElement(serialDescriptor, 1, ArtistConcertSerializer.INSTANCE, artistConcert);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // A field never read stays null here, and i tells Show which fields actually arrived.
        return new Show(i, str, artistConcert);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Show show = (Show) obj;
        c7.k_2.g("value", show);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in index order 0 then 1, whatever their values.
        composite.encodeStringElement(serialDescriptor, 0, show.artistName);
        composite.encodeSerializableElement(serialDescriptor, 1, ArtistConcertSerializer.INSTANCE, show.event);
        composite.endStructure(serialDescriptor);
    }
}
