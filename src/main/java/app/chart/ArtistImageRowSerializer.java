/*
 * Converts ArtistImageRow to and from a two-element structure: a required string id at index 0 and
 * a nullable string image_path at index 1. Encoding and decoding share one descriptor, built once
 * in the static block. Encoding writes the elements in index order. Decoding accepts them in
 * whatever order the decoder reports until it returns -1, then passes a bitmask of the elements it
 * saw to the ArtistImageRow constructor.
 */
package app.chart;

public final class ArtistImageRowSerializer implements U8.F_2 {
    public static final ArtistImageRowSerializer INSTANCE = new ArtistImageRowSerializer();
    private static final S8.g_2 descriptor;

    public final S8.g_2 a() {
        return descriptor;
    }

    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Serializers are listed in element-index order: a plain string serializer for id and a
        // wrapped one for image_path, whose value may be null.
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer)};
    }

    public final void d(T8.d_2 encoder, Object obj) {
        ArtistImageRow artistImageRow = (ArtistImageRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistImageRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, artistImageRow.id);
        // A null image_path is written only if the encoder asks for that element's default, so
        // usually a row with a null path produces just the id element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || artistImageRow.imagePath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, artistImageRow.imagePath);
        }
        beginStructure.b(serialDescriptor);
    }

    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        boolean decoding = true;
        // Bit value 1 marks id and bit value 2 marks image_path, so input that carries only id
        // ends with seenMask 1.
        int seenMask = 0;
        String imagePath = null;
        String id = null;
        while (decoding) {
            int elementIndex = beginStructure.q(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = beginStructure.w(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    imagePath = (String) beginStructure.f(serialDescriptor, 1, U8.s0_2.a, imagePath);
                    seenMask |= 2;
                } else {
                    throw new Q8.l_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.b(serialDescriptor);
        return new ArtistImageRow(seenMask, id, imagePath);
    }

    static {
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.feature.discover.ArtistImageRow", INSTANCE, 2);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("image_path", true);
        descriptor = generatedDescriptor;
    }
}
