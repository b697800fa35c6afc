/*
 * Converts PlanDiagnostics to and from any kotlinx.serialization format through one shared
 * descriptor of fifteen elements, indexed 0 to 14: the nine required doubles, then four optional
 * doubles and two optional strings. deserialize accepts elements in whatever order the decoder
 * reports them, records each element read as a bit in a mask, and hands the mask with all values
 * to the PlanDiagnostics constructor, which rejects missing required elements. serialize always
 * writes the required elements, and writes the optional ones only when they are non-null or the
 * encoder asks for defaults. The element order must agree across the descriptor, childSerializers,
 * the decode switch, the encode calls and the constructor parameters.
 */
package app.transition;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PlanDiagnosticsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is built with INSTANCE, which would otherwise still be null there.
     */
    public static final PlanDiagnosticsSerializer INSTANCE = new PlanDiagnosticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the fifteen addElement calls; the
        // first argument is the serial name that formats see, and it differs from this class's
        // package.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.PlanDiagnostics", INSTANCE, 15);
        // false marks a required element; name-based formats such as JSON use element names as
        // keys, so renaming one stops existing encoded data from matching it.
        generated.addElement("maxPhaseErrorMs", false);
        generated.addElement("outgoingLocalTempoDeviationPercent", false);
        generated.addElement("incomingLocalTempoDeviationPercent", false);
        generated.addElement("outgoingMaxStretchPercent", false);
        generated.addElement("incomingMaxStretchPercent", false);
        generated.addElement("outgoingTrimDb", false);
        generated.addElement("incomingTrimDb", false);
        generated.addElement("predictedGainDeviationDb", false);
        generated.addElement("predictedLowBandDeviationDb", false);
        // From index 9 on, elements are optional (true) and may be absent from the input.
        generated.addElement("effectiveMaxStretchPercent", true);
        generated.addElement("maxTempoSlewPercentPerSec", true);
        generated.addElement("outgoingNativeBpm", true);
        generated.addElement("incomingNativeBpm", true);
        generated.addElement("exitReason", true);
        generated.addElement("entryReason", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble1 = w9.d_2.v(doubleSerializer);
        KSerializer nullableDouble2 = w9.d_2.v(doubleSerializer);
        KSerializer nullableDouble3 = w9.d_2.v(doubleSerializer);
        KSerializer nullableDouble4 = w9.d_2.v(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableDouble1, nullableDouble2, nullableDouble3, nullableDouble4, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlanDiagnosticsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Double effectiveMaxStretchPercent = null;
        String entryReason = null;
        String exitReason = null;
        Double incomingNativeBpm = null;
        // The 0.0 starts are placeholders; a required double that is never read leaves its bit
        // clear, so the constructor throws instead of keeping 0.0.
        double maxPhaseErrorMs = 0.0;
        double outgoingLocalTempoDeviationPercent = 0.0;
        double incomingLocalTempoDeviationPercent = 0.0;
        double outgoingMaxStretchPercent = 0.0;
        double incomingMaxStretchPercent = 0.0;
        double outgoingTrimDb = 0.0;
        double incomingTrimDb = 0.0;
        double predictedGainDeviationDb = 0.0;
        double predictedLowBandDeviationDb = 0.0;
        // each bit marks an element that was read
        int bitMask = 0;
        int reading = 1;
        Double maxTempoSlewPercentPerSec = null;
        Double outgoingNativeBpm = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
                // remain; it ends the loop.
                case -1:
                    reading = 0;
                    break;
                // Each case reads its element at the descriptor index and sets bit 1 << index. For
                // example, reading only the nine doubles and exitReason gives 511 + 8192 = 8703. A
                // repeated element overwrites the value and sets the same bit again.
                case 0:
                    maxPhaseErrorMs = composite.decodeDoubleElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    outgoingLocalTempoDeviationPercent = composite.decodeDoubleElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    incomingLocalTempoDeviationPercent = composite.decodeDoubleElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    outgoingMaxStretchPercent = composite.decodeDoubleElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    incomingMaxStretchPercent = composite.decodeDoubleElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    outgoingTrimDb = composite.decodeDoubleElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    incomingTrimDb = composite.decodeDoubleElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    predictedGainDeviationDb = composite.decodeDoubleElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    predictedLowBandDeviationDb = composite.decodeDoubleElement(descriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    // The current value is passed in as the previous value, which the decoder may
                    // use if the element repeats; an explicit null in the input still sets the bit
                    // and yields null.
                    effectiveMaxStretchPercent = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, effectiveMaxStretchPercent);
                    bitMask |= 512;
                    break;
                case 10:
                    maxTempoSlewPercentPerSec = (Double) composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, maxTempoSlewPercentPerSec);
                    bitMask |= 1024;
                    break;
                case 11:
                    outgoingNativeBpm = (Double) composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, outgoingNativeBpm);
                    bitMask |= 2048;
                    break;
                case 12:
                    incomingNativeBpm = (Double) composite.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, incomingNativeBpm);
                    bitMask |= 4096;
                    break;
                case 13:
                    exitReason = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, exitReason);
                    bitMask |= 8192;
                    break;
                case 14:
                    entryReason = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, entryReason);
                    bitMask |= 16384;
                    break;
                // Any index outside 0 to 14, other than -1, throws; whether unknown input keys
                // reach this point depends on the decoder's own settings.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with beginStructure and comes only after the loop has consumed every element.
        composite.endStructure(descriptor);
        // The constructor throws if any of bits 0 to 8 is clear; optional locals that were never
        // read are already null.
        return new PlanDiagnostics(bitMask, maxPhaseErrorMs, outgoingLocalTempoDeviationPercent, incomingLocalTempoDeviationPercent, outgoingMaxStretchPercent, incomingMaxStretchPercent, outgoingTrimDb, incomingTrimDb, predictedGainDeviationDb, predictedLowBandDeviationDb, effectiveMaxStretchPercent, maxTempoSlewPercentPerSec, outgoingNativeBpm, incomingNativeBpm, exitReason, entryReason);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A non-PlanDiagnostics argument fails here with ClassCastException, while a null passes
        // the cast and is rejected by the next check.
        PlanDiagnostics value = (PlanDiagnostics) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PlanDiagnosticsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Required elements are always written, in index order 0 to 8.
        composite.encodeDoubleElement(descriptor, 0, value.maxPhaseErrorMs);
        composite.encodeDoubleElement(descriptor, 1, value.outgoingLocalTempoDeviationPercent);
        composite.encodeDoubleElement(descriptor, 2, value.incomingLocalTempoDeviationPercent);
        composite.encodeDoubleElement(descriptor, 3, value.outgoingMaxStretchPercent);
        composite.encodeDoubleElement(descriptor, 4, value.incomingMaxStretchPercent);
        composite.encodeDoubleElement(descriptor, 5, value.outgoingTrimDb);
        composite.encodeDoubleElement(descriptor, 6, value.incomingTrimDb);
        composite.encodeDoubleElement(descriptor, 7, value.predictedGainDeviationDb);
        composite.encodeDoubleElement(descriptor, 8, value.predictedLowBandDeviationDb);
        // shouldEncodeElementDefault reports whether the encoder wants elements written even when
        // they hold their default. When it is false, a null optional field is left out entirely;
        // decoding then leaves its bit clear and restores null, giving an equal object. For
        // example, a value whose only non-null optional field is exitReason writes indices 0 to 8
        // and 13.
        boolean shouldEncodeEffective = composite.shouldEncodeElementDefault(descriptor, 9);
        Double effectiveMaxStretchPercent = value.effectiveMaxStretchPercent;
        if (shouldEncodeEffective || effectiveMaxStretchPercent != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, effectiveMaxStretchPercent);
        }
        boolean shouldEncodeTempoSlew = composite.shouldEncodeElementDefault(descriptor, 10);
        Double maxTempoSlewPercentPerSec = value.maxTempoSlewPercentPerSec;
        if (shouldEncodeTempoSlew || maxTempoSlewPercentPerSec != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, maxTempoSlewPercentPerSec);
        }
        boolean shouldEncodeOutgoingBpm = composite.shouldEncodeElementDefault(descriptor, 11);
        Double outgoingNativeBpm = value.outgoingNativeBpm;
        if (shouldEncodeOutgoingBpm || outgoingNativeBpm != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, outgoingNativeBpm);
        }
        boolean shouldEncodeIncomingBpm = composite.shouldEncodeElementDefault(descriptor, 12);
        Double incomingNativeBpm = value.incomingNativeBpm;
        if (shouldEncodeIncomingBpm || incomingNativeBpm != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, incomingNativeBpm);
        }
        boolean shouldEncodeExitReason = composite.shouldEncodeElementDefault(descriptor, 13);
        String exitReason = value.exitReason;
        if (shouldEncodeExitReason || exitReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, exitReason);
        }
        boolean shouldEncodeEntryReason = composite.shouldEncodeElementDefault(descriptor, 14);
        String entryReason = value.entryReason;
        if (shouldEncodeEntryReason || entryReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, entryReason);
        }
        // Closes the structure opened by beginStructure once the last element is written.
        composite.endStructure(descriptor);
    }
}
