/*
 * Converts a LyricSinger to and from a seven-element structure of nullable strings: artistId,
 * name, color, textColor, colorSource, resolvedFrom and note, each optional. The static descriptor
 * fixes the index of each key, and childSerializers, the switch in deserialize and the write order
 * in serialize all follow those indices. deserialize accepts any subset of keys in any order, sets
 * one mask bit per element seen, and passes the seven values with the mask to the LyricSinger
 * constructor. serialize omits every null element unless the format requests defaults, so with
 * defaults off a singer whose fields are all null encodes as an empty structure.
 */
package app.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LyricSingerSerializer implements GeneratedSerializer {

    public static final LyricSingerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor, which is built with a reference to it.
        INSTANCE = new LyricSingerSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvavia.core.model.LyricSinger", INSTANCE, 7
        );
        // Every element is flagged optional, so an empty input object is valid. It decodes with
        // all seven values null and mask 0.
        pluginGeneratedSerialDescriptor.addElement("artistId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("colorSource", true);
        pluginGeneratedSerialDescriptor.addElement("resolvedFrom", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven nullable string serializers, one per index from 0 to 6. Any of them accepts an
        // explicit null in input.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local starts at null, the value an absent element keeps.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // bit mask of the elements that were present in the input
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indices 0 to 6 each decode one element. Any other index throws
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Passing str as the previous value means a repeated artistId replaces the
                    // earlier one while bit 1 stays set.
                    str = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, str
                    );
                    // The bit is 1 << index. For example, name and note present gives 2|64 = 66.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, str2
                    );
                    i |= 2;
                    break;
                case 2:
                    // color at index 2 sets bit 4. An explicit null sets the bit exactly as an
                    // absent key leaves it clear, so the mask separates the two cases.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, str3
                    );
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringSerializer.INSTANCE, str4
                    );
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 4, StringSerializer.INSTANCE, str5
                    );
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 5, StringSerializer.INSTANCE, str6
                    );
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 6, StringSerializer.INSTANCE, str7
                    );
                    // 64 is bit 6, the highest used, so an input with all seven keys yields mask
                    // 127.
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must come after the loop and before construction so the decoder finishes
        // the structure.
        beginStructure.endStructure(serialDescriptor);
        // Values are passed in index order right after the mask, matching the element order in the
        // descriptor.
        return new LyricSinger(i, str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected before the cast; a non-LyricSinger value fails the cast.
        Intrinsics.checkNotNullParameter(value, "value");
        LyricSinger singerInfo = (LyricSinger) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each optional element is written only when the format forces defaults or the value
        // differs from its null default. With defaults off, a singer with only name set writes
        // just the name key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ||
                singerInfo.artistId != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 0, StringSerializer.INSTANCE, singerInfo.artistId
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
                singerInfo.name != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 1, StringSerializer.INSTANCE, singerInfo.name
            );
        }
        // color and textColor are checked separately, so either can appear without the other.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ||
                singerInfo.color != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, singerInfo.color
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ||
                singerInfo.textColor != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 3, StringSerializer.INSTANCE, singerInfo.textColor
            );
        }
        // colorSource and resolvedFrom follow the same null-skipping rule as the elements before
        // them.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                singerInfo.colorSource != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, singerInfo.colorSource
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) ||
                singerInfo.resolvedFrom != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 5, StringSerializer.INSTANCE, singerInfo.resolvedFrom
            );
        }
        // note at index 6 is written last, so output follows descriptor order whatever order the
        // input had.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) ||
                singerInfo.note != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 6, StringSerializer.INSTANCE, singerInfo.note
            );
        }
        // Closing the structure finishes the output object even when every element was skipped.
        beginStructure.endStructure(serialDescriptor);
    }
}
