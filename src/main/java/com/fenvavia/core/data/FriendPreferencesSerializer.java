/*
 * Converts FriendPreferences to and from three boolean elements: requests_badge, playlists_badge
 * and share_listening. c() reads whichever elements arrive, in any order, records each one in a
 * bit mask and passes the mask and the three values to the FriendPreferences constructor. d()
 * writes the elements back, leaving out a true value unless the encoder asks for defaults. The one
 * descriptor built at class load is shared by INSTANCE and by all four methods.
 */
package com.fenvavia.core.data;

public final class FriendPreferencesSerializer implements U8.F_2 {
    public static final FriendPreferencesSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        FriendPreferencesSerializer friendPreferencesSerializer = new FriendPreferencesSerializer();
        INSTANCE = friendPreferencesSerializer;
        // The element order here fixes the indices 0, 1 and 2 that c() and d() use.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.FriendPreferences", friendPreferencesSerializer, 3);
        pluginGeneratedSerialDescriptor.b("requests_badge", true);
        pluginGeneratedSerialDescriptor.b("playlists_badge", true);
        pluginGeneratedSerialDescriptor.b("share_listening", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // One boolean serializer serves all three elements, in index order.
        U8.g_2 booleanSerializer = U8.g_2.a;
        return new Q8.a[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        boolean requestsBadge = false;
        boolean playlistsBadge = false;
        boolean shareListening = false;
        // The mask of elements seen uses bits 1, 2 and 4 for the three indices. For example, input
        // holding only playlists_badge ends with i = 2 and leaves the other two values false.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.q(serialDescriptor);
            // A -1 from q ends the loop; any index above 2 throws Q8.l_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestsBadge = composite.v(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                playlistsBadge = composite.v(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new Q8.l_2(index);
                }
                shareListening = composite.v(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.b(serialDescriptor);
        return new FriendPreferences(i, requestsBadge, playlistsBadge, shareListening);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        FriendPreferences friendPreferences = (FriendPreferences) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendPreferences, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // A false value is always written; a true value is written only when
        // shouldEncodeElementDefault allows it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !friendPreferences.requestsBadge) {
            composite.encodeBooleanElement(serialDescriptor, 0, friendPreferences.requestsBadge);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !friendPreferences.playlistsBadge) {
            composite.encodeBooleanElement(serialDescriptor, 1, friendPreferences.playlistsBadge);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !friendPreferences.shareListening) {
            composite.encodeBooleanElement(serialDescriptor, 2, friendPreferences.shareListening);
        }
        composite.b(serialDescriptor);
    }
}
