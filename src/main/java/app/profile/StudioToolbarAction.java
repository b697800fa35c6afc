/*
 * An immutable value describing a toolbar action: its label, enabled, busy and bold flags, and a
 * click callback. Equality, hashing and the string form cover all five fields, so two actions with
 * different callback instances are unequal.
 */
package app.profile;

import functions.Function0;
import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class StudioToolbarAction {
    public final boolean busy;
    public final boolean enabled;
    public final boolean bold;
    public final String label;
    public final Function0 onClick;

    /**
     * Mask bit 2 forces enabled to true and bit 4 forces busy to false. Bold has no parameter and
     * is true only when bit 8 is set. For example, mask 10 gives enabled true and bold true, and
     * keeps busy as passed.
     */
    public StudioToolbarAction(String label, boolean enabled, boolean busy, Function0 onClick, int mask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        enabled = (mask & 2) != 0 ? true : enabled;
        busy = (mask & 4) != 0 ? false : busy;
        boolean bold = (mask & 8) != 0;
        this.label = label;
        this.enabled = enabled;
        this.busy = busy;
        this.bold = bold;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioToolbarAction)) {
            return false;
        }
        StudioToolbarAction studioToolbarAction = (StudioToolbarAction) obj;
        return Intrinsics.areEqual(this.label, studioToolbarAction.label) && this.enabled == studioToolbarAction.enabled && this.busy == studioToolbarAction.busy && this.bold == studioToolbarAction.bold && Intrinsics.areEqual(this.onClick, studioToolbarAction.onClick);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, starting from the label's hash and
        // ending with the callback's hash. A null label therefore throws here.
        return this.onClick.hashCode() + Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(this.label.hashCode() * 31, this.enabled, 31), this.busy, 31), this.bold, 31);
    }

    public final String toString() {
        return "StudioToolbarAction(label=" + this.label + ", enabled=" + this.enabled + ", busy=" + this.busy + ", bold=" + this.bold + ", onClick=" + this.onClick + ")";
    }
}
