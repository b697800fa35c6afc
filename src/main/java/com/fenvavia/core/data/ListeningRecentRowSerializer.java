package com.fenvavia.core.data;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the serial name ListeningHistoryService.RecentRow. It has one required element,
 * stored under the key track_id and mapped to trackId.
 */
public final class ListeningRecentRowSerializer implements GeneratedSerializer {
    public static final ListeningRecentRowSerializer INSTANCE = new ListeningRecentRowSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // The mask becomes 1 once track_id is read. If the key is absent,
                // ListeningRecentRow receives a null id with mask 0.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Here the value comes before the mask, unlike the other constructors in this package that
        // take the mask first.
        return new ListeningRecentRow(strDecodeStringElement, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListeningRecentRow recentRow = (ListeningRecentRow) obj;
        Intrinsics.g("value", recentRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, recentRow.trackId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ListeningHistoryService.RecentRow", INSTANCE, 1);
        // The stored key is track_id, not the property name. Changing it stops existing rows from
        // being read.
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
