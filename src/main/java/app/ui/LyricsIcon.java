/*
 * Immutable value holder for a menu entry's label, tint flag, action and edit flag, with equality,
 * hashing and text form written out by hand.
 */
package app.ui;

import app.player.Helpers;
import app.render.TextUtils2;

public final class LyricsIcon {
    public static final MenuItemFactory Companion = new MenuItemFactory();
    public final String label;
    public final boolean tinted;
    public final IconAction action;
    public final boolean offersEdit;

    public LyricsIcon(String label, boolean tinted, IconAction iconAction, boolean offersEdit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.tinted = tinted;
        this.action = iconAction;
        this.offersEdit = offersEdit;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getOffersEdit() {
        return this.offersEdit;
    }

    public final boolean getTinted() {
        return this.tinted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsIcon)) {
            return false;
        }
        LyricsIcon other = (LyricsIcon) obj;
        String otherLabel = other.label;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (this.tinted != other.tinted) {
            return false;
        }
        // Actions are compared by reference, not through equals.
        if (this.action != other.action) {
            return false;
        }
        return this.offersEdit == other.offersEdit;
    }

    @Override
    public final int hashCode() {
        // Folds constant true and false into the hash at the positions of the fixed enabled=true
        // and dimmed=false shown by toString. Those values never vary the result, which keeps
        // hashing consistent with equals ignoring them.
        int hash = Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(this.label.hashCode() * 31, this.tinted, 31), true, 31), false, 31);
        // action.hashCode() is called with no null check, and the constructor checks only the
        // label, so a null action makes hashing throw NullPointerException.
        int result = (this.action.hashCode() + hash) * 31;
        return Boolean.hashCode(this.offersEdit) + result;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendBoolean(new StringBuilder("LyricsIcon(label=").append(this.label).append(", tinted=").append(this.tinted).append(", enabled=true, dimmed=false, action=").append(this.action).append(", offersEdit="), this.offersEdit, ")");
    }
}
