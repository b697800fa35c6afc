/*
 * Reads and writes a LivePalette as four nullable strings: bgTop, accent, accentOnBg and
 * haloThumb, at element indexes 0 to 3 of a shared descriptor built once in the static block.
 * Decoding collects whichever elements arrive into locals plus a bitmask, then builds the palette
 * from them. Encoding writes each element that is non-null or that the output asks to write
 * anyway.
 */
package app.model;

public final class LivePaletteSerializer implements U8.F_2 {public static final LivePaletteSerializer INSTANCE = new LivePaletteSerializer();

    @Override
    public Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;

        // One entry per palette element, each built from the string serializer, in descriptor
        // order.
        return new Q8.a[] { w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer) };
    }

    @Override
    public S8.g_2 a() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so the descriptor receives the already created
        // serializer. The element names are added in index order, which the decode switch and the
        // encode indexes both rely on.
        U8.g0_2 paletteDescriptor = new U8.g0_2("com.fenvavia.core.model.LivePalette", INSTANCE, 4);
        paletteDescriptor.b("bgTop", true);
        paletteDescriptor.b("accent", true);
        paletteDescriptor.b("accentOnBg", true);
        paletteDescriptor.b("haloThumb", true);
        descriptor = paletteDescriptor;
    }

    @Override
    public Object c(final T8.c_2 decoder) {
        S8.g_2 descriptor = LivePaletteSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        int seen = 0;
        String bgTop = null;
        String accent = null;
        String accentOnBg = null;
        String haloThumb = null;
        boolean reading = true;

        // Elements may arrive in any order, and some not at all. Each read sets one bit: a palette
        // with only accent and haloThumb yields seen 2 | 8 = 10, and the missing fields stay null.
        while (reading) {
            int index = input.q(descriptor);
            switch (index) {
            case -1:
                reading = false;
                break;
            case 0:
                bgTop = (String) input.f(descriptor, 0, U8.s0_2.a, bgTop);
                seen |= 1;
                break;
            case 1:
                accent = (String) input.f(descriptor, 1, U8.s0_2.a, accent);
                seen |= 2;
                break;
            case 2:
                accentOnBg = (String) input.f(descriptor, 2, U8.s0_2.a, accentOnBg);
                seen |= 4;
                break;
            case 3:
                haloThumb = (String) input.f(descriptor, 3, U8.s0_2.a, haloThumb);
                seen |= 8;
                break;
            default:
                throw new Q8.l_2(index);
            }
        }

        input.b(descriptor);
        return new LivePalette(seen, bgTop, accent, accentOnBg, haloThumb);
    }

    @Override
    public void d(final T8.d_2 encoder, final Object o) {
        LivePalette value = (LivePalette) o;
        S8.g_2 descriptor = LivePaletteSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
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

        output.b(descriptor);
    }

private static final S8.g_2 descriptor;}
