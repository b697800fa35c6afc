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

public final class UserSettingsRowDtoSerializer implements GeneratedSerializer {
    public static final UserSettingsRowDtoSerializer INSTANCE = new UserSettingsRowDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.UserSettingsService.RowDTO", INSTANCE, 1);
        // settings may be absent. d leaves it out when it is null, and RowDTO then stores null.
        pluginClass.addElement("settings", true);
        descriptor = pluginClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot must stay at index 0 to match the descriptor element read and written in
        // c and d.
        return new KSerializer[]{w9.d_2.v(SettingsRowDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        SettingsRowDTO settingsRowDTO = null;
        boolean notDone = true;
        int i = 0;
        while (notDone) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                notDone = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value read so far is passed back in, so a repeated index 0 is handed the
                // earlier value.
                settingsRowDTO = (SettingsRowDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SettingsRowDtoSerializer.INSTANCE, settingsRowDTO);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RowDTO(i, settingsRowDTO);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RowDTO rowDTO = (RowDTO) obj;
        c7.k_2.g("value", rowDTO);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null settings is written only when B returns true. Otherwise the element is left out
        // and decodes as unset, so settings becomes null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || rowDTO.settings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsRowDtoSerializer.INSTANCE, rowDTO.settings);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
