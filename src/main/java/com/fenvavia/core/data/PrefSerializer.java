/*
 * Converts ProfileService.Pref to and from a one-element structure whose only element,
 * "song_sharing_enabled", is a boolean. deserialize reads elements until the decoder reports the
 * end, records in seen whether the element arrived, and hands that mask with the value to the Pref
 * constructor. serialize always writes the element.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrefSerializer implements GeneratedSerializer {
    public static final PrefSerializer INSTANCE = new PrefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ProfileService.Pref", INSTANCE, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("song_sharing_enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, at the same index 0 as the element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If the element never arrives, the value stays false and seen stays 0 when the Pref is
        // built.
        boolean songSharingEnabled = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                songSharingEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        // endStructure runs after the loop, so the structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ProfileService.Pref(seen, songSharingEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileService.Pref pref = (ProfileService.Pref) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pref, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, pref.songSharingEnabled);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
