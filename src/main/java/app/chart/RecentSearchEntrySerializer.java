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

/**
 * Reads and writes RecentSearchEntry as five elements. kind, targetID and title are required;
 * subtitle and imagePath are optional.
 */
public final class RecentSearchEntrySerializer implements GeneratedSerializer {
    public static final RecentSearchEntrySerializer INSTANCE = new RecentSearchEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes indices 0 to 4, and c, d and b() all rely on them. b() lists
        // serializers in the same order and passes the two optional strings through w9.d_2.v.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.RecentSearchEntry", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("targetID", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("imagePath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kindSerializer = RecentSearchEntry.childSerializers[0];
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{kindSerializer, stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RecentSearchEntry.childSerializers;
        boolean reading = true;
        ItemType itemType = null;
        String title = null;
        String targetId = null;
        String imagePath = null;
        String subtitle = null;
        int seen = 0;
        // Index -1 ends the loop, and any index outside 0 to 4 throws Q8.l_2. Each element read
        // sets its own bit in seen, so an entry with only the three required fields gives seen =
        // 7.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    itemType = (ItemType) composite.g(serialDescriptor, 0, serializers[0], itemType);
                    seen |= 1;
                } else if (index == 1) {
                    targetId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, subtitle);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    imagePath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, imagePath);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were never read are passed as null alongside seen.
        return new RecentSearchEntry(seen, itemType, targetId, title, subtitle, imagePath);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecentSearchEntry recentSearchEntry = (RecentSearchEntry) value;
        c7.k_2.g("value", recentSearchEntry);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.x(serialDescriptor, 0, RecentSearchEntry.childSerializers[0], recentSearchEntry.kind);
        composite.encodeStringElement(serialDescriptor, 1, recentSearchEntry.targetID);
        composite.encodeStringElement(serialDescriptor, 2, recentSearchEntry.title);
        boolean encodeSubtitle = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String subtitle = recentSearchEntry.subtitle;
        // A null subtitle is left out unless composite.B returns true for this descriptor.
        // imagePath below follows the same rule.
        if (encodeSubtitle || subtitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, subtitle);
        }
        boolean encodeImagePath = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        String imagePath = recentSearchEntry.imagePath;
        if (encodeImagePath || imagePath != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, imagePath);
        }
        composite.endStructure(serialDescriptor);
    }
}
