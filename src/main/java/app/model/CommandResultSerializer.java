/*
 * Reads and writes a command result through kotlinx.serialization as a four-key structure. The
 * static descriptor names the keys cmd_id, outcome, note and resulting, and marks the first two
 * required. deserialize collects whichever keys appear, together with a bit mask of which ones
 * did, and hands both to the CommandResult constructor. serialize writes the two required values,
 * then each optional one only when it is non-null or the encoder asks for defaults. INSTANCE is
 * the single shared object.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommandResultSerializer implements GeneratedSerializer {

    public static final CommandResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        CommandResultSerializer instance = new CommandResultSerializer();
        INSTANCE = instance;
        // Element indexes follow the addElement order below and must match the index branches in
        // deserialize and serialize and the seen bits 1, 2, 4 and 8.
        PluginGeneratedSerialDescriptor pluginHelperInterfaces = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CommandResult", instance, 4);
        pluginHelperInterfaces.addElement("cmd_id", false);
        pluginHelperInterfaces.addElement("outcome", false);
        pluginHelperInterfaces.addElement("note", true);
        pluginHelperInterfaces.addElement("resulting", true);
        descriptor = pluginHelperInterfaces;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Outcome uses CommandResult.serializers[1], the same entry that reading and writing use.
        // Note and resulting are wrapped as nullable because they may be absent or null.
        return new KSerializer[]{StringSerializer.INSTANCE, CommandResult.serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResultingStateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder0.beginStructure(serialDescriptor);
        var serializers = CommandResult.serializers;
        String cmdId = null;
        int seen = 0;
        String note = null;
        CommandOutcome outcome = null;
        ResultingState resulting = null;
        boolean reading = true;
        // Decoding stops when decodeElementIndex returns -1, the decoder's end-of-structure value;
        // keys may arrive in any order.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                            }

                            resulting = (ResultingState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ResultingStateSerializer.INSTANCE, resulting);
                            seen |= 8;
                        } else {
                            note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                            seen |= 4;
                        }
                    } else {
                        outcome = (CommandOutcome) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], (Object) outcome);
                        seen |= 2;
                    }
                } else {
                    cmdId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // seen records which keys were read; for example it is 3 when only cmd_id and outcome
        // appeared. Values that were never read stay null.
        return new CommandResult(seen, cmdId, outcome, note, resulting);
    }

    @Override
    public final void serialize(final Encoder encoder0, final Object object1) {
        CommandResult commandResult = (CommandResult) object1;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder0.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, commandResult.cmdId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CommandResult.serializers[1], commandResult.outcome);
        // With default settings a null note is left out entirely; it is written as null only when
        // shouldEncodeElementDefault returns true. The same holds for resulting below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || commandResult.note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, commandResult.note);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || commandResult.resulting != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ResultingStateSerializer.INSTANCE, commandResult.resulting);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
