/*
 * An immutable value describing one sheet bar button: label, click callback, enabled and
 * emphasized flags, and an optional color. equals, hashCode and toString cover all five fields.
 * Two instances are equal when their labels, flags and colors match and their onClick objects are
 * equal by equals.
 */
package app.profile;

import androidx.compose.ui.graphics.Color;
import app.player.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SheetBarAction {
    public final String label;
    public final Color color;
    public final boolean emphasized;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    // Bits of the mask select the default for enabled, emphasized and color
    public SheetBarAction(String str, Function0<Unit> function0, boolean z, boolean z2, Color color, int i) {
        // Example: mask 20 (4 | 16) forces enabled to true and color to null but keeps the given
        // emphasized. Values 1 and 2 are not checked, so label and onClick are always used as
        // passed.
        this(str, function0, (i & 4) != 0 ? true : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetBarAction)) {
            return false;
        }
        SheetBarAction sheetBarAction = (SheetBarAction) other;
        String str = sheetBarAction.label;
        if (!Intrinsics.areEqual(this.label, str) || !Intrinsics.areEqual(this.onClick, sheetBarAction.onClick) || this.enabled != sheetBarAction.enabled || this.emphasized != sheetBarAction.emphasized || !Intrinsics.areEqual(this.color, sheetBarAction.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        // label, onClick, enabled and emphasized are folded in with multiplier 31, in the same
        // order equals compares them, with hashBoolean applied to enabled and then emphasized.
        int iHashBoolean = Helpers.hashBoolean(Helpers.hashBoolean((this.onClick.hashCode() + iHashCode) * 31, this.enabled, 31), this.emphasized, 31);
        Color color = this.color;
        // A null color adds 0; otherwise the unboxed long color value is hashed, which keeps equal
        // instances' hashes equal.
        return iHashBoolean + (color == null ? 0 : Long.hashCode(j0.v_2.unbox(color)));
    }

    @Override
    public final String toString() {
        return "SheetBarAction(label=" + this.label + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ", emphasized=" + this.emphasized + ", color=" + this.color + ")";
    }

    public SheetBarAction(String str, Function0<Unit> function0, boolean z, boolean z2, Color color) {
        this.label = str;
        this.onClick = function0;
        this.enabled = z;
        this.emphasized = z2;
        this.color = color;
    }
}
