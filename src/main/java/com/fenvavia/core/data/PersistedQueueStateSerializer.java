/*
 * Reads and writes PersistedQueueState through kotlinx.serialization as a nine-element structure.
 * Elements 0 to 4 (trackIds, currentIndex, shuffleEnabled, repeatMode, historyIds) are registered
 * as required, and elements 5 to 8 (userId, sourceID, unshuffledTrackIds, keepsOrder) as optional
 * and nullable. deserialize collects elements in any order into locals plus a presence mask and
 * passes both to the mask-taking PersistedQueueState constructor. serialize always writes the five
 * required elements and writes each optional one only when it is non-null or the encoder asks for
 * defaults. The list serializers come from PersistedQueueState.$childSerializers, so both
 * directions share them.
 */
package com.fenvavia.core.data;

import java.util.List;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersistedQueueStateSerializer implements GeneratedSerializer {
    public static final PersistedQueueStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersistedQueueStateSerializer persistedQueueStateSerializer = new PersistedQueueStateSerializer();
        INSTANCE = persistedQueueStateSerializer;
        // The count of 9 must equal the number of addElement calls. Registration order fixes the
        // element indices that both directions use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PersistedQueueState", persistedQueueStateSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("trackIds", false);
        pluginGeneratedSerialDescriptor.addElement("currentIndex", false);
        pluginGeneratedSerialDescriptor.addElement("shuffleEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("repeatMode", false);
        pluginGeneratedSerialDescriptor.addElement("historyIds", false);
        // true marks an element that may be absent from input, which is why indices 5 to 8 are
        // decoded as nullable and may end up null.
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        // The serial key is spelled sourceID, while the field read and written is sourceId. Data
        // is matched by this exact key.
        pluginGeneratedSerialDescriptor.addElement("sourceID", true);
        pluginGeneratedSerialDescriptor.addElement("unshuffledTrackIds", true);
        pluginGeneratedSerialDescriptor.addElement("keepsOrder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PersistedQueueState.$childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element index. Entries 0, 4 and 7 reuse the list serializers from
        // $childSerializers, and indices 5 to 8 go through the same wrapping call, matching their
        // nullable decoding.
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE, booleanSerializer, stringSerializer, kSerializerArr[4], w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(kSerializerArr[7]), w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = PersistedQueueState.$childSerializers;
        int currentIndex = 0;
        boolean reading = true;
        boolean shuffleEnabled = false;
        // Bits 1, 2, 4, 8 and 16 stand for required elements 0 to 4, and bits 32, 64, 128 and 256
        // for optional elements 5 to 8. Input carrying only the five required elements gives mask
        // 31.
        int mask = 0;
        String repeatMode = null;
        List historyIds = null;
        String sourceId = null;
        String userId = null;
        List unshuffledTrackIds = null;
        Boolean keepsOrder = null;
        List trackIds = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, the library's hook for an
                    // element that appears more than once in the input.
                    trackIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], trackIds);
                    mask |= 1;
                    break;
                case 1:
                    currentIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    shuffleEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    repeatMode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    historyIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], historyIds);
                    mask |= 16;
                    break;
                case 5:
                    userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userId);
                    mask |= 32;
                    break;
                case 6:
                    sourceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sourceId);
                    mask |= 64;
                    break;
                case 7:
                    unshuffledTrackIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], unshuffledTrackIds);
                    mask |= 128;
                    break;
                case 8:
                    keepsOrder = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, keepsOrder);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts the whole read.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Optional elements missing from the input stay null here with their bits clear. For
        // example, data without keepsOrder gives a null keepsOrder and no 256 bit.
        return new PersistedQueueState(mask, trackIds, currentIndex, shuffleEnabled, repeatMode, historyIds, userId, sourceId, unshuffledTrackIds, keepsOrder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistedQueueState persistedQueueState = (PersistedQueueState) obj;
        Intrinsics.g("value", persistedQueueState);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = PersistedQueueState.$childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], persistedQueueState.trackIds);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, persistedQueueState.currentIndex);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, persistedQueueState.shuffleEnabled);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, persistedQueueState.repeatMode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], persistedQueueState.historyIds);
        // An optional element is written when the format is set to encode defaults or the value is
        // non-null. Otherwise a null userId is left out entirely, and the same rule applies to
        // indices 6 to 8 below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || persistedQueueState.userId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, persistedQueueState.userId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || persistedQueueState.sourceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, persistedQueueState.sourceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || persistedQueueState.unshuffledTrackIds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], persistedQueueState.unshuffledTrackIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || persistedQueueState.keepsOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, persistedQueueState.keepsOrder);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
