/*
 * Serializer for Show with two elements, artistName as a string and event as an ArtistConcert,
 * described under a fixed serial name. Decoding reads element indices until -1, marks each element
 * read as a bit in a mask, and passes the mask and values to the Show constructor. Encoding writes
 * the name and then the event, in index order.
 */
package app.chart;

import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistConcertSerializer;

public final class ShowSerializer implements U8.F_2 {
    public static final ShowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        ShowSerializer showSerializer = new ShowSerializer();
        INSTANCE = showSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.discover.PersonalConcertSchedule.Show", showSerializer, 2);
        pluginGeneratedSerialDescriptor.b("artistName", false);
        pluginGeneratedSerialDescriptor.b("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    /**
     * Element serializers are listed in descriptor order: U8.s0_2.a for index 0 and
     * ArtistConcertSerializer.INSTANCE for index 1.
     */
    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, ArtistConcertSerializer.INSTANCE};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        ArtistConcert artistConcert = null;
        while (z) {
            // Index 0 sets bit 1, index 1 sets bit 2, and any other index throws Q8.l_2. For
            // example, input holding only the name ends with mask 1 and a null event.
            int q = composite.q(serialDescriptor);
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                str = composite.w(serialDescriptor, 0);
                i |= 1;
            } else {
                if (q != 1) {
                    throw new Q8.l_2(q);
                }
                // The event read so far is passed back in as the last argument.
                artistConcert = (ArtistConcert) composite.g(serialDescriptor, 1, ArtistConcertSerializer.INSTANCE, artistConcert);
                i |= 2;
            }
        }
        composite.b(serialDescriptor);
        return new Show(i, str, artistConcert);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        Show show = (Show) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(show, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        composite.z(serialDescriptor, 0, show.artistName);
        composite.x(serialDescriptor, 1, ArtistConcertSerializer.INSTANCE, show.event);
        composite.b(serialDescriptor);
    }
}
