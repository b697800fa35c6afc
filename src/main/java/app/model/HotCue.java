/*
 * Holds a hot cue as a position plus a colour value, and sets up a shared four-entry palette of
 * Srgb colours once when the class loads.
 */
package app.model;

import java.util.List;

public final class HotCue {
    public static final HotCueCompanion Companion;
    public static final List palette;
    /** The cue colours by slot, as the cue widgets read them: set to the same list as palette. */
    public static final List defaultColors;
    public final double position;
    public final MixCommand color;

    static {
        HotCueCompanion companion = new HotCueCompanion();
        Companion = companion;
        Srgb.Companion.getClass();
        // The four entries keep this order. defaultColors shares it because it refers to the same
        // list object.
        palette = N6.q_2.K(new Srgb[]{SrgbFactory.fromRgb(1.0, 3321318), SrgbFactory.fromRgb(1.0, 16749824), SrgbFactory.fromRgb(1.0, 3458905), SrgbFactory.fromRgb(1.0, 11490014)});
        defaultColors = palette;
    }

    public HotCue(double position, MixCommand color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        this.position = position;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotCue)) {
            return false;
        }
        HotCue hotCue = (HotCue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode uses
        // Double.hashCode, which agrees with that.
        if (Double.compare(this.position, hotCue.position) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, hotCue.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + (Double.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return "HotCue(position=" + this.position + ", color=" + this.color + ")";
    }
}
