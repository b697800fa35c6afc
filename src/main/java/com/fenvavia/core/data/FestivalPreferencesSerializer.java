/*
 * Reads and writes FestivalPrefs as five elements: discovery_enabled, an optional nullable
 * location_label, interest_tags, avatar and messages_badge. One descriptor sets the element names
 * and indices 0 to 4 for both directions. Decoding loops until the decoder reports the end, stores
 * each element it meets and marks it in a bitmask. The mask goes to the FestivalPrefs constructor
 * together with the values.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import java.util.List;
import serial.KSerializer;
import serial.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FestivalPreferencesSerializer implements GeneratedSerializer {
    public static final FestivalPreferencesSerializer INSTANCE = new FestivalPreferencesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order is the index order used by childSerializers, deserialize and
        // serialize. Only location_label is marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FestivalPreferences", INSTANCE, 5);
        generated.addElement("discovery_enabled", false);
        generated.addElement("location_label", true);
        generated.addElement("interest_tags", false);
        generated.addElement("avatar", false);
        generated.addElement("messages_badge", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = FestivalPrefs.$childSerializers;
        // interest_tags takes its serializer from FestivalPrefs.$childSerializers[2], and avatar
        // uses FestivalAvatarSerializer. serialize uses the same two, so the output can be read
        // back.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[2], FestivalAvatarSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = FestivalPreferencesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = FestivalPrefs.$childSerializers;
        boolean discoveryEnabled = false;
        boolean messagesBadge = false;
        String locationLabel = null;
        List interestTags = null;
        FestivalAvatar avatar = null;
        boolean reading = true;
        // Element n sets bit 2^n. A payload without location_label gives 1|4|8|16 = 29, and
        // locationLabel stays null.
        int seen = 0;

        do {
            // -1 marks the end of the structure. Any other value is the index of the element now
            // in the input.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    discoveryEnabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current locationLabel is passed as the previous value, so a key that
                    // appears twice is decoded with the earlier value available to the decoder.
                    locationLabel = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, locationLabel);
                    seen |= 2;
                    break;
                case 2:
                    // Lists and the avatar are decoded through their own serializers.
                    interestTags = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], interestTags);
                    seen |= 4;
                    break;
                case 3:
                    avatar = (FestivalAvatar) input.decodeSerializableElement(descriptor, 3, FestivalAvatarSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    messagesBadge = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        } while (reading);

        input.endStructure(descriptor);
        // Elements never seen keep false or null from their initialisers above. The seen mask lets
        // the constructor tell them from values that were read.
        return new FestivalPrefs(seen, discoveryEnabled, locationLabel, interestTags, avatar, messagesBadge);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        FestivalPrefs prefs = (FestivalPrefs) value;
        Intrinsics.checkNotNullParameter(prefs, "value");
        SerialDescriptor descriptor = FestivalPreferencesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, prefs.discoveryEnabled);
        // A null locationLabel is written only when this default check passes. A non-null value is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor) || prefs.locationLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, prefs.locationLabel);
        }

        // interest_tags, avatar and messages_badge are written unconditionally, in index order
        // after the label.
        output.encodeSerializableElement(descriptor, 2, FestivalPrefs.$childSerializers[2], prefs.interestTags);
        output.encodeSerializableElement(descriptor, 3, FestivalAvatarSerializer.INSTANCE, prefs.avatar);
        output.encodeBooleanElement(descriptor, 4, prefs.messagesBadge);
        output.endStructure(descriptor);
    }
}
