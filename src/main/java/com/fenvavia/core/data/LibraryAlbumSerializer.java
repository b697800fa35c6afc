/*
 * Converts LibraryAlbum values to and from a structure of ten elements. The required elements are
 * key, title, artist, savedCount, catalogCount, type and editions. coverPath, year and lastSavedAt
 * are optional and may be null. Decoding loops over the element indexes the decoder yields, stores
 * each value in a local and records it in a bitmask, then passes the mask and all ten values to
 * the LibraryAlbum constructor. Encoding writes the required elements every time and omits an
 * optional one when it is null, unless the encoder asks for defaults.
 */
package com.fenvavia.core.data;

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

public final class LibraryAlbumSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LibraryAlbumSerializer INSTANCE = new LibraryAlbumSerializer();

    static {
        // The count 10 must equal the number of addElement calls. An element's index is its
        // position in this sequence, and a true flag marks it as optional (indexes 3, 4 and 9).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LibraryAlbum", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        pluginGeneratedSerialDescriptor.addElement("coverPath", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("savedCount", false);
        pluginGeneratedSerialDescriptor.addElement("catalogCount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("editions", false);
        pluginGeneratedSerialDescriptor.addElement("lastSavedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = LibraryAlbum.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions line up with element indexes: 0-2 string, 3 nullable string, 4 nullable
        // int, 5-6 int, 7 string, 8 the class's own editions serializer, 9 nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializerNullable, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, intSerializer, stringSerializer, kSerializerArr[8], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public LibraryAlbum deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = LibraryAlbum.$childSerializers;
        List editions = null;
        String lastSavedAt = null;
        String key = null;
        String title = null;
        String artist = null;
        String coverPath = null;
        Integer year = null;
        String type = null;
        // one bit per element that was read
        int presentMask = 0;
        // The int counts start at 0 because primitives cannot be null. Only the mask shows whether
        // a 0 was actually read.
        int savedCount = 0;
        int catalogCount = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the loop test, and the cleared flag then ends the
                    // loop.
                    continue;
                case 0:
                    key = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    artist = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    // A nullable decode accepts an explicit null in the input, and its bit is
                    // still set in that case.
                    coverPath = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, coverPath);
                    presentMask |= 8;
                    continue;
                case 4:
                    // year is boxed as Integer so that a missing or null year can stay null.
                    year = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, year);
                    presentMask |= 16;
                    continue;
                case 5:
                    savedCount = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    catalogCount = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    type = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                    presentMask |= 128;
                    continue;
                case 8:
                    // Decodes editions with the serializer at index 8, the same one
                    // childSerializers and serialize use.
                    editions = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], editions);
                    presentMask |= 256;
                    continue;
                case 9:
                    lastSavedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, lastSavedAt);
                    presentMask |= 512;
                    continue;
                default:
                    // Any index outside -1 to 9 aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // With all ten elements present the mask is 1023 (bits 0-9). Without coverPath, year and
        // lastSavedAt it is 1023 - 8 - 16 - 512 = 487.
        return new LibraryAlbum(presentMask, key, title, artist, coverPath, year, savedCount, catalogCount, type, editions, lastSavedAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        LibraryAlbum libraryAlbum = (LibraryAlbum) obj;
        Intrinsics.checkNotNullParameter("value", libraryAlbum);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, libraryAlbum.key);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, libraryAlbum.title);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, libraryAlbum.artist);
        // An optional element is written when the encoder's shouldEncodeElementDefault returns
        // true for it or when the value is non-null. A null coverPath is therefore normally left
        // out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || libraryAlbum.coverPath != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, libraryAlbum.coverPath);
        }
        // The same rule applies to year, where the null test is on the boxed Integer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || libraryAlbum.year != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, libraryAlbum.year);
        }
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 5, libraryAlbum.savedCount);
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 6, libraryAlbum.catalogCount);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 7, libraryAlbum.type);
        // Reads the editions serializer directly from LibraryAlbum.$childSerializers at index 8.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 8, LibraryAlbum.$childSerializers[8], libraryAlbum.editions);
        // lastSavedAt follows the same skip rule as coverPath and year.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || libraryAlbum.lastSavedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, libraryAlbum.lastSavedAt);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
