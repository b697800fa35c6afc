/*
 * Converts LiveInterestSummaryRow values to and from a structure of five elements with snake-case
 * serial names. city, region, country_code and last_at are optional nullable strings, and fans is
 * a required int. The serial names country_code and last_at carry the countryCode and lastAt
 * fields. deserialize reads elements in any order and records each one in a bitmask for the
 * constructor. serialize writes fans every time and writes each optional string only when it is
 * non-null or the encoder wants defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveInterestSummaryRowSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LiveInterestSummaryRowSerializer INSTANCE = new LiveInterestSummaryRowSerializer();

    static {
        // The count 5 must equal the number of addElement calls. Every element except fans (index
        // 3) is flagged as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LiveInterestSummaryRow", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("fans", false);
        pluginGeneratedSerialDescriptor.addElement("last_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow element indexes: indexes 0-2 and 4 are nullable strings, and
        // index 3 is a plain int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public LiveInterestSummaryRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // one bit per element that was read
        int presentMask = 0;
        // fans stays 0 when absent. Bit 8 of the mask separates that case from a 0 that was
        // actually read.
        int fans = 0;
        String city = null;
        String region = null;
        String countryCode = null;
        String lastAt = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A nullable decode accepts an explicit null, and the element's bit is still set
                // when that happens.
                city = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, city);
                presentMask |= 1;
            } else if (index == 1) {
                region = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, region);
                presentMask |= 2;
            } else if (index == 2) {
                countryCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, countryCode);
                presentMask |= 4;
            } else if (index == 3) {
                fans = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                presentMask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside -1 to 4 aborts the decode.
                    throw new UnknownFieldException(index);
                }
                lastAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, lastAt);
                presentMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // A row with only fans gives mask 8. Adding city gives 9, and all five elements give 31.
        return new LiveInterestSummaryRow(presentMask, city, region, countryCode, fans, lastAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        LiveInterestSummaryRow liveInterestSummaryRow = (LiveInterestSummaryRow) obj;
        Intrinsics.checkNotNullParameter("value", liveInterestSummaryRow);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // An optional string is written if the encoder's shouldEncodeElementDefault returns true
        // or the value is non-null. Otherwise it is omitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || liveInterestSummaryRow.city != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, liveInterestSummaryRow.city);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || liveInterestSummaryRow.region != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, liveInterestSummaryRow.region);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || liveInterestSummaryRow.countryCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, liveInterestSummaryRow.countryCode);
        }
        // fans is required, so it is written without any default check.
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 3, liveInterestSummaryRow.fans);
        // last_at is written when it is non-null or when defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || liveInterestSummaryRow.lastAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, liveInterestSummaryRow.lastAt);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
