package com.fenvavia.core.data;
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
 * Serializer for ArtistNested. Indices 0 and 1 (name, verification flag) are required, and index 2
 * (image_path) is optional.
 */
public final class ArtistNestedSerializer implements GeneratedSerializer {
    public static final ArtistNestedSerializer INSTANCE = new ArtistNestedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.CreditRow.ArtistNested", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("is_blue_tick_verified", false);
        pluginGeneratedSerialDescriptor.addElement("image_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer nullableString = w9.d_2.v(stringSerializer);
        return new KSerializer[]{stringSerializer, U8.g_2.a, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n is set when field n is read. For example, name and flag without image gives 3. The
        // constructor receives this mask.
        int i = 0;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        while (z) {
            int iQ = compositeDecoderA.decodeElementIndex(serialDescriptor);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                str = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iQ == 1) {
                z2 = compositeDecoderA.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iQ != 2) {
                    // Any index outside 0 to 2 is rejected with an exception.
                    throw new UnknownFieldException(iQ);
                }
                str2 = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, str2);
                i |= 4;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Constructor order is mask, name, image, flag, which differs from descriptor order.
        return new ArtistNested(i, str, str2, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ArtistNested value = (ArtistNested) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoderA.encodeBooleanElement(serialDescriptor, 1, value.isBlueTickVerified);
        // A null image_path is left out unless B reports that defaults must be written.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 2) || value.imagePath != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, value.imagePath);
        }
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
