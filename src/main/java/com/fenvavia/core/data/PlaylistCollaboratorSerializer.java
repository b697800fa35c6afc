/*
 * Converts PlaylistCollaborator to and from a serialized form through a five-element descriptor.
 * userId, role and name are read and written as plain strings, while username and avatarPath go
 * through the nullable path. Decoding reads elements in whatever order the decoder reports them,
 * records each one in a bitmask and passes that mask to the PlaylistCollaborator constructor.
 * Encoding always writes the first three elements, and writes the last two only when they are
 * non-null or the encoder asks for defaults.
 */
package com.fenvavia.core.data;

public final class PlaylistCollaboratorSerializer implements U8.F_2 {

    public static final PlaylistCollaboratorSerializer instance = new PlaylistCollaboratorSerializer();
    private static final S8.g_2 descriptor;

    static {
        // Elements are added in index order because decoding and encoding refer to them by index 0
        // to 4. The true flag goes with the two elements handled as nullable.
        U8.g0_2 plugin = new U8.g0_2("com.fenvavia.core.data.PlaylistCollaborator", instance, 5);
        plugin.b("userId", false);
        plugin.b("role", false);
        plugin.b("name", false);
        plugin.b("username", true);
        plugin.b("avatarPath", true);
        descriptor = plugin;
    }

    @Override
    public S8.g_2 a() {
        return descriptor;
    }

    @Override
    public Q8.a[] b() {
        // Lists the per-element serializers in descriptor order. The last two pass the string
        // serializer through w9.d_2.v and line up with the elements read via f and written via q.
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a usernameSerializer = w9.d_2.v(stringSerializer);
        Q8.a avatarPathSerializer = w9.d_2.v(stringSerializer);

        return new Q8.a[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                usernameSerializer,
                avatarPathSerializer
        };
    }

    @Override
    public Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a decoderInterface = decoder.a(serialDescriptor);

        String userId = null;
        String role = null;
        String name = null;
        String username = null;
        String avatarPath = null;
        int fieldsLoaded = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            // q returns the next element index, or -1 when the structure ends. Any index outside 0
            // to 4 throws Q8.l_2.
            int fieldIx = decoderInterface.q(serialDescriptor);
            if (fieldIx == -1) {
                shouldContinue = false;
            } else if (fieldIx == 0) {
                userId = decoderInterface.w(serialDescriptor, 0);
                fieldsLoaded |= 1;
            } else if (fieldIx == 1) {
                role = decoderInterface.w(serialDescriptor, 1);
                fieldsLoaded |= 2;
            } else if (fieldIx == 2) {
                name = decoderInterface.w(serialDescriptor, 2);
                fieldsLoaded |= 4;
            } else if (fieldIx == 3) {
                // Optional elements are read through f with the previous value and recorded as bit
                // 8 or 16. For example, a structure with only userId, role and name yields mask 7.
                username = (String) decoderInterface.f(serialDescriptor, 3, U8.s0_2.a, username);
                fieldsLoaded |= 8;
            } else if (fieldIx == 4) {
                avatarPath = (String) decoderInterface.f(serialDescriptor, 4, U8.s0_2.a, avatarPath);
                fieldsLoaded |= 16;
            } else {
                throw new Q8.l_2(fieldIx);
            }
        }
        decoderInterface.b(serialDescriptor);
        return new PlaylistCollaborator(fieldsLoaded, userId, role, name, username, avatarPath);
    }

    @Override
    public void d(T8.d_2 encoder, Object value) {
        PlaylistCollaborator collab = (PlaylistCollaborator) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collab, "value");

        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 encoderInterface = encoder.a(serialDescriptor);

        encoderInterface.z(serialDescriptor, 0, collab.userId);
        encoderInterface.z(serialDescriptor, 1, collab.role);
        encoderInterface.z(serialDescriptor, 2, collab.name);

        // username is written when the encoder wants default values encoded or when it is
        // non-null, so a null username is otherwise left out.
        boolean shouldEncodeUsername = encoderInterface.shouldEncodeElementDefault(serialDescriptor, 3);
        String username = collab.username;
        if (shouldEncodeUsername || username != null) {
            encoderInterface.q(serialDescriptor, 3, U8.s0_2.a, username);
        }

        boolean shouldEncodeAvatar = encoderInterface.shouldEncodeElementDefault(serialDescriptor, 4);
        String avatarPath = collab.avatarPath;
        if (shouldEncodeAvatar || avatarPath != null) {
            encoderInterface.q(serialDescriptor, 4, U8.s0_2.a, avatarPath);
        }

        encoderInterface.b(serialDescriptor);
    }
}
