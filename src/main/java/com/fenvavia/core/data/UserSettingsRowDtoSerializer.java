/*
 * Converts RowDTO to and from a structured format with one optional element, settings, which
 * SettingsRowDtoSerializer handles. Decoding sets bit 1 only when the element is read and leaves
 * RowDTO to null the field otherwise. Encoding leaves the element out when settings is null,
 * unless the encoder asks for default values to be written.
 */
package com.fenvavia.core.data;

public final class UserSettingsRowDtoSerializer implements U8.F_2 {
    public static final UserSettingsRowDtoSerializer INSTANCE = new UserSettingsRowDtoSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginClass = new U8.g0_2("com.fenvavia.core.data.UserSettingsService.RowDTO", INSTANCE, 1);
        pluginClass.b("settings", true);
        descriptor = pluginClass;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // The single entry wraps SettingsRowDtoSerializer with w9.d_2.v, in line with a settings
        // field that may be null.
        return new Q8.a[]{w9.d_2.v(SettingsRowDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        SettingsRowDTO settingsRowDTO = null;
        boolean notDone = true;
        int i = 0;
        while (notDone) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                notDone = false;
            } else if (decodeElementIndex != 0) {
                throw new Q8.l_2(decodeElementIndex);
            } else {
                settingsRowDTO = (SettingsRowDTO) beginStructure.f(serialDescriptor, 0, SettingsRowDtoSerializer.INSTANCE, settingsRowDTO);
                i |= 1;
            }
        }
        beginStructure.b(serialDescriptor);
        // Example: a RowDTO with null settings, encoded without the element, decodes with i = 0
        // and comes back with settings null, equal to the original. An explicit null element gives
        // i = 1 and the same result.
        return new RowDTO(i, settingsRowDTO);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        RowDTO rowDTO = (RowDTO) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowDTO, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || rowDTO.settings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsRowDtoSerializer.INSTANCE, rowDTO.settings);
        }
        beginStructure.b(serialDescriptor);
    }
}
