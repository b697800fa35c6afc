/*
 * Converts an ArtistBookingContact to and from a kotlinx.serialization structure of four string
 * elements named email, label, source and checked_at. The static descriptor fixes each element's
 * name and index, and childSerializers gives the matching serializer for each index. deserialize
 * and serialize both walk those same indices, so the three must change together.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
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

public final class ArtistBookingContactSerializer implements GeneratedSerializer {
    public static final ArtistBookingContactSerializer INSTANCE = new ArtistBookingContactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements are added, each with optional set to false, so the format treats every one
        // of them as required. The position of each addElement call is the index used by the
        // decode and encode calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ArtistBookingContact", INSTANCE, 4);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("checked_at", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure(descriptor);
        String email = null;
        String label = null;
        String source = null;
        String checked_at = null;
        // One bit is set for each element read: email 1, label 2, source 4, checked_at 8. An input
        // carrying all four fields ends with mask 15, which is handed to the ArtistBookingContact
        // constructor along with the values.
        int mask = 0;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order. The loop ends when the decoder returns -1, and any
            // index above 3 raises UnknownFieldException.
            int index = decoded.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                email = decoded.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                label = decoded.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                source = decoded.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                checked_at = decoded.decodeStringElement(descriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoded.endStructure(descriptor);
        return new ArtistBookingContact(mask, email, label, source, checked_at);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistBookingContact value = (ArtistBookingContact) obj;
        Intrinsics.g("value", value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four strings are written every time, in index order. The checkedAt property goes out
        // under the element name checked_at.
        composite.encodeStringElement(descriptor, 0, value.email);
        composite.encodeStringElement(descriptor, 1, value.label);
        composite.encodeStringElement(descriptor, 2, value.source);
        composite.encodeStringElement(descriptor, 3, value.checkedAt);
        composite.endStructure(descriptor);
    }

}
