/*
 * Converts lyric lines to and from kotlinx.serialization formats under the serial name
 * com.fenvavia.core.model.LyricLine, with seven elements keyed i, s, e, t, w, src and singer. The
 * static block builds the single INSTANCE and its descriptor. The descriptor's element order fixes
 * the indices used by childSerializers, the decode switch, the seen-mask bits and the encode
 * calls, so all four must change together. Decoding collects values plus a mask for LyricLine's
 * mask constructor. Encoding always writes i and leaves out the others when they are null, or
 * empty in the case of t.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LyricLineSerializer implements GeneratedSerializer {
    public static final LyricLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LyricLineSerializer serializer = new LyricLineSerializer();
        INSTANCE = serializer;
        // Sets the serial name, names INSTANCE as the owning serializer, and declares seven
        // elements. The flag after each name marks the element optional, so i is the only required
        // one.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LyricLine", serializer, 7);
        elements.addElement("i", false);
        elements.addElement("s", true);
        elements.addElement("e", true);
        elements.addElement("t", true);
        elements.addElement("w", true);
        elements.addElement("src", true);
        elements.addElement("singer", true);
        descriptor = elements;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LyricLine.CHILD_SERIALIZERS supplies the serializer for w at index 4. Besides i, only t
        // at index 3 is passed unwrapped, which matches the plain decodeStringElement and
        // encodeStringElement calls for it.
        KSerializer[] childSerializers = LyricLine.CHILD_SERIALIZERS;
        KSerializer nullableStartSerializer = BuiltinSerializersKt.v(IntSerializer.INSTANCE);
        KSerializer nullableEndSerializer = BuiltinSerializersKt.v(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, nullableStartSerializer, nullableEndSerializer, stringSerializer, BuiltinSerializersKt.v(childSerializers[4]), BuiltinSerializersKt.v(stringSerializer), BuiltinSerializersKt.v(LyricLineSingerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LyricLine.CHILD_SERIALIZERS;
        // Each element read sets bit 1 << index in seenMask. The locals start at null, and index
        // starts at 0, so an element missing from the input leaves its value unset. Example: input
        // holding only i = 3 and t = "hi" ends with seenMask 1 | 8 = 9, and startMs, endMs, words,
        // timingSource and singer stay null.
        int seenMask = 0;
        int index = 0;
        Integer startMs = null;
        Integer endMs = null;
        String text = null;
        List words = null;
        String timingSource = null;
        LyricLineSinger singer = null;
        boolean reading = true;
        while (reading) {
            // Next element index, or -1 once the structure is exhausted.
            int elementIndex = composite.q(serialDescriptor);
            // Elements may arrive in any order, and each case reads only its own element and bit.
            // Any index other than -1 through 6 fails with UnknownFieldException instead of being
            // skipped.
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    index = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    startMs = (Integer) composite.f(serialDescriptor, 1, IntSerializer.INSTANCE, startMs);
                    seenMask |= 2;
                    break;
                case 2:
                    endMs = (Integer) composite.f(serialDescriptor, 2, IntSerializer.INSTANCE, endMs);
                    seenMask |= 4;
                    break;
                case 3:
                    text = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    words = (List) composite.f(serialDescriptor, 4, childSerializers[4], words);
                    seenMask |= 16;
                    break;
                case 5:
                    timingSource = (String) composite.f(serialDescriptor, 5, StringSerializer.INSTANCE, timingSource);
                    seenMask |= 32;
                    break;
                case 6:
                    singer = (LyricLineSinger) composite.f(serialDescriptor, 6, LyricLineSingerSerializer.INSTANCE, singer);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure only after the loop has consumed every element. LyricLine's
        // constructor then receives the mask together with the values.
        composite.endStructure(serialDescriptor);
        return new LyricLine(seenMask, index, startMs, endMs, text, words, timingSource, singer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LyricLine line = (LyricLine) value;
        Intrinsics.g("value", line);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // i is always written, matching its required flag in the descriptor.
        composite.encodeIntElement(serialDescriptor, 0, line.index);
        // Each optional element is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when its value is not null. Example: a line with index 2,
        // empty text and every other element null writes only i, unless the format encodes
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || line.startMs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, line.startMs);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || line.endMs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, line.endMs);
        }
        // t is checked against the empty string rather than null, so an empty text is left out and
        // a non-empty text is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(line.text, "")) {
            composite.encodeStringElement(serialDescriptor, 3, line.text);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || line.words != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, LyricLine.CHILD_SERIALIZERS[4], line.words);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || line.timingSource != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, line.timingSource);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || line.singer != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LyricLineSingerSerializer.INSTANCE, line.singer);
        }
        composite.endStructure(serialDescriptor);
    }
}
