package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * All three elements are registered with false, and d() writes each one unconditionally, with no
 * default skipping.
 */
public final class PhoneDetailSerializer implements GeneratedSerializer {
    public static final PhoneDetailSerializer INSTANCE = new PhoneDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.PhoneDetail", INSTANCE, 3);
        generated.addElement("osVersion", false);
        generated.addElement("storage", false);
        generated.addElement("volume", false);
        descriptor = generated;
    }

    public PhoneDetailSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, U8.s0_2.a, U8.E_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark osVersion, storage and volume; a payload without volume gives 3.
        // Elements that never arrive reach PhoneDetail as null or 0.0F.
        int count = 0;
        float volume = 0.0F;
        String osVersion = null;
        String storage = null;

        boolean cont = true;
        while (cont) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                osVersion = dec.decodeStringElement(desc, 0);
                count |= 1;
            } else if (i == 1) {
                storage = dec.decodeStringElement(desc, 1);
                count |= 2;
            } else if (i == 2) {
                volume = dec.decodeFloatElement(desc, 2);
                count |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws.
                throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        return new PhoneDetail(count, osVersion, storage, volume);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneDetail detail = (PhoneDetail) value;
        c7.k_2.g("value", detail);
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, detail.osVersion);
        enc.encodeStringElement(desc, 1, detail.storage);
        enc.encodeFloatElement(desc, 2, detail.volume);
        enc.endStructure(desc);
    }
}
