/*
 * Edit command that targets one clip by clipId. It carries nine more properties: gain, semitones,
 * keyLock, sourceBpm, label, fadeInBeats, fadeOutBeats, fadeCurve and reverse. Equality requires
 * all ten fields to match. hashCode folds the fields, in the same order, into a 31-based
 * polynomial, and eight of them are hashed with a null check.
 */
package app.model;

public final class SetClip extends EditCommand {
    public final String clipId;
    public final Double gain;
    public final Double semitones;
    public final Boolean keyLock;
    public final SourceBpm sourceBpm;
    public final String label;
    public final Double fadeInBeats;
    public final Double fadeOutBeats;
    public final String fadeCurve;
    public final Boolean reverse;

    public SetClip(String clipId, Double gain, Double semitones, Boolean keyLock, SourceBpm sourceBpm, String label, Double fadeInBeats, Double fadeOutBeats, String fadeCurve, Boolean reverse) {
        this.clipId = clipId;
        this.gain = gain;
        this.semitones = semitones;
        this.keyLock = keyLock;
        this.sourceBpm = sourceBpm;
        this.label = label;
        this.fadeInBeats = fadeInBeats;
        this.fadeOutBeats = fadeOutBeats;
        this.fadeCurve = fadeCurve;
        this.reverse = reverse;
    }

    /**
     * Only clipId has an accessor; the other properties are read through the public fields.
     */
    public final String getClipId() {
        return this.clipId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetClip)) {
            return false;
        }
        SetClip that = (SetClip) other;
        String otherClipId = that.clipId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clipId, otherClipId)) {
            return false;
        }
        // Boxed values such as gain compare through Intrinsics.areEqual. null equals null, and
        // Double values use Double.equals, so 0.0 and -0.0 count as different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(gain, that.gain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(semitones, that.semitones)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(keyLock, that.keyLock)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceBpm, that.sourceBpm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fadeInBeats, that.fadeInBeats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fadeOutBeats, that.fadeOutBeats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fadeCurve, that.fadeCurve)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reverse, that.reverse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts with h = clipId. Then h = h * 31 + field for gain, semitones, keyLock,
        // sourceBpm, label, fadeInBeats, fadeOutBeats, fadeCurve and reverse in turn, with each
        // null guarded field counting as 0.
        int h = ((clipId.hashCode() * 31 + (gain == null ? 0 : gain.hashCode())) * 31 + (semitones == null ? 0 : semitones.hashCode())) * 31;
        int part = 0;
        int h2 = (h + (keyLock == null ? 0 : keyLock.hashCode())) * 31;
        int part2 = sourceBpm.hashCode();
        int h3 = (h2 + part2) * 31 + (label == null ? 0 : label.hashCode());
        int h4 = (h3 * 31 + (fadeInBeats == null ? 0 : fadeInBeats.hashCode())) * 31;
        int part3 = fadeOutBeats == null ? 0 : fadeOutBeats.hashCode();
        int h5 = (h4 + part3) * 31;
        int part4 = fadeCurve == null ? 0 : fadeCurve.hashCode();
        int h6 = (h5 + part4) * 31;
        // reverse is added last with no trailing multiply. Two commands that differ only in
        // reverse true versus false therefore have hashes 6 apart, since Boolean hashes are 1231
        // and 1237.
        if (reverse != null) {
            part = reverse.hashCode();
        }
        return h6 + part;
    }

    @Override
    public final String toString() {
        return "SetClip(clipId=" + clipId + ", gain=" + gain + ", semitones=" + semitones + ", keyLock=" + keyLock + ", sourceBpm=" + sourceBpm + ", label=" + label + ", fadeInBeats=" + fadeInBeats + ", fadeOutBeats=" + fadeOutBeats + ", fadeCurve=" + fadeCurve + ", reverse=" + reverse + ")";
    }
}
