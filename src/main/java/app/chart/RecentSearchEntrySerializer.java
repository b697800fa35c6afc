/*
 * Turns RecentSearchEntry values to and from five elements. They are kind, read through
 * RecentSearchEntry.childSerializers[0]; targetID and title as strings; and subtitle and imagePath
 * as strings that may be null. The single INSTANCE builds its descriptor once, and b() lists the
 * element serializers in descriptor order, wrapping the last two with w9.d_2.v.
 */
package app.chart;

public final class RecentSearchEntrySerializer implements U8.F_2 {
    public static final RecentSearchEntrySerializer INSTANCE = new RecentSearchEntrySerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.discover.RecentSearchEntry", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.b("kind", false);
        pluginGeneratedSerialDescriptor.b("targetID", false);
        pluginGeneratedSerialDescriptor.b("title", false);
        pluginGeneratedSerialDescriptor.b("subtitle", true);
        pluginGeneratedSerialDescriptor.b("imagePath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a kindSerializer = RecentSearchEntry.childSerializers[0];
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{kindSerializer, stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Q8.a[] serializers = RecentSearchEntry.childSerializers;
        boolean reading = true;
        ItemType itemType = null;
        String title = null;
        String targetId = null;
        String imagePath = null;
        String subtitle = null;
        int seen = 0;
        // Loops until index -1, setting one bit per element in seen: 1, 2, 4, 8 and 16. Example:
        // an entry carrying only kind, targetID and title gives seen 7 and leaves subtitle and
        // imagePath null.
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    itemType = (ItemType) composite.g(serialDescriptor, 0, serializers[0], itemType);
                    seen |= 1;
                } else if (index == 1) {
                    targetId = composite.w(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = composite.w(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    subtitle = (String) composite.f(serialDescriptor, 3, U8.s0_2.a, subtitle);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index past 4 throws Q8.l_2 before the composite is closed.
                        throw new Q8.l_2(index);
                    }
                    imagePath = (String) composite.f(serialDescriptor, 4, U8.s0_2.a, imagePath);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        // seen comes first, followed by the five fields in element order.
        return new RecentSearchEntry(seen, itemType, targetId, title, subtitle, imagePath);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        RecentSearchEntry recentSearchEntry = (RecentSearchEntry) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearchEntry, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // kind, targetID and title are written on every call, in element order.
        composite.x(serialDescriptor, 0, RecentSearchEntry.childSerializers[0], recentSearchEntry.kind);
        composite.encodeStringElement(serialDescriptor, 1, recentSearchEntry.targetID);
        composite.encodeStringElement(serialDescriptor, 2, recentSearchEntry.title);
        // An optional element is written when shouldEncodeElementDefault returns true or its value
        // is non-null. Example: a null subtitle with a false flag writes nothing for index 3,
        // while a set subtitle is written whatever the flag.
        boolean encodeSubtitle = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String subtitle = recentSearchEntry.subtitle;
        if (encodeSubtitle || subtitle != null) {
            composite.q(serialDescriptor, 3, U8.s0_2.a, subtitle);
        }
        boolean encodeImagePath = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        String imagePath = recentSearchEntry.imagePath;
        if (encodeImagePath || imagePath != null) {
            composite.q(serialDescriptor, 4, U8.s0_2.a, imagePath);
        }
        composite.b(serialDescriptor);
    }
}
