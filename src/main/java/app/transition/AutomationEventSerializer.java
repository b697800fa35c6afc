/*
 * Converts AutomationEvent to and from kotlinx.serialization encoders and decoders as a
 * four-element structure: target, atBeat, value and curve. One shared instance owns a static
 * descriptor. deserialize walks the element indices the decoder reports, records each one in a
 * bitmask and hands that mask to AutomationEvent's constructor, which rejects incomplete input.
 * serialize writes the four elements in descriptor order. Indices 0 to 3 must stay aligned across
 * the descriptor, childSerializers, both methods and AutomationEvent.SERIALIZERS.
 */
package app.transition;

import com.fenvavia.core.audio.transition.AutomationEvent$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AutomationEventSerializer implements GeneratedSerializer {

    public static final AutomationEventSerializer INSTANCE = new AutomationEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because its initializer is declared
        // first. The serial name and element order are what formats see, so changing either
        // changes the data read and written. Each false flag marks the element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.AutomationEvent", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("atBeat", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("curve", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed by element index. curve takes the entry from AutomationEvent.SERIALIZERS, so both
        // classes use one serializer for it, and both doubles share DoubleSerializer.
        KSerializer kSerializer = AutomationEvent.SERIALIZERS[3];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{AutomationTargetSerializer.INSTANCE, doubleSerializer, doubleSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AutomationEvent.SERIALIZERS;
        // i gets one bit per decoded element: 1 target, 2 atBeat, 4 value, 8 curve. Input holding
        // only target and atBeat leaves i at 3, which the constructor rejects.
        int i = 0;
        AutomationTarget automationTarget = null;
        CurveKind curveKind = null;
        double atBeat = 0.0d;
        double value = 0.0d;
        boolean decoding = true;
        // Runs until decodeElementIndex returns -1. Elements may arrive in any order. A repeated
        // index overwrites the earlier value, and for the object fields the previous value is
        // passed in.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    automationTarget = (AutomationTarget) beginStructure.decodeSerializableElement(serialDescriptor, 0, AutomationTargetSerializer.INSTANCE, automationTarget);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    atBeat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    value = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 aborts with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    curveKind = (CurveKind) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], curveKind);
                    i |= 8;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure follows the loop so the decoder can finish the structure before the event
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new AutomationEvent(i, automationTarget, atBeat, value, curveKind);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutomationEvent automationEvent = (AutomationEvent) obj;
        // A null event is rejected, with the parameter name value, before anything is written.
        Intrinsics.checkNotNullParameter(automationEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AutomationEvent$Companion companion = AutomationEvent.Companion;
        // All four elements are written unconditionally, with no default skipping, matching the
        // decode side where every field is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, AutomationTargetSerializer.INSTANCE, automationEvent.target);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, automationEvent.atBeat);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, automationEvent.value);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, AutomationEvent.SERIALIZERS[3], automationEvent.curve);
        beginStructure.endStructure(serialDescriptor);
    }
}
