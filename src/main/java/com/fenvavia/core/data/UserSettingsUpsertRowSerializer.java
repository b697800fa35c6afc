/*
 * Converts UserSettingsService.UpsertRow to and from a structure of three required elements:
 * "user_id" and "updated_at" as strings, and "settings" as a SettingsPayload through
 * SettingsPayloadSerializer. deserialize accepts them in any order, sets one seen bit per element,
 * and builds the row from the mask and the values. serialize always writes all three in index
 * order.
 */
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

public final class UserSettingsUpsertRowSerializer implements GeneratedSerializer {
    public static final UserSettingsUpsertRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSettingsUpsertRowSerializer userSettingsUpsertRowSerializer = new UserSettingsUpsertRowSerializer();
        INSTANCE = userSettingsUpsertRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.UserSettingsService.UpsertRow", userSettingsUpsertRowSerializer, 3);
        // false marks each element required.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("settings", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matters: indexes 0 and 2 are strings and index 1 uses
        // SettingsPayloadSerializer, matching the element list in the descriptor.
        return new KSerializer[]{stringSerializer, SettingsPayloadSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userId = null;
        // Bits are 1 for user_id, 2 for settings and 4 for updated_at. A complete row gives 7; a
        // row missing settings gives 5 with settingsPayload still null.
        int seen = 0;
        SettingsPayload settingsPayload = null;
        String updatedAt = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current payload is passed as the previous value, so a repeated "settings"
                // element is decoded again.
                settingsPayload = (SettingsPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SettingsPayloadSerializer.INSTANCE, settingsPayload);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // endStructure closes the structure before the row is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new UserSettingsService.UpsertRow(seen, userId, settingsPayload, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserSettingsService.UpsertRow upsertRow = (UserSettingsService.UpsertRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upsertRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, upsertRow.userId);
        // No shouldEncodeElementDefault check guards these writes, so all three elements appear in
        // every encoded row.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SettingsPayloadSerializer.INSTANCE, upsertRow.settings);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, upsertRow.updatedAt);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
