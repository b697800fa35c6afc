/*
 * Maps each BandKind to and from a single integer. Encoding writes the kind's raw value. Decoding
 * scans BandKind.values for the first entry with that raw value.
 */
package app.model;

import app.player.Helpers;

import java.util.Iterator;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class FFTBandSerializer implements Q8.a {
    public static final FFTBandSerializer INSTANCE = new FFTBandSerializer();
    public static final U8.k0_2 descriptor = x3.g_2.e("FFTBand", PrimitiveKind.INT.INSTANCE);

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        BandKind value = (BandKind) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        encoder.p(value.raw);
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        int raw = decoder.u();
        BandKind.Companion.getClass();
        // This is a linear search in list order, so if two kinds shared a raw value, the earlier
        // one would be returned.
        Iterator it = BandKind.values.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BandKind) obj).raw == raw) {
                break;
            }
        }
        BandKind band = (BandKind) obj;
        if (band != null) {
            return band;
        }
        // A raw value with no matching kind throws instead of returning null. The message is built
        // from this text and the raw value.
        throw new Q8.i_2(Helpers.concatInt("FFTBand: unknown raw value ", raw));
    }
}
