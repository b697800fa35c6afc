/*
 * Converts CreateCommandEnvelope values to and from a six-element structure: ack_seq (int), cmd_id
 * (string), cmd_seq (nullable double), intent (nullable string), commands (a list) and note
 * (nullable string). The list's serializer is not built here. childSerializers, deserialize and
 * serialize all read it from CreateCommandEnvelope.serializers at index 4, so all three see the
 * same one. deserialize gathers the values and a bitmask of the elements that arrived, for the
 * CreateCommandEnvelope constructor. serialize always writes the three required elements, and
 * writes the three optional ones only when they are non-null or the format asks for defaults.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateCommandEnvelopeSerializer implements GeneratedSerializer {
    public static final CreateCommandEnvelopeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CreateCommandEnvelopeSerializer createCommandEnvelopeSerializer = new CreateCommandEnvelopeSerializer();
        instance = createCommandEnvelopeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CreateCommandEnvelope", createCommandEnvelopeSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("ack_seq", false);
        pluginGeneratedSerialDescriptor.addElement("cmd_id", false);
        // A true flag marks an element optional, which lets the input leave it out.
        pluginGeneratedSerialDescriptor.addElement("cmd_seq", true);
        pluginGeneratedSerialDescriptor.addElement("intent", true);
        pluginGeneratedSerialDescriptor.addElement("commands", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** The same instance under the name its callers read. */
    public static final CreateCommandEnvelopeSerializer INSTANCE = instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CreateCommandEnvelope.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. getNullable wraps the double and string serializers so the
        // optional elements accept null.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), serializers[4], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CreateCommandEnvelope.serializers;
        int seen = 0;
        int ackSeq = 0;
        boolean reading = true;
        String cmdId = null;
        // The nullable holders start at null, and they pass null on when their element never
        // arrives.
        Double cmdSeq = null;
        String intent = null;
        List commands = null;
        String note = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ackSeq = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                cmdId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The value read so far is passed as the previous value, which the decoder may use
                // if the element appears more than once.
                cmdSeq = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, cmdSeq);
                seen |= 4;
            } else if (index == 3) {
                intent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, intent);
                seen |= 8;
            } else if (index == 4) {
                commands = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], commands);
                seen |= 16;
            } else if (index == 5) {
                note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                // Bits run 1, 2, 4, 8, 16, 32 by index. An input with only ack_seq, cmd_id and
                // commands yields seen = 1 | 2 | 16 = 19.
                seen |= 32;
            } else {
                // An index outside 0 to 5 ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives which elements were present as well as their values.
        return new CreateCommandEnvelope(seen, ackSeq, cmdId, cmdSeq, intent, commands, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateCommandEnvelope createCommandEnvelope = (CreateCommandEnvelope) obj;
        Intrinsics.checkNotNullParameter(createCommandEnvelope, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, createCommandEnvelope.ackSeq);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, createCommandEnvelope.cmdId);
        // shouldEncodeElementDefault reports whether the format wants this element written even
        // when it holds its default.
        boolean encodeCmdSeq = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Double cmdSeq = createCommandEnvelope.cmdSeq;
        // A null cmd_seq is left out of the output unless the format asks for defaults. A non-null
        // one is always written.
        if (encodeCmdSeq || cmdSeq != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, cmdSeq);
        }
        boolean encodeIntent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String intent = createCommandEnvelope.intent;
        if (encodeIntent || intent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, intent);
        }
        // commands has no such test and is written on every call. It sits between intent and note
        // to keep index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CreateCommandEnvelope.serializers[4], createCommandEnvelope.commands);
        boolean encodeNote = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String note = createCommandEnvelope.note;
        if (encodeNote || note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
