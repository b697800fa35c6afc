/*
 * Reads and writes EnergyRow as a structure with a single optional "stem_energy" element, handled
 * by EnergyPayloadSerializer. A missing element decodes to a row whose payload is null. A null
 * payload is left out on encoding unless the encoder asks for default values.
 */
package app.transition;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class EnergyRowSerializer implements U8.F_2 {

    public static final EnergyRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{
            w9.d_2.v(EnergyPayloadSerializer.INSTANCE)
        };
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a beginStructure = decoder.a(descriptor2);
        boolean z = true;
        boolean fieldSeen = false;
        int iDecodeElementIndex = 0;
        EnergyPayload stemEnergy = null;
        while (z) {
            // Only index 0 is accepted. Any other index throws, and -1 ends the loop.
            iDecodeElementIndex = beginStructure.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new Q8.l_2(iDecodeElementIndex);
                }
                // Seeing the element sets bit 1 for the constructor, even when the decoded payload
                // is null, in which case the payload stays null.
                stemEnergy = (EnergyPayload) beginStructure.f(descriptor2, 0, EnergyPayloadSerializer.INSTANCE, stemEnergy);
                fieldSeen |= true;
            }
        }
        beginStructure.b(descriptor2);
        return new EnergyRow(fieldSeen ? 1 : 0, stemEnergy);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        EnergyRow energyRow = (EnergyRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(energyRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets an encoder that writes defaults emit a null payload
        // explicitly. Otherwise only a non-null payload is written.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        EnergyPayload stemEnergy = energyRow.stemEnergy;
        if (shouldEncode || stemEnergy != null) {
            compositeEncoder.q(serialDescriptor, 0, EnergyPayloadSerializer.INSTANCE, stemEnergy);
        }
        compositeEncoder.b(serialDescriptor);
    }

    static {
        EnergyRowSerializer energyRowSerializer = new EnergyRowSerializer();
        INSTANCE = energyRowSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.TransitionCueService.EnergyRow", energyRowSerializer, 1);
        // Index 0 is named "stem_energy", which is the key both decoding and encoding use for the
        // payload.
        pluginGeneratedSerialDescriptor.b("stem_energy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
