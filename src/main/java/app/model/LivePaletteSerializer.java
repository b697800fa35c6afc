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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes LivePalette as four nullable strings at indices 0 to 3; the descriptor, b, c and d must
 * all keep that order.
 */
public final class LivePaletteSerializer implements GeneratedSerializer {public static final LivePaletteSerializer INSTANCE = new LivePaletteSerializer();

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;

        return new KSerializer[] { w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 4 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor paletteDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LivePalette", INSTANCE, 4);
        paletteDescriptor.addElement("bgTop", true);
        paletteDescriptor.addElement("accent", true);
        paletteDescriptor.addElement("accentOnBg", true);
        paletteDescriptor.addElement("haloThumb", true);
        descriptor = paletteDescriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = LivePaletteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String bgTop = null;
        String accent = null;
        String accentOnBg = null;
        String haloThumb = null;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop; each known index sets its own bit in seen (1, 2, 4, 8), and a
            // repeated index reads again into the same variable; any other index throws Q8.l_2.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
                reading = false;
                break;
            case 0:
                bgTop = (String) input.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, bgTop);
                seen |= 1;
                break;
            case 1:
                accent = (String) input.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, accent);
                seen |= 2;
                break;
            case 2:
                accentOnBg = (String) input.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, accentOnBg);
                seen |= 4;
                break;
            case 3:
                haloThumb = (String) input.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, haloThumb);
                seen |= 8;
                break;
            default:
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // A field never read stays null here and its bit in seen stays clear.
        return new LivePalette(seen, bgTop, accent, accentOnBg, haloThumb);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        LivePalette value = (LivePalette) o;
        SerialDescriptor descriptor = LivePaletteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A non-null field is always written; a null one only when output.B(descriptor) returns
        // true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bgTop != null) {
            output.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, value.bgTop);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.accent != null) {
            output.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, value.accent);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.accentOnBg != null) {
            output.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, value.accentOnBg);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.haloThumb != null) {
            output.encodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, value.haloThumb);
        }

        output.endStructure(descriptor);
    }

private static final SerialDescriptor descriptor;}
