/*
 * Converts TrackArtistCredit values to and from kotlinx.serialization formats under snake_case
 * wire keys such as track_id and artist_name for the camelCase properties. id, track_id, artist_id
 * and role are required and always written, while artist_name and is_blue_tick_verified are
 * nullable. Decoding collects elements into locals, marks each seen index in a bit mask, and
 * passes both to the TrackArtistCredit constructor; childSerializers, deserialize and serialize
 * share the descriptor's index order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackArtistCreditSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block below because Java runs static initializers in textual
     * order; the descriptor constructor receives INSTANCE and would otherwise get null.
     */
    public static final TrackArtistCreditSerializer INSTANCE = new TrackArtistCreditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements; the count must match the addElement calls, which fix indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.TrackArtistCredit", INSTANCE, 6);
        // Changing one of these strings changes the key read and written for that index.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("artist_id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("artist_name", true);
        pluginGeneratedSerialDescriptor.addElement("is_blue_tick_verified", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 takes role's serializer from TrackArtistCredit's own table and is not wrapped as
        // nullable, unlike slots 4 and 5.
        KSerializer[] kSerializerArr = TrackArtistCredit.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializerArr[3], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TrackArtistCredit.childSerializers;
        String str = null;
        // Bit n is set when element n is read; the four required fields alone give 1 | 2 | 4 | 8 =
        // 15, and all six give 63.
        int i = 0;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        CreditRole creditRole = null;
        Boolean bool = null;
        String str4 = null;
        // Runs until the decoder returns -1; index 5 falls to the final else only after the
        // unknown-index check.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                creditRole = (CreditRole) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], creditRole);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                i |= 16;
            } else if (decodeElementIndex != 5) {
                // Any index other than -1 to 5 ends decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                i |= 32;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then values in descriptor order: id, trackId, artistId, role,
        // artistName and the verified flag.
        return new TrackArtistCredit(i, str, str2, str3, creditRole, str4, bool);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TrackArtistCredit trackArtistCredit = (TrackArtistCredit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The four required fields are written every time, matching their required flags.
        beginStructure.encodeStringElement(serialDescriptor, 0, trackArtistCredit.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, trackArtistCredit.trackId);
        beginStructure.encodeStringElement(serialDescriptor, 2, trackArtistCredit.artistId);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, TrackArtistCredit.childSerializers[3], trackArtistCredit.role);
        // optional fields are written only when defaults are encoded or they are set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || trackArtistCredit.artistName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, trackArtistCredit.artistName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || trackArtistCredit.blueTickVerified != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, trackArtistCredit.blueTickVerified);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
