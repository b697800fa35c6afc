/*
 * Converts DeckAnchor to and from any kotlinx.serialization format as a structure of five required
 * elements in field order. The descriptor built at class load fixes each element's name and index.
 * serialize writes the elements in that order. deserialize reads them in whatever order the
 * decoder reports, records each one in a bitmask and hands the values plus the mask to the
 * DeckAnchor constructor, which throws if any element was absent.
 */
package app.transition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeckAnchorSerializer implements GeneratedSerializer {
    public static final DeckAnchorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeckAnchorSerializer serializer = new DeckAnchorSerializer();
        INSTANCE = serializer;
        // The element count 5 must match the addElement calls below, and each element's index is
        // the bit position the deserializer sets in seen.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.DeckAnchor", serializer, 5);
        // false marks an element as required; none of the five has a default.
        pluginDescriptor.addElement("trackId", false);
        pluginDescriptor.addElement("startBeatIndex", false);
        pluginDescriptor.addElement("startSec", false);
        pluginDescriptor.addElement("nativeBpm", false);
        pluginDescriptor.addElement("phraseOriginBeat", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order of this array follows the element indices: string, int, double, double, int.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?>[] result = new KSerializer[5];
        result[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[1] = intSerializer;
        result[2] = doubleSerializer;
        result[3] = doubleSerializer;
        result[4] = intSerializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeckAnchorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean reading = true;
        double nativeBpm = 0.0d;
        int phraseOriginBeat = 0;
        int startBeatIndex = 0;
        int seen = 0;
        double startSec = 0.0d;
        // decodeElementIndex returns -1 once the structure has no more elements; every other index
        // selects one field.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackId = composite.decodeStringElement(descriptor, 0);
                // Each case sets bit 1 << index. A repeated element overwrites the earlier value
                // and leaves the bit set.
                seen |= 1;
            } else if (index == 1) {
                startBeatIndex = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                startSec = composite.decodeDoubleElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                nativeBpm = composite.decodeDoubleElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                phraseOriginBeat = composite.decodeIntElement(descriptor, 4);
                seen |= 16;
            } else {
                // Indices outside 0..4 are rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Fields never read still hold their zero or null start values here, but the constructor
        // throws before storing them unless all five bits are set.
        return new DeckAnchor(seen, trackId, startBeatIndex, startSec, nativeBpm, phraseOriginBeat);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeckAnchor deckAnchor = (DeckAnchor) value;
        SerialDescriptor descriptor = DeckAnchorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written unconditionally because none is optional, in the same index
        // order as the descriptor.
        composite.encodeStringElement(descriptor, 0, deckAnchor.trackId);
        composite.encodeIntElement(descriptor, 1, deckAnchor.startBeatIndex);
        composite.encodeDoubleElement(descriptor, 2, deckAnchor.startSec);
        composite.encodeDoubleElement(descriptor, 3, deckAnchor.nativeBpm);
        composite.encodeIntElement(descriptor, 4, deckAnchor.phraseOriginBeat);
        composite.endStructure(descriptor);
    }
}
