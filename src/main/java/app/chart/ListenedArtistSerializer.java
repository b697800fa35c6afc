/*
 * Serializer for ListenedArtist with two fields, id at index 0 and name at index 1, both
 * registered with false in one shared descriptor. Decoding reads field indices until -1 and
 * records which fields arrived in a bit mask that goes to the ListenedArtist constructor. Encoding
 * writes id and then name and closes the structure.
 */
package app.chart;

public final class ListenedArtistSerializer implements U8.F_2 {
    public static final ListenedArtistSerializer INSTANCE = new ListenedArtistSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.feature.discover.PersonalConcertSchedule.ListenedArtist",
                INSTANCE, 2);
        serialDescriptor.b("id", false);
        serialDescriptor.b("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Both slots hold U8.s0_2.a, one slot per field in index order.
        Q8.a[] serializers = new Q8.a[2];
        serializers[1] = serializers[0] = U8.s0_2.a;
        return serializers;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = ListenedArtistSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        String id = null;
        int reading = 1;
        int seenMask = 0;
        String name = null;
        // Example: input that carries only name yields index 1 and then -1, so seenMask ends as 2
        // and id stays null. An index other than -1, 0 or 1 throws Q8.l_2 carrying that index.
        while (reading != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }
                    name = input.w(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                id = input.w(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.b(descriptor);
        return new ListenedArtist(seenMask, id, name);
    }

    @Override
    public final void d(T8.d_2 encoder, Object o) {
        ListenedArtist artist = (ListenedArtist) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "value");
        S8.g_2 descriptor = ListenedArtistSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        output.z(descriptor, 0, artist.id);
        output.z(descriptor, 1, artist.name);
        output.b(descriptor);
    }
}
