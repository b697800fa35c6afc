/*
 * Converts ArtistLyricsContext to and from any kotlinx.serialization format through one shared
 * INSTANCE and one static descriptor. The descriptor lists seven elements in a fixed order:
 * trackId, title, artistId, durationMs, audioPath, status, sheet. childSerializers, deserialize
 * and serialize all address elements by these positions, so each element's index must match in all
 * four places. Decoding collects values and a bitmask of seen elements, then hands both to the
 * ArtistLyricsContext constructor. Encoding always writes the two required strings, and writes
 * each nullable one only when it is set or the format asks for defaults.
 */
package com.fenvavia.core.data;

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

public final class ArtistLyricsContextSerializer implements GeneratedSerializer {
    public static final ArtistLyricsContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistLyricsContextSerializer artistLyricsContextSerializer = new ArtistLyricsContextSerializer();
        INSTANCE = artistLyricsContextSerializer;
        // The final argument 7 is the element count; it must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsContext", artistLyricsContextSerializer, 7);
        // The boolean marks an element optional: false makes trackId and artistId required
        // elements, and true lets the other five be absent from input.
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("artistId", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("audioPath", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("sheet", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry k is the serializer for element k. Every element except trackId and artistId is
        // wrapped by getNullable, so a null value can be written and read back.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ArtistLyricsStoredSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String strDecodeStringElement = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeStringElement2 = null;
        Integer num = null;
        String strDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement3 = null;
        StoredLyrics storedLyrics = null;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1, recording each seen index as bit 1 << index in i. Example: input holding only
        // trackId, artistId and status ends with i = 1 | 4 | 32 = 37, and the other four locals
        // stay null.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the old value, so a repeated key hands the
                    // decoder what was read before.
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    i |= 16;
                    break;
                case 5:
                    strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                    i |= 32;
                    break;
                case 6:
                    storedLyrics = (StoredLyrics) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, ArtistLyricsStoredSerializer.INSTANCE, storedLyrics);
                    i |= 64;
                    break;
                default:
                    // An index outside 0..6 means the decoder reported an element this descriptor
                    // does not declare, so decoding stops with an error.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure must follow the loop before the object is built, closing the structure
        // opened by beginStructure.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask is passed along with the values, so the constructor learns which elements were
        // present and not only their values; an element read as null still has its bit set.
        return new ArtistLyricsContext(i, strDecodeStringElement, strDecodeNullableSerializableElement, strDecodeStringElement2, num, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, storedLyrics);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ArtistLyricsContext value = (ArtistLyricsContext) obj;
        Intrinsics.g("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.trackId);
        // Optional elements are skipped when null unless shouldEncodeElementDefault reports that
        // the format wants defaults written. For example, a context with only trackId and artistId
        // set encodes as just those two elements when defaults are not requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.title);
        }
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.artistId);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.durationMs != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.durationMs);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.audioPath != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.audioPath);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.status);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.sheet != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, ArtistLyricsStoredSerializer.INSTANCE, value.sheet);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
