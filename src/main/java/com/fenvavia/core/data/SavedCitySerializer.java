/*
 * Converts SavedCity to and from kotlinx.serialization structures with one optional, nullable
 * string element named city. The static block builds the shared instance and descriptor. Decoding
 * records whether city appeared in bit 0 of a mask, which is passed after the value to the
 * SavedCity constructor. Encoding omits city when it is null unless the format asks for defaults.
 */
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

public final class SavedCitySerializer implements GeneratedSerializer {
    public static final SavedCitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedCitySerializer savedCitySerializer = new SavedCitySerializer();
        INSTANCE = savedCitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SavedCity", savedCitySerializer, 1);
        // Optional, so input without city is accepted rather than rejected.
        pluginGeneratedSerialDescriptor.addElement("city", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Both start empty: an empty structure yields city null with mask 0.
        String city = null;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated city key is decoded again and overwrites the earlier value.
                city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, city);
                seenMask |= 1;
            } else {
                // Indices other than -1 and 0 throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The value comes first and the mask second, as for CollabErrorBody.
        return new SavedCity(city, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedCity savedCity = (SavedCity) obj;
        Intrinsics.g("value", savedCity);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String city = savedCity.city;
        // Example: a SavedCity with city null and defaults off writes an empty structure, which
        // decodes back to city null.
        if (encodeDefaults || city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, city);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
