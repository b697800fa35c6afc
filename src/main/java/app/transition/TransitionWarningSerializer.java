/*
 * Encodes and decodes TransitionWarning as a three-element structure of code, message and
 * severity. The code goes through TransitionWarningCodeSerializer and both strings through
 * StringSerializer. deserialize builds a bitmask of the fields seen and leaves the required-field
 * check to TransitionWarning's constructor. serialize writes all three elements in index order
 * with no default skipping.
 */
package app.transition;

import kotlin.jvm.internal.Intrinsics;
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

public final class TransitionWarningSerializer implements GeneratedSerializer {

    public static final TransitionWarningSerializer INSTANCE = new TransitionWarningSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes first. All three
        // elements are marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionWarning", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("severity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0, 1 and 2 as used by deserialize and serialize.
        return new KSerializer[]{TransitionWarningCodeSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        WarningCode warningCode = null;
        String message = null;
        String severity = null;
        boolean decoding = true;
        // One bit per decoded element: 1 code, 2 message, 4 severity. Only 7 passes the
        // constructor's check.
        int i = 0;
        while (decoding) {
            // Returns -1 when the structure ends; elements may come in any order, and a repeated
            // index overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    warningCode = (WarningCode) beginStructure.decodeSerializableElement(serialDescriptor, 0, TransitionWarningCodeSerializer.INSTANCE, warningCode);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    severity = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing fields are still null here, but the constructor throws before storing them.
        return new TransitionWarning(i, warningCode, message, severity);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransitionWarning transitionWarning = (TransitionWarning) obj;
        // A null warning is rejected before the structure is begun.
        Intrinsics.checkNotNullParameter(transitionWarning, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TransitionWarningCodeSerializer.INSTANCE, transitionWarning.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, transitionWarning.message);
        beginStructure.encodeStringElement(serialDescriptor, 2, transitionWarning.severity);
        beginStructure.endStructure(serialDescriptor);
    }
}
