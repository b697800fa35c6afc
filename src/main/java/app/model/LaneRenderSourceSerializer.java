/*
 * Reads and writes a lane render source as four elements: track number, hash, event list and pad
 * list. Decoding takes elements in whatever order the format yields them and records each one seen
 * in a bitmask. It then hands the mask and the values to LaneRenderSource's mask constructor.
 * Encoding always writes the first three elements, but writes the pad list only when it differs
 * from the empty default or the format asks for defaults.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LaneRenderSourceSerializer implements GeneratedSerializer {
    public static final LaneRenderSourceSerializer instance = new LaneRenderSourceSerializer();
    /** The same instance under the name most callers read. */
    public static final LaneRenderSourceSerializer INSTANCE = instance;
    /**
     * Built once in the static block. Element indexes 0 to 3 follow the order of the addElement
     * calls and must match the indexes used in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = LaneRenderSource.serializers;
        // The two list slots reuse the serializers LaneRenderSource publishes in its own array, at
        // the same indexes 2 and 3.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2], kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = LaneRenderSource.serializers;
        List list = null;
        String str = null;
        List list2 = null;
        int i = 0;
        boolean z = true;
        int i2 = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. An element
        // absent from the input leaves its mask bit clear and its value at the initial null or 0.
        while (z) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // If a list element appears again, it is decoded again with the list from the
                    // earlier read passed in as the old value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index past 3 cannot be mapped to a field, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input holding trackNumber, hash and events only gives a mask of 1 | 2 | 4 = 7, leaving
        // pads unset.
        return new LaneRenderSource(i, i2, str, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LaneRenderSource laneRenderSource = (LaneRenderSource) obj;
        Intrinsics.g("value", laneRenderSource);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, laneRenderSource.trackNumber);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, laneRenderSource.hash);
        KSerializer[] kSerializerArr = LaneRenderSource.serializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], laneRenderSource.events);
        // An empty pad list is left out of the output unless the format encodes defaults; a
        // non-empty list is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(laneRenderSource.pads, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], laneRenderSource.pads);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LaneRenderSource", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("trackNumber", false);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        pluginGeneratedSerialDescriptor.addElement("events", false);
        // Only pads is marked optional, so it is the one element the input may omit.
        pluginGeneratedSerialDescriptor.addElement("pads", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
