/*
 * Turns ChartRegionPinRow values to and from four elements: code and name as strings, and latitude
 * and longitude as doubles, at element indices 0 to 3. The one shared INSTANCE uses the descriptor
 * built once in the static block, and b() lists the element serializers in that same order.
 */
package app.chart;

public final class ChartRegionPinRowSerializer implements U8.F_2 {
    public static final ChartRegionPinRowSerializer INSTANCE = new ChartRegionPinRowSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.discover.ChartRegionPin.Row", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("code", false);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("latitude", false);
        pluginGeneratedSerialDescriptor.b("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        U8.v_2 doubleSerializer = U8.v_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        boolean reading = true;
        String code = null;
        String name = null;
        double latitude = 0.0d;
        double longitude = 0.0d;
        int seen = 0;
        // Reads indices until -1, so elements may arrive in any order, and each one sets its own
        // bit in seen. Example: reading all four gives 1|2|4|8 = 15, while a missing longitude
        // leaves 7 with longitude at 0.0.
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.w(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                latitude = composite.z(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 throws Q8.l_2 before the composite is closed.
                    throw new Q8.l_2(index);
                }
                longitude = composite.z(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.b(serialDescriptor);
        // This constructor takes the two doubles first, then seen, then the strings, which is not
        // the element order.
        return new ChartRegionPinRow(latitude, longitude, seen, code, name);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        ChartRegionPinRow chartRegionPinRow = (ChartRegionPinRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartRegionPinRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // All four elements are written on every call, in element order.
        composite.z(serialDescriptor, 0, chartRegionPinRow.code);
        composite.z(serialDescriptor, 1, chartRegionPinRow.name);
        composite.n(serialDescriptor, 2, chartRegionPinRow.latitude);
        composite.n(serialDescriptor, 3, chartRegionPinRow.longitude);
        composite.b(serialDescriptor);
    }
}
