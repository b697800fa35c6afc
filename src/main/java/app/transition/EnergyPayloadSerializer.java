/*
 * Reads and writes EnergyPayload as a five-element structure whose elements are all optional and
 * nullable. deserialize collects whichever elements the decoder reports and tracks them in a
 * bitmask, and EnergyPayload's constructor sets the rest to null. serialize writes a field only
 * when it is non-null or the encoder asks for defaults. The descriptor, childSerializers, both
 * methods and EnergyPayload.SERIALIZERS share indices 0 to 4, so reordering one means reordering
 * all.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$EnergyPayload$Companion;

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

public final class EnergyPayloadSerializer implements GeneratedSerializer {

    public static final EnergyPayloadSerializer INSTANCE = new EnergyPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with the optional flag true, so an absent element never raises a
        // missing-field error. The first element's serial name is v, while the Java field is
        // version.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionCueService.EnergyPayload", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("bpm", true);
        pluginGeneratedSerialDescriptor.addElement("barsTotal", true);
        pluginGeneratedSerialDescriptor.addElement("vocals", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = EnergyPayload.SERIALIZERS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each child is wrapped with getNullable, so an explicit null in the input decodes to null
        // rather than failing. The list entries come from EnergyPayload.SERIALIZERS, so both
        // classes use the same serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = EnergyPayload.SERIALIZERS;
        Integer version = null;
        Double bpm = null;
        Integer barsTotal = null;
        List vocals = null;
        List total = null;
        boolean decoding = true;
        // Bitmask handed to the constructor. An element decoded as an explicit null still sets its
        // bit and gives the same null field as an absent one.
        int i = 0;
        while (decoding) {
            // Returns -1 once the structure is exhausted; indices may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated element
                    // replaces the earlier value.
                    version = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, version);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bpm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, bpm);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    barsTotal = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, barsTotal);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    vocals = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], vocals);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index beyond 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    total = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], total);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An empty structure leaves i at 0 and yields a payload with all five fields null.
        return new EnergyPayload(i, version, bpm, barsTotal, vocals, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnergyPayload energyPayload = (EnergyPayload) obj;
        Intrinsics.checkNotNullParameter(energyPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        TransitionCueService$EnergyPayload$Companion companion = EnergyPayload.Companion;
        // null fields are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || energyPayload.version != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, energyPayload.version);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || energyPayload.bpm != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, energyPayload.bpm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || energyPayload.barsTotal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, energyPayload.barsTotal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || energyPayload.vocals != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, EnergyPayload.SERIALIZERS[3], energyPayload.vocals);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || energyPayload.total != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, EnergyPayload.SERIALIZERS[4], energyPayload.total);
        }
        // endStructure also runs when no element was written, closing an empty structure.
        beginStructure.endStructure(serialDescriptor);
    }
}
