/*
 * Holds one stem's mixer state: volume, mute and solo. It offers a copy that replaces chosen
 * fields, and a no-argument default of volume 1.0f, unmuted and not soloed.
 */
package app.model;

import app.player.Helpers;
import app.render.TextUtils2;

public final class StemState {

    public final float volume;

    public final boolean muted;

    public final boolean solo;

    public StemState(float volume, boolean muted, boolean solo) {
        this.volume = volume;
        this.muted = muted;
        this.solo = solo;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static StemState copy(StemState stemState, float volume, boolean muted, boolean solo, int mask) {
        // Bits 1, 2 and 4 keep volume, muted and solo. Example: mask 6 replaces only volume and
        // keeps both flags.
        float newVolume = (mask & 1) != 0 ? stemState.volume : volume;
        boolean newMuted = (mask & 2) != 0 ? stemState.muted : muted;
        boolean newSolo = (mask & 4) != 0 ? stemState.solo : solo;
        return new StemState(newVolume, newMuted, newSolo);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StemState)) {
            return false;
        }
        StemState stemState = (StemState) other;
        // Float.compare counts NaN volumes as equal and 0.0f as different from -0.0f.
        if (Float.compare(this.volume, stemState.volume) != 0 || this.muted != stemState.muted) {
            return false;
        }
        return this.solo == stemState.solo;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.solo) + Helpers.mixBoolean(Float.hashCode(this.volume) * 31, this.muted, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StemState(volume=");
        sb.append(this.volume);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", solo=");
        return TextUtils2.finishWithBoolean(sb, this.solo, ")");
    }

    /**
     * Chains to the three-argument constructor with volume 1.0f and both flags false.
     */
    public StemState() {
        this(1.0f, false, false);
    }
}
