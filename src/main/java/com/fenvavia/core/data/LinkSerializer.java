/*
 * Converts CompositionLink objects to and from a three-element structure with the serial name
 * "com.fenvavia.core.data.CreatePrivateTrackService.Link": import_source_id, is_public and
 * file_path. The static block sets up the shared instance and the descriptor together. Decoding
 * fills locals and a mask. Encoding always writes is_public, and writes the two string elements
 * only when they are non-null or the format asks for defaults.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LinkSerializer implements U8.F_2 {
    public static final LinkSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.CreatePrivateTrackService.Link", linkSerializer, 3);
        // import_source_id and file_path are registered with true and is_public with false; the
        // element serializers in b follow the same index order.
        generatedDescriptor.b("import_source_id", true);
        generatedDescriptor.b("is_public", false);
        generatedDescriptor.b("file_path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Both string slots, the ones the encoder null-checks, are wrapped by w9.d_2.v; is_public
        // uses U8.g_2.a.
        return new Q8.a[]{w9.d_2.v(stringSerializer), U8.g_2.a, w9.d_2.v(stringSerializer)};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        // compositionId holds the import_source_id element.
        String compositionId = null;
        boolean isPublic = false;
        String filePath = null;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index besides -1, 0, 1 or 2 throws with that index.
                            throw new Q8.l_2(index);
                        }
                        filePath = (String) compositeDecoder.f(serialDescriptor, 2, U8.s0_2.a, filePath);
                        mask |= 4;
                    } else {
                        isPublic = compositeDecoder.v(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    compositionId = (String) compositeDecoder.f(serialDescriptor, 0, U8.s0_2.a, compositionId);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Constructor order is mask, import_source_id, file_path, is_public, which is not
        // descriptor order. An input with only is_public gives mask 2, and both strings stay null.
        return new CompositionLink(mask, compositionId, filePath, isPublic);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        CompositionLink compositionLink = (CompositionLink) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositionLink, "value");
        S8.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String compositionId = compositionLink.compositionId;
        if (encodeDefaults || compositionId != null) {
            compositeEncoder.q(serialDescriptor, 0, U8.s0_2.a, compositionId);
        }
        // is_public is always written, whatever its value.
        compositeEncoder.e(serialDescriptor, 1, compositionLink.isPublic);
        boolean encodeFileDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String filePath = compositionLink.filePath;
        if (encodeFileDefaults || filePath != null) {
            compositeEncoder.q(serialDescriptor, 2, U8.s0_2.a, filePath);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
