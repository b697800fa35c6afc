/*
 * Converts ProfileJoin values to and from an encoded form with snake_case element names, through
 * one seven-element descriptor built once when the class loads. c gathers elements in any order
 * into locals plus a presence mask and passes both to the ProfileJoin constructor. d writes
 * indices 0 to 6 in order. The name order, the array from b, and the index cases in c and d must
 * agree.
 */
package com.fenvavia.core.data;

public final class ProfileJoinSerializer implements U8.F_2 {
    public static final ProfileJoinSerializer INSTANCE = new ProfileJoinSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The true flag marks image_path, header_path and created_by, which are indices 3, 4 and 6
        // and the only ones d may omit. is_blue_tick_verified at index 5 is written on every call.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.ProfileJoin", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("profile_id", false);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("image_path", true);
        pluginGeneratedSerialDescriptor.b("header_path", true);
        pluginGeneratedSerialDescriptor.b("is_blue_tick_verified", false);
        pluginGeneratedSerialDescriptor.b("created_by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a imagePathSerializer = w9.d_2.v(stringSerializer);
        Q8.a headerPathSerializer = w9.d_2.v(stringSerializer);
        Q8.a createdBySerializer = w9.d_2.v(stringSerializer);
        // Index 5 uses U8.g_2.a without w9.d_2.v, matching the primitive boolean that c reads with
        // v and that d writes with encodeBooleanElement.
        return new Q8.a[]{stringSerializer, stringSerializer, stringSerializer, imagePathSerializer, headerPathSerializer, U8.g_2.a, createdBySerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        int i;
        S8.g_2 serialDescriptor = descriptor;
        T8.a input = decoder.a(serialDescriptor);
        int mask = 0;
        // verified starts as false, so input without is_blue_tick_verified yields false with bit
        // 32 clear. The string fields, by contrast, stay null when absent.
        boolean verified = false;
        String id = null;
        String profileId = null;
        String name = null;
        String imagePath = null;
        String headerPath = null;
        String createdBy = null;
        boolean reading = true;
        while (reading) {
            int index = input.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.w(serialDescriptor, 0);
                    // Input holding only id, profile_id, name and is_blue_tick_verified gives mask
                    // 1|2|4|32 = 39; an image_path would add 8.
                    mask |= 1;
                    break;
                case 1:
                    profileId = input.w(serialDescriptor, 1);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    name = input.w(serialDescriptor, 2);
                    i = mask | 4;
                    mask = i;
                    break;
                case 3:
                    i = mask | 8;
                    // The path held so far is passed as the last argument, so a repeated key hands
                    // the earlier value to f.
                    imagePath = (String) input.f(serialDescriptor, 3, U8.s0_2.a, imagePath);
                    mask = i;
                    break;
                case 4:
                    i = mask | 16;
                    headerPath = (String) input.f(serialDescriptor, 4, U8.s0_2.a, headerPath);
                    mask = i;
                    break;
                case 5:
                    verified = input.v(serialDescriptor, 5);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    i = mask | 64;
                    createdBy = (String) input.f(serialDescriptor, 6, U8.s0_2.a, createdBy);
                    mask = i;
                    break;
                default:
                    // Any index other than -1 to 6 aborts decoding and reports that index.
                    throw new Q8.l_2(index);
            }
        }
        // Called once, after the loop; the ProfileJoin is built only after this call.
        input.b(serialDescriptor);
        return new ProfileJoin(mask, id, profileId, name, imagePath, headerPath, verified, createdBy);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ProfileJoin value = (ProfileJoin) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 output = encoder.a(serialDescriptor);
        output.z(serialDescriptor, 0, value.id);
        output.z(serialDescriptor, 1, value.profileId);
        output.z(serialDescriptor, 2, value.name);
        // Each optional element is written when shouldEncodeElementDefault returns true for its
        // index or the value is non-null. Otherwise the element is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.imagePath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, value.imagePath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.headerPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, value.headerPath);
        }
        output.encodeBooleanElement(serialDescriptor, 5, value.isBlueTickVerified);
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.createdBy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, U8.s0_2.a, value.createdBy);
        }
        output.b(serialDescriptor);
    }
}
