/*
 * Converts ArtistDiscographyAlbum to and from a kotlinx.serialization format through one shared
 * instance and a fixed eight-element descriptor. deserialize reads elements in whatever order the
 * decoder reports them, records each as a bit in a mask, and hands the values plus the mask to the
 * album's constructor. serialize always writes the four required elements and writes the four
 * optional ones only when non-null or when the format asks for defaults. An element's index must
 * stay the same in the descriptor, childSerializers, deserialize and serialize.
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

public final class ArtistDiscographyAlbumSerializer implements GeneratedSerializer {
    public static final ArtistDiscographyAlbumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistDiscographyAlbumSerializer instance = new ArtistDiscographyAlbumSerializer();
        INSTANCE = instance;
        // new the serial descriptor
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistDiscographyAlbum", instance, 8);
        desc.addElement("key", false);
        desc.addElement("title", false);
        desc.addElement("coverPath", true);
        desc.addElement("year", true);
        desc.addElement("type", false);
        desc.addElement("count", false);
        desc.addElement("sortDate", true);
        desc.addElement("tags", true);
        descriptor = desc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The tags element reuses the list serializer the album class holds at index 7, wrapped as
        // nullable, so decoding and encoding agree on the element type.
        KSerializer[] serializers = ArtistDiscographyAlbum.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[7])
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ArtistDiscographyAlbum.childSerializers;

        // 初始化临时变量
        String key = null;
        String title = null;
        String coverPath = null;
        Integer year = null;
        String type = null;
        String sortDate = null;
        List tags = null;
        // Each decoded element sets bit 1 << index; for input holding only key, title, type and
        // count, seen ends as 1+2+16+32 = 51.
        int seen = 0;
        int count = 0;
        boolean decoding = true;

        while (decoding) {
            // A return of -1 is the decoder's end-of-structure signal; any index outside 0 to 7 is
            // rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    key = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed in as the previous value, so a repeated element
                    // is decoded against what was read earlier.
                    coverPath = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, coverPath);
                    seen |= 4;
                    break;
                case 3:
                    year = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, year);
                    seen |= 8;
                    break;
                case 4:
                    type = input.decodeStringElement(desc, 4);
                    seen |= 16;  // 0x10
                    break;
                case 5:
                    count = input.decodeIntElement(desc, 5);
                    seen |= 32;  // 0x20
                    break;
                case 6:
                    sortDate = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sortDate);
                    seen |= 64;  // 0x40
                    break;
                case 7:
                    tags = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], tags);
                    seen |= 128; // 0x80
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(desc);
        // Absent elements are still null or 0 at this point; the mask tells the constructor which
        // ones were actually read.
        return new ArtistDiscographyAlbum(seen, key, title, coverPath, year, type, count, sortDate, tags);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistDiscographyAlbum value = (ArtistDiscographyAlbum) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.key);
        output.encodeStringElement(desc, 1, value.title);

        boolean shouldEncode;
        // When the format does not encode defaults, a null coverPath is skipped entirely. The same
        // rule repeats for year, sortDate and tags, reusing shouldEncode for each check.
        if (!output.shouldEncodeElementDefault(desc, 2)) {
            shouldEncode = value.coverPath != null;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.coverPath);
        }

        if (!output.shouldEncodeElementDefault(desc, 3)) {
            shouldEncode = value.year != null;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.year);
        }

        // type and count are required, so they are written unconditionally, between the optional
        // year and sortDate, keeping writes in index order.
        output.encodeStringElement(desc, 4, value.type);
        output.encodeIntElement(desc, 5, value.count);

        if (!output.shouldEncodeElementDefault(desc, 6)) {
            shouldEncode = value.sortDate != null;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.sortDate);
        }

        if (!output.shouldEncodeElementDefault(desc, 7)) {
            shouldEncode = value.tags != null;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            KSerializer[] serializers = ArtistDiscographyAlbum.childSerializers;
            output.encodeNullableSerializableElement(desc, 7, serializers[7], value.tags);
        }

        output.endStructure(desc);
    }
}
