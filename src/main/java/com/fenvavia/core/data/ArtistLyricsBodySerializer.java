/*
 * Reads and writes a LyricsBody as a structure with a single required element, "lines". Both
 * directions take the element serializer from LyricsBody.childSerializers[0], so decoding and
 * encoding use the same serializer for the list. deserialize loops over element indices until the
 * decoder reports the end, then builds the body through its mask constructor. serialize writes
 * lines unconditionally.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArtistLyricsBodySerializer implements GeneratedSerializer {
    public static final ArtistLyricsBodySerializer INSTANCE = new ArtistLyricsBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each call makes a new one-element array from the shared LyricsBody table.
        return new KSerializer[]{LyricsBody.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = LyricsBody.childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
            // remain.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // This descriptor has only index 0, so any other index is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list read so far is passed as the previous value for the decoder to merge or
                // replace. Setting i to 1 records that lines was seen; if lines never appears,
                // LyricsBody gets mask 0 and a null list.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i = 1;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LyricsBody(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LyricsBody lyricsBody = (LyricsBody) obj;
        Intrinsics.g("value", lyricsBody);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, LyricsBody.childSerializers[0], lyricsBody.lines);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsAPI.Body", INSTANCE, 1);
        // false registers lines as not optional.
        pluginGeneratedSerialDescriptor.addElement("lines", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
