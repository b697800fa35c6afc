/*
 * Converts ArtistLyricsWireLine values to and from a two-element structure: text at index 0 and
 * start_ms at index 1. Deserialize loops over incoming element indices, keeping the latest value
 * of each and a bitmask of which ones arrived. It then passes mask, start time and text to the
 * ArtistLyricsWireLine constructor. Serialize writes both elements in index order from the same
 * static descriptor.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArtistLyricsWireLineSerializer implements U8.GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor is given a non-null instance.
     */
    public static final ArtistLyricsWireLineSerializer INSTANCE = new ArtistLyricsWireLineSerializer();
    private static final S8.SerialDescriptor descriptor;

    static {
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsWireLine", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("text", false);
        pluginGeneratedSerialDescriptor.b("start_ms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        // Slot order must follow the descriptor's element order: text, then start_ms.
        return new Q8.KSerializer[]{U8.StringSerializer.a, w9.BuiltinSerializersKt.v(U8.IntSerializer.a)};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks text and bit 2 marks start_ms; for example, only text gives 1 and both give
        // 3.
        int seen = 0;
        // Held as Object and cast to Integer at the end; it stays null when start_ms never
        // appears, and the previous value is passed back in on a repeat.
        Object startMs = null;
        String text = null;
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.w(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new Q8.UnknownFieldException(index);
                }
                startMs = composite.f(serialDescriptor, 1, U8.IntSerializer.a, startMs);
                seen |= 2;
            }
        }
        composite.b(serialDescriptor);
        // Constructor argument order differs from element order: mask first, then start time, then
        // text.
        return new ArtistLyricsWireLine(seen, (Integer) startMs, text);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        ArtistLyricsWireLine artistLyricsWireLine = (ArtistLyricsWireLine) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistLyricsWireLine, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        composite.z(serialDescriptor, 0, artistLyricsWireLine.text);
        composite.q(serialDescriptor, 1, U8.IntSerializer.a, artistLyricsWireLine.startMs);
        composite.b(serialDescriptor);
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
