/*
 * Converts PadSlot values to and from a structured format over five elements: an int id, three
 * optional nullable strings, and a triggerMode whose serializer comes from
 * PadSlot.childSerializers at position 4. Decoding collects the values and a mask of found
 * elements and passes both to the PadSlot constructor. Encoding writes id and triggerMode on every
 * call, and writes the three strings only when they are non-null or when the format encodes
 * defaults.
 */
package app.model;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import generated.IntValueSerializer;
import generated.StringValueSerializer;
import generated.StructDescriptor;
import generated.StructSerializer;
import schema.Descriptor;
import serial.UnknownIndexException;
import serial.ValueSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PadSlotSerializer implements StructSerializer {
    public static final PadSlotSerializer INSTANCE = new PadSlotSerializer();
    private static final Descriptor descriptor;

    static {
        StructDescriptor pluginGeneratedSerialDescriptor = new StructDescriptor("com.fenvavia.core.model.PadSlot", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("clipId", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("triggerMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Only position 4 of the cached array is used, and it is used unwrapped, because
        // triggerMode is required and read with readValue.
        ValueSerializer[] cachedSerializers = PadSlot.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{IntValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), cachedSerializers[4]};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        ValueSerializer[] cachedSerializers = PadSlot.childSerializers;
        String clipId = null;
        String label = null;
        String color = null;
        // Stays null if the input lacks triggerMode; the mask then has bit 16 clear.
        LaneMode triggerMode = null;
        boolean reading = true;
        // The element named id lands in slotId. It starts at 0, so input without it passes 0 along
        // with a mask whose lowest bit is clear.
        int slotId = 0;
        // one bit per element found in the input, handed to the model's constructor
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.nextElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slotId = beginStructure.readInt(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    clipId = (String) beginStructure.readNullable(descriptor2, 1, StringValueSerializer.INSTANCE, clipId);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) beginStructure.readNullable(descriptor2, 2, StringValueSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                case 3:
                    color = (String) beginStructure.readNullable(descriptor2, 3, StringValueSerializer.INSTANCE, color);
                    seen |= 8;
                    break;
                case 4:
                    // Uses the same cached serializer as childSerializers, so both must refer to
                    // position 4.
                    triggerMode = (LaneMode) beginStructure.readValue(descriptor2, 4, cachedSerializers[4], triggerMode);
                    seen |= 16;
                    break;
                // Any index outside 0–4 aborts decoding with an exception.
                default:
                    throw new UnknownIndexException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with id and triggerMode only gives a mask of 1 | 16 = 17.
        PadSlot padSlot = new PadSlot(seen, slotId, clipId, label, color, triggerMode);
        return padSlot;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        PadSlot value = (PadSlot) o;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder output = encoder.beginStructure(descriptor2);
        Descriptor serialDesc = descriptor2;
        // writeInt takes its arguments as index, value, descriptor, unlike the descriptor-first
        // order of the other write calls here.
        output.writeInt(0, value.slotId, serialDesc);
        StructureEncoder compositeEncoder = output;
        // optional elements holding their default are skipped unless the format asks for defaults
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.clipId != null) {
            compositeEncoder.writeNullable(descriptor2, 1, StringValueSerializer.INSTANCE, value.clipId);
        }
        // color uses a flag instead of an inline ternary, but the outcome is the same as for
        // clipId and label: it is written when defaults are encoded or when it is non-null.
        boolean writeColor = true;
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.label != null) {
            compositeEncoder.writeNullable(descriptor2, 2, StringValueSerializer.INSTANCE, value.label);
        }
        if (!compositeEncoder.encodesDefaults(descriptor2)) {
            writeColor = value.color != null;
        }
        if (writeColor) {
            compositeEncoder.writeNullable(descriptor2, 3, StringValueSerializer.INSTANCE, value.color);
        }
        // triggerMode is required and written on every call, using the serializer at position 4 of
        // PadSlot.childSerializers, the same one deserialize reads with.
        compositeEncoder.writeValue(serialDesc, 4, PadSlot.childSerializers[4], value.triggerMode);
        compositeEncoder.endStructure(descriptor2);
    }
}
