package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Edit command that writes the listed steps of one drum-grid row.
 *
 * @property [lane] the drum lane (row) to edit.
 * @property [steps] the step indices to write.
 * @property [part] part label, or null.
 * @property [clipId] clip key, or null.
 */
public final class WriteDrumSteps extends EditCommand {
    public final int lane;
    public final ArrayList<Number> steps;

    @Nullable
    public final String part;

    @Nullable
    public final String clipId;

    /**
     * Keeps the given steps list itself, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public WriteDrumSteps(final int lane, final ArrayList steps, final String part, final String clipId) {
        this.lane = lane;
        this.steps = steps;
        this.part = part;
        this.clipId = clipId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WriteDrumSteps)) {
            return false;
        }
        final WriteDrumSteps paramOther = (WriteDrumSteps) other;
        if (this.lane != paramOther.lane) {
            return false;
        } else if (!this.steps.equals(paramOther.steps)) {
            return false;
        } else if (!Intrinsics.areEqual(this.part, paramOther.part)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.clipId, paramOther.clipId);
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.lane) * 31;
        result = (this.steps.hashCode() + result) * 31;
        result = (result + (this.part == null ? 0 : this.part.hashCode())) * 31;
        return result + (this.clipId != null ? this.clipId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("WriteDrumSteps(lane=").append(this.lane)
                .append(", steps=").append(this.steps).append(", part=").append(this.part).append(", clipId="), this.clipId, ")");
    }
}
