/*
 * Encodes and decodes CommandChord as a structure of two elements: bar at index 0 as an int and
 * chord at index 1 as a string. The descriptor is built once in the static initializer and used in
 * both directions, so every element index here must match the order the elements are registered.
 * Decoding collects whichever elements appear and passes a presence mask to CommandChord's mask
 * constructor. Encoding always writes bar, and writes chord only when it is non-null or the
 * encoder asks for defaults.
 */
package app.model;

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

public final class CommandChordSerializer implements GeneratedSerializer {
    public static final CommandChordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommandChordSerializer commandChordSerializer = new CommandChordSerializer();
        INSTANCE = commandChordSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CommandChord", commandChordSerializer, 2);
        pluginGeneratedSerialDescriptor.b("bar", false);
        pluginGeneratedSerialDescriptor.b("chord", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        // Element serializers in index order: the int serializer for bar, then the wrapped string
        // serializer for chord.
        KSerializer chordSerializer = BuiltinSerializersKt.v(StringSerializer.a);
        return new KSerializer[]{IntSerializer.a, chordSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String str = null;
        int i2 = 0;
        // Reads element indices until -1. Index 0 sets mask bit 1, index 1 sets bit 2, and any
        // other index throws UnknownFieldException. Input holding only bar ends with mask 1 and
        // str still null.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                i2 = compositeDecoder.y(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.f(serialDescriptor, 1, StringSerializer.a, str);
                i |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The mask, not the local values, tells the constructor which elements were read.
        return new CommandChord(i, i2, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void d(Encoder encoder, Object obj) {
        CommandChord commandChord = (CommandChord) obj;
        Intrinsics.g("value", commandChord);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, commandChord.bar);
        boolean encodeChord = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = commandChord.chord;
        // When the default-encoding flag is false, a null chord is left out: bar 4 with chord null
        // writes only bar.
        if (encodeChord || str != null) {
            compositeEncoder.q(serialDescriptor, 1, StringSerializer.a, str);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
