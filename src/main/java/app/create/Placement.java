/*
 * Immutable value grouping a bpm, two nullable TempoSlot values named vocal and beat, a stretch
 * factor, an aligned flag and a nullable warning string. There are getters for every field except
 * aligned. equals, hashCode and toString cover all six fields.
 */
package app.create;

import app.player.Helpers;

public final class Placement {
    public final double bpm;
    public final TempoSlot vocal;
    public final TempoSlot beat;
    public final double stretch;
    public final boolean aligned;
    public final String warning;

    public Placement(double bpm, TempoSlot vocal, TempoSlot beat, double stretch, boolean aligned, String warning) {
        this.bpm = bpm;
        this.vocal = vocal;
        this.beat = beat;
        this.stretch = stretch;
        this.aligned = aligned;
        this.warning = warning;
    }

    public final TempoSlot getBeat() {
        return this.beat;
    }

    public final double getBpm() {
        return this.bpm;
    }

    public final double getStretch() {
        return this.stretch;
    }

    public final TempoSlot getVocal() {
        return this.vocal;
    }

    public final String getWarning() {
        return this.warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN, matching Double.hashCode.
        // The nullable fields go through Intrinsics.areEqual, so two nulls count as equal.
        if (Double.compare(this.bpm, placement.bpm) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.vocal, placement.vocal) || !kotlin.jvm.internal.Intrinsics.areEqual(this.beat, placement.beat) || Double.compare(this.stretch, placement.stretch) != 0 || this.aligned != placement.aligned || !kotlin.jvm.internal.Intrinsics.areEqual(this.warning, placement.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null vocal, beat or
        // warning contributes 0. For example, a null vocal hashes the same as a slot whose
        // hashCode is 0.
        int hashCode = Double.hashCode(this.bpm) * 31;
        TempoSlot tempoSlot = this.vocal;
        int hashCode2 = (hashCode + (tempoSlot == null ? 0 : tempoSlot.hashCode())) * 31;
        TempoSlot tempoSlot2 = this.beat;
        // stretch and aligned are folded through the helpers with the running value and 31, and
        // warning is added last.
        int combineDouble = Helpers.hashBoolean(android.support.v4.media.session.a.a(this.stretch, (hashCode2 + (tempoSlot2 == null ? 0 : tempoSlot2.hashCode())) * 31, 31), this.aligned, 31);
        String str = this.warning;
        return combineDouble + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Placement(bpm=");
        sb.append(this.bpm);
        sb.append(", vocal=");
        sb.append(this.vocal);
        sb.append(", beat=");
        sb.append(this.beat);
        sb.append(", stretch=");
        sb.append(this.stretch);
        sb.append(", aligned=");
        sb.append(this.aligned);
        sb.append(", warning=");
        return android.support.v4.media.session.a.o(sb, this.warning, ")");
    }
}
