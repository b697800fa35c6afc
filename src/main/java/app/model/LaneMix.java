/*
 * Immutable mixer setting for one lane: gain, pan, mute and solo. One constructor takes the values
 * directly. The other also takes a mask of supplied values and requires all four bits, 0xf.
 * equals, hashCode and toString use all four fields.
 */
package app.model;

import com.fenvavia.core.model.LaneMix$Companion;

@Q8.h_2
public final class LaneMix {
    public static final LaneMix$Companion Companion = new LaneMix$Companion();

    public final double gain;
    public final boolean mute;
    public final boolean solo;
    public final double pan;

    public LaneMix(double gain, double pan, boolean mute, boolean solo) {
        this.gain = gain;
        this.pan = pan;
        this.mute = mute;
        this.solo = solo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaneMix)) {
            return false;
        }
        LaneMix laneMix = (LaneMix) other;
        // Double.compare makes NaN gains equal to each other and keeps 0.0 and -0.0 apart, in line
        // with Double.hashCode.
        if (Double.compare(this.gain, laneMix.gain) != 0 || Double.compare(this.pan, laneMix.pan) != 0 || this.mute != laneMix.mute) {
            return false;
        }
        return this.solo == laneMix.solo;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.gain) * 31;
        // Fields are folded in the order gain, pan, mute, solo, and the running value is
        // multiplied by 31 before each next field is added.
        result = (Boolean.hashCode(this.mute) + ((Double.hashCode(this.pan) + result) * 31)) * 31;
        return Boolean.hashCode(this.solo) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaneMix(gain=");
        sb.append(this.gain);
        sb.append(", pan=");
        sb.append(this.pan);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", solo=");
        sb.append(this.solo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * seenMask sits third here, between pan and mute, unlike the parameter order of the other
     * constructor.
     */
    public LaneMix(double gain, double pan, int seenMask, boolean mute, boolean solo) {
        // all four fields are required
        if (15 != (seenMask & 0xf)) {
            U8.e0_2.k(seenMask, 15, LaneMixSerializer.INSTANCE.a());
            throw null;
        }
        this.gain = gain;
        this.pan = pan;
        this.mute = mute;
        this.solo = solo;
    }
}
