/*
 * Holds one optional stem energy payload decoded by EnergyRowSerializer.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$EnergyRow$Companion;

@Q8.h_2
public final class EnergyRow {

    public static final TransitionCueService$EnergyRow$Companion Companion = new TransitionCueService$EnergyRow$Companion();
    public final EnergyPayload stemEnergy;

    /**
     * Bit 1 of mask decides whether energyPayload is kept. With the bit clear, the field is null
     * whatever was passed.
     */
    public EnergyRow(int mask, EnergyPayload energyPayload) {
        if ((mask & 1) == 0) {
            stemEnergy = null;
        } else {
            stemEnergy = energyPayload;
        }
    }

    public String toString() {
        return "EnergyRow(stem_energy=" + stemEnergy + ")";
    }

    public int hashCode() {
        // An absent payload hashes to 0, and equals compares payloads null-safely, so two rows
        // without a payload are equal.
        EnergyPayload payload = stemEnergy;
        if (payload == null) {
            return 0;
        }
        return payload.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyRow)) {
            return false;
        }
        EnergyRow energyRow = (EnergyRow) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stemEnergy, energyRow.stemEnergy)) {
            return false;
        }
        return true;
    }
}
