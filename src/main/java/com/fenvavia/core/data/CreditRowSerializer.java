/*
 * Reads and writes an ArtistCreditRow as a six-element structure: id, track_id, artist_id, role,
 * position and a nested artists value handled by ArtistNestedSerializer. The static descriptor
 * sets the element indexes, and b, c and d must all follow that same order. Decoding collects each
 * field it meets, together with a bitmask of which indexes appeared, and passes both to the
 * ArtistCreditRow constructor. Encoding writes the first five fields every time and artists only
 * when needed.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreditRowSerializer implements U8.F_2 {
    public static final CreditRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        CreditRowSerializer creditRowSerializer = new CreditRowSerializer();
        INSTANCE = creditRowSerializer;
        // Element order here sets the indexes 0 to 5 used below, and artists is the only element
        // flagged true.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.CreditRow", creditRowSerializer, 6);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("track_id", false);
        pluginGeneratedSerialDescriptor.b("artist_id", false);
        pluginGeneratedSerialDescriptor.b("role", false);
        pluginGeneratedSerialDescriptor.b("position", false);
        pluginGeneratedSerialDescriptor.b("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Entries line up with descriptor indexes: four strings, then the position entry at 4,
        // then the entry built from ArtistNestedSerializer for artists at 5.
        return new Q8.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, U8.M_2.a, w9.d_2.v(ArtistNestedSerializer.INSTANCE)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        // Bit 1 << i is set when element i is read, so a row with all six fields gives 63 and one
        // without artists gives 31.
        int seen = 0;
        int position = 0;
        String id = null;
        String trackId = null;
        String artistId = null;
        String role = null;
        ArtistNested artists = null;
        boolean reading = true;
        while (reading) {
            // The loop keeps reading until index -1, and fields are handled in the order their
            // indexes come back, not in descriptor order.
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackId = compositeDecoder.w(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    artistId = compositeDecoder.w(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    role = compositeDecoder.w(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    position = compositeDecoder.y(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    artists = (ArtistNested) compositeDecoder.f(serialDescriptor, 5, ArtistNestedSerializer.INSTANCE, artists);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 ends decoding with Q8.l_2 carrying that index.
                    throw new Q8.l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Fields never read keep their start values here, null for the strings and artists and 0
        // for position, and seen records which ones were actually read.
        return new ArtistCreditRow(seen, id, trackId, artistId, role, position, artists);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ArtistCreditRow artistCreditRow = (ArtistCreditRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistCreditRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, artistCreditRow.creditId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistCreditRow.trackId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, artistCreditRow.artistId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, artistCreditRow.role);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, artistCreditRow.position);
        // artists is written when the encoder asks for default elements or when it is non-null, so
        // with defaults off a null artists leaves the element out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || artistCreditRow.artists != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ArtistNestedSerializer.INSTANCE, artistCreditRow.artists);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
