/*
 * Converts ArtistWorkspace values to and from an encoded form through one seven-element descriptor
 * built once when the class loads. c accepts elements in whatever order the input gives them, sets
 * one mask bit per index it sees, and passes the mask and the collected values to the
 * ArtistWorkspace constructor. d writes indices 0 to 6 in order. The name order in the static
 * block, the serializer array from b, and the index cases in c and d must all agree.
 */
package com.fenvavia.core.data;

public final class ArtistWorkspaceSerializer implements U8.F_2 {
    public static final ArtistWorkspaceSerializer INSTANCE = new ArtistWorkspaceSerializer();
    private static final S8.g_2 descriptor;

    static {
        // Names are added in index order, so artistId is 0 and capabilities is 6. The true flag is
        // set on exactly slug, imagePath and verified, the three elements that d may leave out.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspace", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.b("artistId", false);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("slug", true);
        pluginGeneratedSerialDescriptor.b("imagePath", true);
        pluginGeneratedSerialDescriptor.b("verified", true);
        pluginGeneratedSerialDescriptor.b("role", false);
        pluginGeneratedSerialDescriptor.b("capabilities", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Indices 2, 3 and 4 are wrapped by w9.d_2.v. These are the same indices that c reads
        // through f and that d writes through encodeNullableSerializableElement.
        return new Q8.a[]{stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a), stringSerializer, CapabilitiesSerializer.INSTANCE};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        int i;
        S8.g_2 serialDescriptor = descriptor;
        T8.a input = decoder.a(serialDescriptor);
        String artistId = null;
        String name = null;
        String slug = null;
        String imagePath = null;
        Boolean verified = null;
        String role = null;
        Capabilities capabilities = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // The loop ends only when input.q returns -1. Elements that never appear keep their
            // null start value, and their mask bit stays clear.
            int index = input.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    artistId = input.w(serialDescriptor, 0);
                    // Each case sets the bit 1 shifted left by its index. Input holding only
                    // artistId, name, role and capabilities gives mask 1|2|32|64 = 99.
                    mask |= 1;
                    break;
                case 1:
                    name = input.w(serialDescriptor, 1);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    // The slug already held is passed as the last argument, so a repeated key
                    // hands the earlier value to f.
                    slug = (String) input.f(serialDescriptor, 2, U8.s0_2.a, slug);
                    i = mask | 4;
                    mask = i;
                    break;
                case 3:
                    i = mask | 8;
                    imagePath = (String) input.f(serialDescriptor, 3, U8.s0_2.a, imagePath);
                    mask = i;
                    break;
                case 4:
                    i = mask | 16;
                    verified = (Boolean) input.f(serialDescriptor, 4, U8.g_2.a, verified);
                    mask = i;
                    break;
                case 5:
                    role = input.w(serialDescriptor, 5);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    i = mask | 64;
                    capabilities = (Capabilities) input.g(serialDescriptor, 6, CapabilitiesSerializer.INSTANCE, capabilities);
                    mask = i;
                    break;
                default:
                    // Any index other than -1 to 6 aborts decoding and reports that index.
                    throw new Q8.l_2(index);
            }
        }
        // input.b is called once, after the loop. The ArtistWorkspace is built only after this
        // call.
        input.b(serialDescriptor);
        return new ArtistWorkspace(mask, artistId, name, slug, imagePath, verified, role, capabilities);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ArtistWorkspace value = (ArtistWorkspace) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 output = encoder.a(serialDescriptor);
        output.z(serialDescriptor, 0, value.artistId);
        output.z(serialDescriptor, 1, value.name);
        // A nullable element is written only when shouldEncodeElementDefault returns true for its
        // index or the value is non-null. Otherwise a null slug is left out rather than written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, value.slug);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.imagePath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, value.imagePath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.verified != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, U8.g_2.a, value.verified);
        }
        // role and capabilities, like artistId and name, are written on every call.
        output.z(serialDescriptor, 5, value.role);
        output.x(serialDescriptor, 6, CapabilitiesSerializer.INSTANCE, value.capabilities);
        output.b(serialDescriptor);
    }
}
