/*
 * Converts TransitionPlan to and from kotlinx.serialization formats as a nineteen-element
 * structure in field order. The descriptor built at class load names each element and marks the
 * five optional ones. childSerializers and the encode and decode paths reuse
 * TransitionPlan.childSerializers by index for the kind and list elements, and use fixed instances
 * for the rest. deserialize records each decoded element as one bit of a mask and leaves the
 * required-field check to the TransitionPlan constructor. serialize omits optional elements that
 * are null unless the encoder asks for defaults.
 */
package app.transition;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransitionPlanSerializer implements GeneratedSerializer {
    public static final TransitionPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransitionPlanSerializer serializer = new TransitionPlanSerializer();
        INSTANCE = serializer;
        // The count 19 must match the addElement calls. Each element's index is the bit the
        // deserializer sets and the slot used in childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionPlan", serializer, 19);
        pluginDescriptor.addElement("planVersion", false);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("outgoing", false);
        pluginDescriptor.addElement("incoming", false);
        pluginDescriptor.addElement("lengthBeats", false);
        pluginDescriptor.addElement("lengthSec", false);
        pluginDescriptor.addElement("timeline", false);
        pluginDescriptor.addElement("automation", false);
        pluginDescriptor.addElement("stemSwaps", false);
        // true marks the optional elements 9 to 12 and 18. These are the same ones the constructor
        // leaves null when their bit is clear and that the required mask 254463 excludes.
        pluginDescriptor.addElement("handoverStyle", true);
        pluginDescriptor.addElement("preRoll", true);
        pluginDescriptor.addElement("postRoll", true);
        pluginDescriptor.addElement("echo", true);
        pluginDescriptor.addElement("keyShiftSemitones", false);
        pluginDescriptor.addElement("melodicOverlap", false);
        pluginDescriptor.addElement("keyLock", false);
        pluginDescriptor.addElement("diagnostics", false);
        pluginDescriptor.addElement("warnings", false);
        pluginDescriptor.addElement("commitBeat", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Reading TransitionPlan.childSerializers runs TransitionPlan's static initializer if it
        // has not run yet.
        KSerializer[] serializers = TransitionPlan.childSerializers;
        KSerializer<?> kindSerializer = serializers[1];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> timelineSerializer = serializers[6];
        KSerializer<?> automationSerializer = serializers[7];
        KSerializer<?> stemSwapsSerializer = serializers[8];
        // Optional elements get nullable wrappers so that an explicit null in the input decodes.
        // Required elements use the plain serializers.
        KSerializer<?> handoverStyleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> preRollSerializer = BuiltinSerializersKt.getNullable(serializers[10]);
        KSerializer<?> postRollSerializer = BuiltinSerializersKt.getNullable(serializers[11]);
        KSerializer<?> echoSerializer = BuiltinSerializersKt.getNullable(EchoSpecSerializer.INSTANCE);
        KSerializer<?> warningsSerializer = serializers[17];
        KSerializer<?> commitBeatSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        // The array order must match the descriptor indices. DeckAnchorSerializer serves both
        // anchors, and one DoubleSerializer covers elements 4, 5 and 13 as well as the nullable
        // element 18.
        KSerializer<?>[] result = new KSerializer[19];
        result[0] = IntSerializer.INSTANCE;
        result[1] = kindSerializer;
        result[2] = DeckAnchorSerializer.INSTANCE;
        result[3] = DeckAnchorSerializer.INSTANCE;
        result[4] = doubleSerializer;
        result[5] = doubleSerializer;
        result[6] = timelineSerializer;
        result[7] = automationSerializer;
        result[8] = stemSwapsSerializer;
        result[9] = handoverStyleSerializer;
        result[10] = preRollSerializer;
        result[11] = postRollSerializer;
        result[12] = echoSerializer;
        result[13] = doubleSerializer;
        result[14] = BooleanSerializer.INSTANCE;
        result[15] = BooleanSerializer.INSTANCE;
        result[16] = PlanDiagnosticsSerializer.INSTANCE;
        result[17] = warningsSerializer;
        result[18] = commitBeatSerializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransitionPlanSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at zero, false or null and keep those values for any element the input
        // omits; the constructor decides whether that omission is allowed.
        KSerializer[] serializers = TransitionPlan.childSerializers;
        List timeline = null;
        List postRoll = null;
        List preRoll = null;
        String handoverStyle = null;
        List warnings = null;
        Double commitBeat = null;
        DeckAnchor outgoing = null;
        DeckAnchor incoming = null;
        EchoSpec echo = null;
        PlanDiagnostics diagnostics = null;
        TransitionKind kind = null;
        double lengthSec = 0.0d;
        double lengthBeats = 0.0d;
        double keyShiftSemitones = 0.0d;
        int seen = 0;
        int planVersion = 0;
        boolean reading = true;
        boolean melodicOverlap = false;
        boolean keyLock = false;
        List automation = null;
        List stemSwaps = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order the format
        // reports, and each case sets bit 1 << index.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    planVersion = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as previousValue, which the library may
                    // use if the element repeats; the bit is simply set again.
                    kind = (TransitionKind) composite.decodeSerializableElement(descriptor, 1, serializers[1], kind);
                    seen |= 2;
                    break;
                case 2:
                    outgoing = (DeckAnchor) composite.decodeSerializableElement(descriptor, 2, DeckAnchorSerializer.INSTANCE, outgoing);
                    seen |= 4;
                    break;
                case 3:
                    incoming = (DeckAnchor) composite.decodeSerializableElement(descriptor, 3, DeckAnchorSerializer.INSTANCE, incoming);
                    seen |= 8;
                    break;
                case 4:
                    lengthBeats = composite.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    lengthSec = composite.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    timeline = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], timeline);
                    seen |= 64;
                    break;
                case 7:
                    automation = (List) composite.decodeSerializableElement(descriptor, 7, serializers[7], automation);
                    seen |= 128;
                    break;
                case 8:
                    stemSwaps = (List) composite.decodeSerializableElement(descriptor, 8, serializers[8], stemSwaps);
                    seen |= 256;
                    break;
                case 9:
                    // Nullable decoding lets an explicit null through. The bit is still set, so
                    // the field ends up null, the same as when the element is absent.
                    handoverStyle = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, handoverStyle);
                    seen |= 512;
                    break;
                case 10:
                    preRoll = (List) composite.decodeNullableSerializableElement(descriptor, 10, serializers[10], preRoll);
                    seen |= 1024;
                    break;
                case 11:
                    postRoll = (List) composite.decodeNullableSerializableElement(descriptor, 11, serializers[11], postRoll);
                    seen |= 2048;
                    break;
                case 12:
                    echo = (EchoSpec) composite.decodeNullableSerializableElement(descriptor, 12, EchoSpecSerializer.INSTANCE, echo);
                    seen |= 4096;
                    break;
                case 13:
                    keyShiftSemitones = composite.decodeDoubleElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    melodicOverlap = composite.decodeBooleanElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    keyLock = composite.decodeBooleanElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    diagnostics = (PlanDiagnostics) composite.decodeSerializableElement(descriptor, 16, PlanDiagnosticsSerializer.INSTANCE, diagnostics);
                    seen |= 65536;
                    break;
                case 17:
                    warnings = (List) composite.decodeSerializableElement(descriptor, 17, serializers[17], warnings);
                    seen |= 131072;
                    break;
                case 18:
                    // commitBeat decodes to a boxed Double; a null here is kept and later handled
                    // by the fallback in resolveCommitBeat.
                    commitBeat = (Double) composite.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, commitBeat);
                    seen |= 262144;
                    break;
                default:
                    // Any index outside 0..18 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // seen is passed first. The constructor throws a missing-field exception if any required
        // bit is clear; for example, a plan without diagnostics leaves bit 65536 clear.
        return new TransitionPlan(seen, planVersion, kind, outgoing, incoming, lengthBeats, lengthSec, timeline, automation, stemSwaps, handoverStyle, preRoll, postRoll, echo, keyShiftSemitones, melodicOverlap, keyLock, diagnostics, warnings, commitBeat);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransitionPlan transitionPlan = (TransitionPlan) value;
        SerialDescriptor descriptor = TransitionPlanSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order and required ones are always written. Objects and
        // lists use the same serializers that decoding uses.
        composite.encodeIntElement(descriptor, 0, transitionPlan.planVersion);
        KSerializer[] serializers = TransitionPlan.childSerializers;
        composite.encodeSerializableElement(descriptor, 1, serializers[1], transitionPlan.kind);
        // One DeckAnchorSerializer writes both the outgoing and the incoming anchor.
        DeckAnchorSerializer anchorSerializer = DeckAnchorSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 2, anchorSerializer, transitionPlan.outgoing);
        composite.encodeSerializableElement(descriptor, 3, anchorSerializer, transitionPlan.incoming);
        composite.encodeDoubleElement(descriptor, 4, transitionPlan.lengthBeats);
        composite.encodeDoubleElement(descriptor, 5, transitionPlan.lengthSec);
        composite.encodeSerializableElement(descriptor, 6, serializers[6], transitionPlan.timeline);
        composite.encodeSerializableElement(descriptor, 7, serializers[7], transitionPlan.automation);
        composite.encodeSerializableElement(descriptor, 8, serializers[8], transitionPlan.stemSwaps);
        // Optional fields are written when defaults must be encoded or when they hold a value.
        boolean writeHandoverStyle = composite.shouldEncodeElementDefault(descriptor, 9);
        String handoverStyle = transitionPlan.handoverStyle;
        // Example: with a null handoverStyle and an encoder that skips defaults, element 9 is left
        // out. Decoding then finds it absent and restores null, so the round trip keeps the value.
        if (writeHandoverStyle || handoverStyle != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, handoverStyle);
        }
        boolean writePreRoll = composite.shouldEncodeElementDefault(descriptor, 10);
        List preRoll = transitionPlan.preRoll;
        if (writePreRoll || preRoll != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, serializers[10], preRoll);
        }
        boolean writePostRoll = composite.shouldEncodeElementDefault(descriptor, 11);
        List postRoll = transitionPlan.postRoll;
        if (writePostRoll || postRoll != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, serializers[11], postRoll);
        }
        boolean writeEcho = composite.shouldEncodeElementDefault(descriptor, 12);
        EchoSpec echoSpec = transitionPlan.echo;
        if (writeEcho || echoSpec != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, EchoSpecSerializer.INSTANCE, echoSpec);
        }
        // Required elements 13 to 17 follow with no conditions.
        composite.encodeDoubleElement(descriptor, 13, transitionPlan.keyShiftSemitones);
        composite.encodeBooleanElement(descriptor, 14, transitionPlan.melodicOverlap);
        composite.encodeBooleanElement(descriptor, 15, transitionPlan.keyLock);
        composite.encodeSerializableElement(descriptor, 16, PlanDiagnosticsSerializer.INSTANCE, transitionPlan.diagnostics);
        composite.encodeSerializableElement(descriptor, 17, serializers[17], transitionPlan.warnings);
        // commitBeat follows the same rule. A plan with no explicit commit beat stores nothing,
        // and resolveCommitBeat derives the beat on the reading side.
        boolean writeCommitBeat = composite.shouldEncodeElementDefault(descriptor, 18);
        Double commitBeat = transitionPlan.commitBeat;
        if (writeCommitBeat || commitBeat != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, commitBeat);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        composite.endStructure(descriptor);
    }
}
