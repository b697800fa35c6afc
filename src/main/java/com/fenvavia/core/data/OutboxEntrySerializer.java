/*
 * Converts OutboxEntry values to and from a structure of ten elements. It holds four strings (id,
 * account, kind, target), a JSON object payload, two longs (createdAt, order), two optional int
 * counters (attempts, failures) and an optional nullable lastError. Decoding fills locals from
 * whatever element indexes the decoder yields, records each in a bitmask, and passes everything to
 * the OutboxEntry constructor. Encoding writes the seven required elements every time. It omits
 * attempts and failures when they are 0, and lastError when it is null, unless the encoder asks
 * for defaults. The payload goes through JsonObjectSerializer, which works only with the Json
 * format.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class OutboxEntrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OutboxEntrySerializer INSTANCE = new OutboxEntrySerializer();

    static {
        // The count 10 must equal the number of addElement calls. Element indexes follow this
        // order, and only attempts, failures and lastError (7-9) are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OutboxEntry", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        pluginGeneratedSerialDescriptor.addElement("failures", true);
        pluginGeneratedSerialDescriptor.addElement("lastError", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions line up with element indexes: 0-3 string, 4 JSON object, 5-6 long, 7-8 int, 9
        // nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, longSerializer, longSerializer, intSerializer, intSerializer, kSerializerNullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public OutboxEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String lastError = null;
        // one bit per element that was read
        int presentMask = 0;
        // The int and long locals start at 0. Only the mask shows which of them were actually
        // read.
        int attempts = 0;
        int failures = 0;
        String id = null;
        String account = null;
        String kind = null;
        String target = null;
        JsonObject payload = null;
        long createdAt = 0L;
        long order = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    account = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    kind = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    target = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    // payload is decoded as a whole JsonObject, with the value read so far passed
                    // as the previous value.
                    payload = (JsonObject) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, JsonObjectSerializer.INSTANCE, payload);
                    presentMask |= 16;
                    continue;
                case 5:
                    // createdAt and order are read as 64-bit longs. attempts and failures are read
                    // as ints.
                    createdAt = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    order = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    attempts = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 7);
                    presentMask |= 128;
                    continue;
                case 8:
                    failures = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 8);
                    presentMask |= 256;
                    continue;
                case 9:
                    lastError = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, lastError);
                    presentMask |= 512;
                    continue;
                default:
                    // Any index outside -1 to 9 aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // An entry without the three optional elements gives mask 127 (bits 0-6). With all ten
        // elements present the mask is 1023.
        return new OutboxEntry(presentMask, id, account, kind, target, payload, createdAt, order, attempts, failures, lastError);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        OutboxEntry outboxEntry = (OutboxEntry) obj;
        Intrinsics.checkNotNullParameter("value", outboxEntry);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, outboxEntry.id);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, outboxEntry.account);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, outboxEntry.kind);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, outboxEntry.target);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, JsonObjectSerializer.INSTANCE, outboxEntry.payload);
        compositeEncoderBeginStructure.encodeLongElement(descriptor2, 5, outboxEntry.createdAt);
        compositeEncoderBeginStructure.encodeLongElement(descriptor2, 6, outboxEntry.order);
        // attempts is omitted when it is 0 (for example on a new entry) unless defaults are
        // requested. A value of 2 is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || outboxEntry.attempts != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 7, outboxEntry.attempts);
        }
        // failures follows the same zero-skip rule as attempts.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || outboxEntry.failures != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 8, outboxEntry.failures);
        }
        // lastError is written only when it is non-null or when defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || outboxEntry.lastError != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, outboxEntry.lastError);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
