/*
 * Converts a TurntableStoreRow to and from kotlinx.serialization formats as one required string
 * element. The element is named track_id in a descriptor whose serial name is TurntableStore.Row.
 * Decoding loops until DECODE_DONE, accepts only index 0 and builds the row from the value plus a
 * presence flag; encoding writes trackId alone.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class TurntableStoreRowSerializer implements GeneratedSerializer {
    public static final TurntableStoreRowSerializer INSTANCE = new TurntableStoreRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TurntableStore.Row", INSTANCE, 1);
        // Added with false, so the element is required. Input keys must use the spelling track_id.
        generated.addElement("track_id", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TurntableStoreRowSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String trackId = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index other than 0 that is not -1 (DECODE_DONE) throws UnknownFieldException
                // before endStructure runs.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                trackId = composite.decodeStringElement(descriptor, 0);
                // The single flag is assigned, not OR-ed. Input with no track_id leaves seen at 0
                // and trackId null for the constructor.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The value is passed before the flag, matching the constructor's parameter order.
        return new TurntableStoreRow(trackId, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TurntableStoreRow value = (TurntableStoreRow) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TurntableStoreRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The one element is always written, so round-tripping keeps trackId.
        output.encodeStringElement(descriptor, 0, value.trackId);
        output.endStructure(descriptor);
    }
}
