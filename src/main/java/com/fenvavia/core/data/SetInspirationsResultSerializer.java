/*
 * Converts ArtistWorkspaceSetInspirationsResult to and from kotlinx.serialization with three
 * optional, nullable elements: a Boolean "ok", a String "error" and a list
 * "inspired_by_artist_ids". deserialize reads elements in any order, records which ones arrived in
 * a bit mask and passes the mask with the values to the result's mask constructor. serialize
 * writes each element only when it is non-null or the encoder asks for defaults, so an all-null
 * result becomes an empty structure unless defaults are encoded.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SetInspirationsResultSerializer implements GeneratedSerializer {
    public static final SetInspirationsResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetInspirationsResultSerializer setInspirationsResultSerializer = new SetInspirationsResultSerializer();
        INSTANCE = setInspirationsResultSerializer;
        // The serial name given here, not the Java class name, is what the descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspaceService.SetInspirationsResult", setInspirationsResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        // The snake_case key in the data corresponds to the inspiredByArtistIds field.
        pluginGeneratedSerialDescriptor.addElement("inspired_by_artist_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element is treated as nullable. The list serializer is index 2 of the result
        // class's childSerializers, shared with deserialize and serialize.
        return new KSerializer[]{w9.d_2.v(BooleanSerializer.INSTANCE), w9.d_2.v(StringSerializer.INSTANCE), w9.d_2.v(ArtistWorkspaceSetInspirationsResult.childSerializers[2])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ArtistWorkspaceSetInspirationsResult.childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark ok, error and inspired_by_artist_ids. Input holding only ok gives
        // mask 1 and leaves the other two null.
        int mask = 0;
        Boolean ok = null;
        String error = null;
        List inspiredByArtistIds = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
                mask |= 1;
            } else if (index == 1) {
                error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts the read.
                    throw new UnknownFieldException(index);
                }
                inspiredByArtistIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], inspiredByArtistIds);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ArtistWorkspaceSetInspirationsResult(mask, ok, error, inspiredByArtistIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistWorkspaceSetInspirationsResult artistWorkspaceSetInspirationsResult = (ArtistWorkspaceSetInspirationsResult) obj;
        Intrinsics.g("value", artistWorkspaceSetInspirationsResult);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ArtistWorkspaceService$SetInspirationsResult$Companion companion = ArtistWorkspaceSetInspirationsResult.Companion;
        // Each element is written only if its value is non-null or the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || artistWorkspaceSetInspirationsResult.ok != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, artistWorkspaceSetInspirationsResult.ok);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || artistWorkspaceSetInspirationsResult.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, artistWorkspaceSetInspirationsResult.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || artistWorkspaceSetInspirationsResult.inspiredByArtistIds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ArtistWorkspaceSetInspirationsResult.childSerializers[2], artistWorkspaceSetInspirationsResult.inspiredByArtistIds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
