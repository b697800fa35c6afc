/*
 * Carries the settings for one track number: gain, pan, mute and solo, each boxed and allowed to
 * be null. Equality covers all five fields, and a null setting matches only another null.
 */
package app.model;

public final class SetTrackMix extends KeyValueCommand {
    public final Double gain;
    public final Boolean mute;
    public final Double pan;
    public final Boolean solo;
    public final int trackNumber;

    /**
     * Arguments go in the order trackNumber, gain, pan, mute, solo, and none of them is checked.
     */
    public SetTrackMix(int i, Double d, Double d2, Boolean bool, Boolean bool2) {
        this.trackNumber = i;
        this.gain = d;
        this.pan = d2;
        this.mute = bool;
        this.solo = bool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTrackMix)) {
            return false;
        }
        SetTrackMix setTrackMix = (SetTrackMix) obj;
        return this.trackNumber == setTrackMix.trackNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.gain, setTrackMix.gain) && kotlin.jvm.internal.Intrinsics.areEqual(this.pan, setTrackMix.pan) && kotlin.jvm.internal.Intrinsics.areEqual(this.mute, setTrackMix.mute) && kotlin.jvm.internal.Intrinsics.areEqual(this.solo, setTrackMix.solo);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, then multiplies by 31. For example, track 2
        // with every setting null goes 62, 1922, 59582, then 1847042, which is the result.
        int iHashCode = Integer.hashCode(this.trackNumber) * 31;
        Double d = this.gain;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.pan;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Boolean bool = this.mute;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.solo;
        return iHashCode4 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetTrackMix(trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", gain=");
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
}
