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

public final class ArtistLyricsWireLineSerializer implements GeneratedSerializer {
    public static final ArtistLyricsWireLineSerializer INSTANCE = new ArtistLyricsWireLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsWireLine", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("start_ms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.StringSerializer.a, w9.BuiltinSerializersKt.v(U8.IntSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 of seen is text and bit 2 is start_ms. Both are passed to the constructor without
        // being checked here.
        int seen = 0;
        // Held as Object and cast to Integer at the end, so it stays null when start_ms is absent.
        Object startMs = null;
        String text = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                startMs = composite.decodeNullableSerializableElement(serialDescriptor, 1, U8.IntSerializer.a, startMs);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Argument order is seen, startMs, text, which is the reverse of the element order.
        return new ArtistLyricsWireLine(seen, (Integer) startMs, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistLyricsWireLine artistLyricsWireLine = (ArtistLyricsWireLine) obj;
        c7.Intrinsics.g("value", artistLyricsWireLine);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, start_ms even when it is null.
        composite.encodeStringElement(serialDescriptor, 0, artistLyricsWireLine.text);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, U8.IntSerializer.a, artistLyricsWireLine.startMs);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
