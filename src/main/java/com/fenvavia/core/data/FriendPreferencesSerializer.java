package com.fenvavia.core.data;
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

/**
 * Serializer for FriendPreferences, with three boolean fields.
 */
public final class FriendPreferencesSerializer implements GeneratedSerializer {
    public static final FriendPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendPreferencesSerializer friendPreferencesSerializer = new FriendPreferencesSerializer();
        INSTANCE = friendPreferencesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FriendPreferences", friendPreferencesSerializer, 3);
        // The true flag marks each element optional, so input missing any of these keys still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("requests_badge", true);
        pluginGeneratedSerialDescriptor.addElement("playlists_badge", true);
        pluginGeneratedSerialDescriptor.addElement("share_listening", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = U8.g_2.a;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Keys that are not read stay false here. The mask i tells FriendPreferences which values
        // were actually present.
        boolean requestsBadge = false;
        boolean playlistsBadge = false;
        boolean shareListening = false;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object. Any index other than 0 to 2 throws Q8.l_2.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestsBadge = composite.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                playlistsBadge = composite.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                shareListening = composite.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FriendPreferences(i, requestsBadge, playlistsBadge, shareListening);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendPreferences friendPreferences = (FriendPreferences) obj;
        c7.k_2.g("value", friendPreferences);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A true value is skipped unless B returns true. Preferences that are all true therefore
        // encode as an empty object in that case.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !friendPreferences.requestsBadge) {
            composite.encodeBooleanElement(serialDescriptor, 0, friendPreferences.requestsBadge);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !friendPreferences.playlistsBadge) {
            composite.encodeBooleanElement(serialDescriptor, 1, friendPreferences.playlistsBadge);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !friendPreferences.shareListening) {
            composite.encodeBooleanElement(serialDescriptor, 2, friendPreferences.shareListening);
        }
        composite.endStructure(serialDescriptor);
    }
}
