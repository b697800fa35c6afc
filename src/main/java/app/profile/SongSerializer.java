/*
 * Converts Song values to and from kotlinx.serialization formats with a five-element descriptor:
 * an optional id, then title, disc, position and playable. deserialize reads elements in any
 * order, marks each one read in a bit mask, and builds the Song from the mask and the values.
 * serialize writes every element, leaving out id only when it is null and defaults are not
 * requested.
 */
package app.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SongSerializer implements GeneratedSerializer {
    public static final SongSerializer INSTANCE = new SongSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 must match the addElement calls below, whose order fixes the indexes 0 to 4 used
        // throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.profile.ReleasePreviewData.Song", INSTANCE, 5);
        // id is the only optional element; the other four are required.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("disc", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("playable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order follows the descriptor: the id slot takes the result of w9.d_2.v over
        // StringSerializer, while disc and position share IntSerializer.
        return new KSerializer[]{w9.d_2.v(stringSerializer), stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n marks element n as read; for example title, disc, position and playable without id
        // give 2 | 4 | 8 | 16 = 30, and all five give 31.
        int i = 0;
        int position = 0;
        String title = null;
        String id = null;
        boolean playable = false;
        int disc = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                i |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                disc = composite.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                position = composite.decodeIntElement(serialDescriptor, 3);
                i |= 8;
            } else if (index == 4) {
                playable = composite.decodeBooleanElement(serialDescriptor, 4);
                i |= 16;
            } else {
                // Any index other than -1 and 0 to 4 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The Song constructor takes disc and position before id and title, unlike the descriptor
        // order, so these arguments must not be reordered to match the indexes.
        return new Song(i, disc, position, id, title, playable);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Song song = (Song) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null id is skipped unless shouldEncodeElementDefault asks for it; a non-null id is
        // always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || song.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, song.id);
        }
        composite.encodeStringElement(serialDescriptor, 1, song.title);
        composite.encodeIntElement(serialDescriptor, 2, song.disc);
        composite.encodeIntElement(serialDescriptor, 3, song.position);
        composite.encodeBooleanElement(serialDescriptor, 4, song.playable);
        composite.endStructure(serialDescriptor);
    }
}
