/*
 * Describes one menu entry: a required title and click action, an optional icon and a destructive
 * flag. Value equality and hashing cover all four fields.
 */
package app.profile;

import graphics.ImageVector;
import functions.Function0;
import intrinsics.Intrinsics;
import app.player.Helpers;

public class PitchedAudio {
    public final String title;
    public final ImageVector icon;
    public final boolean destructive;
    public final Function0 onClick;

    public PitchedAudio(String title, ImageVector icon, boolean destructive, Function0 onClick, int mask) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        // Mask bit 2 discards the passed icon and uses null, and bit 4 forces `destructive` to
        // false. For example, mask 6 yields no icon and a non-destructive item whatever was
        // passed.
        ImageVector vector = (mask & 2) != 0 ? null : icon;
        boolean isDestructive = (mask & 4) != 0 ? false : destructive;

        this.title = title;
        this.icon = vector;
        this.destructive = isDestructive;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PitchedAudio)) return false;
        PitchedAudio that = (PitchedAudio) other;
        // `onClick` is compared with `areEqual`, so two items with equal text but different
        // callback objects are usually unequal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.icon, that.icon)
                && this.destructive == that.destructive
                && Intrinsics.areEqual(this.onClick, that.onClick);
    }

    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // The icon contributes 0 when null. `title` and `onClick` are non-null from the
        // constructor checks, so their `hashCode` calls cannot fail.
        return this.onClick.hashCode() + Helpers.hashBoolean((result + (this.icon == null ? 0 : this.icon.hashCode())) * 31, this.destructive, 31);
    }

    public final String toString() {
        return "StudioMenuItem(title=" + this.title + ", icon=" + this.icon + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
