/*
 * Immutable value holding an id, a title, a detail text and a done flag, with field-by-field
 * equality, a matching hash and a readable string form. Only detail is checked for null at
 * construction.
 */
package app.profile;

import A4.HashUtils;
import app.render.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItem {
    public final String id;
    public final String title;
    public final String detail;
    public final boolean done;

    public ChecklistItem(String id, String title, String detail, boolean done) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch; two
        // items are equal only when all four match.
        if (!Intrinsics.areEqual(this.id, checklistItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checklistItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, checklistItem.detail)) {
            return false;
        }
        return this.done == checklistItem.done;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here because its hashCode is called directly. The done flag adds
        // 1231 for true or 1237 for false, per Boolean.hashCode.
        return Boolean.hashCode(this.done) + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.detail);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=").append(this.id).append(", title=").append(this.title).append(", detail=")
                .append(this.detail).append(", done=");
        return TextUtils2.appendBoolean(sb, this.done, ")");
    }
}
