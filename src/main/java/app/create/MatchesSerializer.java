/*
 * Serializer for a Matches value with three elements: a matches list, a checked int and a message
 * string, registered under a fixed serial name. The static block builds the single shared instance
 * and a descriptor that names the three elements in index order. Both deserialize's index switch
 * and serialize's writes depend on that order. Decoding accepts elements in whatever order the
 * decoder yields them and records each one read in a bit mask passed to the Matches constructor.
 * Encoding always writes all three.
 */
package app.create;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.IntSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesSerializer implements GeneratedSerializer {
    public static final MatchesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchesSerializer matchesSerializer = new MatchesSerializer();
        INSTANCE = matchesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.Matches", matchesSerializer, 3);
        pluginGeneratedSerialDescriptor.b("matches", false);
        pluginGeneratedSerialDescriptor.b("checked", false);
        pluginGeneratedSerialDescriptor.b("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order: the list serializer from slot 0 of
        // Matches.serializers, then int, then string.
        return new KSerializer[]{Matches.serializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = Matches.serializers;
        List matchesList = null;
        String message = null;
        boolean reading = true;
        // Bit i is set when element i is read: 1 for matches, 2 for checked, 4 for message. For
        // example, input holding only checked and message yields mask 6.
        int mask = 0;
        int checked = 0;
        while (reading) {
            // An index of -1 ends the loop, 0 to 2 select an element, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        checked = compositeDecoder.y(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        message = compositeDecoder.w(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    matchesList = (List) compositeDecoder.g(serialDescriptor, 0, kSerializerArr[0], matchesList);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Elements never read keep their starting values (null list, 0, null message), and their
        // bits stay clear in the mask.
        return new Matches(mask, checked, message, matchesList);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Matches matches = (Matches) obj;
        // A null value is rejected before any element is written.
        Intrinsics.checkNotNullParameter(matches, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Elements are written in descriptor index order, 0 through 2, and the structure is closed
        // after the last one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Matches.serializers[0], matches.matches);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, matches.checked);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, matches.message);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
