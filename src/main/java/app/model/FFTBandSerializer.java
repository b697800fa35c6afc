package app.model;

import app.player.Helpers;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FFTBandSerializer implements KSerializer {
    public static final FFTBandSerializer INSTANCE = new FFTBandSerializer();
    public static final PrimitiveSerialDescriptor descriptor = x3.g_2.e("FFTBand", S8.e_2.s);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BandKind value = (BandKind) obj;
        c7.k_2.g("value", value);
        // Only the raw int is written, and decoding maps it back by searching BandKind.values.
        encoder.p(value.raw);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The first BandKind whose raw equals the decoded int wins. A value that matches none
        // throws rather than returning null.
        int raw = decoder.decodeInt();
        BandKind.Companion.getClass();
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
        throw new SerializationException(Helpers.concatInt("FFTBand: unknown raw value ", raw));
    }
}
