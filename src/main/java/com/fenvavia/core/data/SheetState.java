/*
 * Wraps a required, non-null LyricSheet as a CoreDataBase value. Equality and the hash code
 * delegate to the sheet, so two SheetStates are equal exactly when their sheets are equal, and
 * toString prints Sheet(sheet=...) using the sheet's own text.
 */
package com.fenvavia.core.data;

import app.model.LyricSheet;

public final class SheetState extends CoreDataBase {
    public final LyricSheet sheet;

    public SheetState(LyricSheet lyricSheet) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lyricSheet, "sheet");
        this.sheet = lyricSheet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sheet, ((SheetState) obj).sheet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sheet.hashCode();
    }

    public final String toString() {
        return "Sheet(sheet=" + this.sheet + ")";
    }
}
