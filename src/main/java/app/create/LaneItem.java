/*
 * Value object for one lane entry: a label that must not be null, a color packed in a long, a clip
 * and a lane kind. equals checks label, color, clip and laneKind in that order, comparing color
 * through j0.v_2.d rather than ==.
 */
package app.create;

import app.model.Clip;

public final class LaneItem {
    public final String label;
    public final long color;
    public final Clip clip;
    public final String laneKind;

    public LaneItem(String label, long color, Clip clip, String laneKind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.color = color;
        this.clip = clip;
        this.laneKind = laneKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaneItem)) {
            return false;
        }
        LaneItem item = (LaneItem) other;
        String otherLabel = item.label;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!j0.v_2.d(color, item.color)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clip, item.clip)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(laneKind, item.laneKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clip and laneKind are dereferenced without null checks, so hashing needs both set even
        // though the constructor only checks label.
        int labelHash = label.hashCode() * 31;
        int colorStatic = j0.v_2.l;
        int withColor = app.player.R0_2.d(labelHash, 31, color);
        int withClip = (clip.hashCode() + withColor) * 31;
        return this.laneKind.hashCode() + withClip;
    }

    @Override
    public final String toString() {
        String colorText = j0.v_2.j(color);
        // The text starts with Item( rather than the class name, and color is rendered through
        // j0.v_2.j.
        return android.support.v4.media.session.a.o(new StringBuilder("Item(label=").append(label).append(", color=")
                .append(colorText).append(", clip=").append(clip).append(", laneKind="), laneKind, ")");
    }
}
