package app.transition;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for EnergyRow. It has a single optional element, "stem_energy", at index 0.
 */
public final class EnergyRowSerializer implements GeneratedSerializer {

    public static final EnergyRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            w9.d_2.v(EnergyPayloadSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        boolean fieldSeen = false;
        int iDecodeElementIndex = 0;
        EnergyPayload stemEnergy = null;
        while (z) {
            // An index of -1 ends the structure. Any index other than 0 is rejected below.
            iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                stemEnergy = (EnergyPayload) beginStructure.decodeNullableSerializableElement(descriptor2, 0, EnergyPayloadSerializer.INSTANCE, stemEnergy);
                // This sets bit 1 of the mask passed to EnergyRow. Without that bit the
                // constructor stores null even if a payload was decoded.
                fieldSeen |= true;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EnergyRow(fieldSeen ? 1 : 0, stemEnergy);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnergyRow energyRow = (EnergyRow) obj;
        c7.k_2.g("value", energyRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        EnergyPayload stemEnergy = energyRow.stemEnergy;
        // A null payload is left out unless the encoder reports it should be written anyway.
        if (shouldEncode || stemEnergy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, EnergyPayloadSerializer.INSTANCE, stemEnergy);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        EnergyRowSerializer energyRowSerializer = new EnergyRowSerializer();
        INSTANCE = energyRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionCueService.EnergyRow", energyRowSerializer, 1);
        // true marks the element optional, so input without "stem_energy" decodes to a null field.
        pluginGeneratedSerialDescriptor.addElement("stem_energy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
