/*
 * Serializable record of a version, an energy rate and energy string, an optional pitch rate and
 * pitch string, and an optional rangeDb list of doubles. The mask constructor is the
 * deserialization entry point and no field is required: each clear bit sets its field to 0, 0.0 or
 * null. equals, hashCode and toString cover all six fields, and toString labels the version v.
 */
package app.model;

import com.fenvavia.core.model.VocalEnergyFile$Companion;
import U8.DoubleSerializer;
import Q8.KSerializer;
import Q8.Serializable;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VocalEnergyFile {

    public static final VocalEnergyFile$Companion Companion = new VocalEnergyFile$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write VocalEnergyFile.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<VocalEnergyFile> serializer() {
        return Companion.serializer();
    }
    /**
     * Only slot 5, rangeDb, needs a serializer object, a list of doubles; the other five slots
     * stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    /** The same child serializers under the name VocalEnergyFileSerializer reads. */
    public static final KSerializer[] serializers = childSerializers;

    public final int version;
    public final double energyRate;
    public final String energy;
    public final Double pitchRate;
    public final String pitch;
    public final List<Double> rangeDb;

    public VocalEnergyFile(int seenMask, int version, double energyRate, String energy, Double pitchRate, String pitch, List<Double> rangeDb) {
        super();
        // Bits: 1 version, 2 energyRate, 4 energy, 8 pitchRate, 0x10 pitch, 0x20 rangeDb. Example:
        // seenMask 0x23 keeps version, energyRate and rangeDb and nulls energy, pitchRate and
        // pitch.
        this.version = (seenMask & 1) == 0 ? 0 : version;
        if ((seenMask & 2) == 0) {
            this.energyRate = 0.0;
        } else {
            this.energyRate = energyRate;
        }
        if ((seenMask & 4) == 0) {
            this.energy = null;
        } else {
            this.energy = energy;
        }
        if ((seenMask & 8) == 0) {
            this.pitchRate = null;
        } else {
            this.pitchRate = pitchRate;
        }
        if ((seenMask & 0x10) == 0) {
            this.pitch = null;
        } else {
            this.pitch = pitch;
        }
        if ((seenMask & 0x20) == 0) {
            this.rangeDb = null;
        } else {
            this.rangeDb = rangeDb;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocalEnergyFile)) {
            return false;
        }
        VocalEnergyFile that = (VocalEnergyFile) other;
        return this.version == that.version
            && Double.compare(this.energyRate, that.energyRate) == 0
            && Intrinsics.areEqual(this.energy, that.energy)
            && Intrinsics.areEqual(this.pitchRate, that.pitchRate)
            && Intrinsics.areEqual(this.pitch, that.pitch)
            && Intrinsics.areEqual(this.rangeDb, that.rangeDb);
    }

    @Override
    public int hashCode() {
        // Starts as version * 31 plus energyRate's hash, then folds each later field in as hash *
        // 31 plus its hash, with null as 0.
        int hash = this.version * 31 + Double.hashCode(this.energyRate);
        hash = hash * 31 + (this.energy == null ? 0 : this.energy.hashCode());
        hash = hash * 31 + (this.pitchRate == null ? 0 : this.pitchRate.hashCode());
        hash = hash * 31 + (this.pitch == null ? 0 : this.pitch.hashCode());
        return hash * 31 + (this.rangeDb == null ? 0 : this.rangeDb.hashCode());
    }

    @Override
    public String toString() {
        return "VocalEnergyFile(v=" + this.version + ", energyRate=" + this.energyRate
            + ", energy=" + this.energy + ", pitchRate=" + this.pitchRate
            + ", pitch=" + this.pitch + ", rangeDb=" + this.rangeDb + ")";
    }
}
