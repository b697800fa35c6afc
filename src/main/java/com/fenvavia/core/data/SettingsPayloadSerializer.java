/*
 * Converts SettingsPayload objects to and from a five-element structure with the serial name
 * "com.fenvavia.core.data.UserSettingsService.SettingsPayload": mix_layout, deck_count,
 * blend_preset, now_playing_appearance and schema_version. Decoding reads elements in any order
 * into locals and a mask, then calls the SettingsPayload constructor. Encoding writes the elements
 * in index order. blend_preset is the only element registered with true, the only one with a
 * wrapped serializer and the only one the encoder may skip.
 */
package com.fenvavia.core.data;

public final class SettingsPayloadSerializer implements U8.F_2 {
    public static final SettingsPayloadSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        SettingsPayloadSerializer settingsPayloadSerializer = new SettingsPayloadSerializer();
        INSTANCE = settingsPayloadSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.UserSettingsService.SettingsPayload", settingsPayloadSerializer, 5);
        generatedDescriptor.b("mix_layout", false);
        generatedDescriptor.b("deck_count", false);
        generatedDescriptor.b("blend_preset", true);
        generatedDescriptor.b("now_playing_appearance", false);
        generatedDescriptor.b("schema_version", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // The two int elements, deck_count and schema_version, share U8.M_2.a; the index order
        // here matches the descriptor.
        U8.M_2 intSerializer = U8.M_2.a;
        return new Q8.a[]{U8.s0_2.a, intSerializer, w9.d_2.v(U8.s0_2.a), U8.s0_2.a, intSerializer};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        // Ints start at 0 and strings at null, so a missing element shows only through its clear
        // mask bit.
        int schemaVersion = 0;
        int deckCount = 0;
        String mixLayout = null;
        String nowPlayingAppearance = null;
        String blendPreset = null;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside -1 through 4 throws with that index.
                                    throw new Q8.l_2(index);
                                }
                                schemaVersion = compositeDecoder.y(serialDescriptor, 4);
                                mask |= 16;
                            } else {
                                nowPlayingAppearance = compositeDecoder.w(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            // The previous blendPreset is passed back in, and the returned value
                            // replaces it.
                            blendPreset = (String) compositeDecoder.f(serialDescriptor, 2, U8.s0_2.a, blendPreset);
                            mask |= 4;
                        }
                    } else {
                        deckCount = compositeDecoder.y(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    mixLayout = compositeDecoder.w(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Mask bits follow the index: 1 mix_layout, 2 deck_count, 4 blend_preset, 8
        // now_playing_appearance, 16 schema_version, so an input lacking only blend_preset gives
        // 27. The constructor takes mask, deckCount, schemaVersion, mixLayout, blendPreset,
        // nowPlayingAppearance, which is not descriptor order.
        return new SettingsPayload(mask, deckCount, schemaVersion, mixLayout, blendPreset, nowPlayingAppearance);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        SettingsPayload settingsPayload = (SettingsPayload) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsPayload, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, settingsPayload.mixLayout);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, settingsPayload.deckCount);
        // A null blend_preset is left out unless shouldEncodeElementDefault asks for defaults; the
        // other four elements are always written.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String blendPreset = settingsPayload.blendPreset;
        if (encodeDefaults || blendPreset != null) {
            compositeEncoder.q(serialDescriptor, 2, U8.s0_2.a, blendPreset);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, settingsPayload.nowPlayingAppearance);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, settingsPayload.schemaVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
