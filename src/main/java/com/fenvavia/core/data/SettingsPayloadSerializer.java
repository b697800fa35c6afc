package com.fenvavia.core.data;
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

/**
 * Reads and writes SettingsPayload. Index order: mix_layout, deck_count, blend_preset,
 * now_playing_appearance, schema_version. Only blend_preset is optional.
 */
public final class SettingsPayloadSerializer implements GeneratedSerializer {
    public static final SettingsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsPayloadSerializer settingsPayloadSerializer = new SettingsPayloadSerializer();
        INSTANCE = settingsPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.UserSettingsService.SettingsPayload", settingsPayloadSerializer, 5);
        generatedDescriptor.addElement("mix_layout", false);
        generatedDescriptor.addElement("deck_count", false);
        generatedDescriptor.addElement("blend_preset", true);
        generatedDescriptor.addElement("now_playing_appearance", false);
        generatedDescriptor.addElement("schema_version", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = U8.M_2.a;
        // Index 2 alone accepts null; indexes 1 and 4 are ints.
        return new KSerializer[]{U8.s0_2.a, intSerializer, w9.d_2.v(U8.s0_2.a), U8.s0_2.a, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        // The ints stay 0 and the strings stay null when absent; the mask tells absence from those
        // values.
        int schemaVersion = 0;
        int deckCount = 0;
        String mixLayout = null;
        String nowPlayingAppearance = null;
        String blendPreset = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                                // Bits run 1, 2, 4, 8, 16 by index. A payload missing only
                                // blend_preset gives mask 27, and a full one gives 31.
                                mask |= 16;
                            } else {
                                nowPlayingAppearance = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            blendPreset = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, blendPreset);
                            mask |= 4;
                        }
                    } else {
                        deckCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    mixLayout = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor order is mask, deckCount, schemaVersion, mixLayout, blendPreset,
        // nowPlayingAppearance, which is not the index order.
        return new SettingsPayload(mask, deckCount, schemaVersion, mixLayout, blendPreset, nowPlayingAppearance);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsPayload settingsPayload = (SettingsPayload) obj;
        c7.k_2.g("value", settingsPayload);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, settingsPayload.mixLayout);
        // r takes the index and value before the descriptor, unlike z.
        compositeEncoder.encodeIntElement(serialDescriptor, 1, settingsPayload.deckCount);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String blendPreset = settingsPayload.blendPreset;
        // A null blend_preset is written only when encodeDefaults is true; every other field is
        // always written.
        if (encodeDefaults || blendPreset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, blendPreset);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, settingsPayload.nowPlayingAppearance);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, settingsPayload.schemaVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
