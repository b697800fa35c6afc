/*
 * Immutable value holder with data-class style equals, hashCode and toString over name, value and
 * measured.
 */
package app.create;

import app.render.TextUtils2;
import app.util.HashUtils;

// A named value and whether it was measured.
public final class Row {

    public final String name;
    public final String value;
    public final boolean measured;

    public Row(String name, String value, boolean measured) {
        // Only value is checked for null here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        this.name = name;
        this.value = value;
        this.measured = measured;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Row)) return false;

        Row other = (Row) o;
        String n1 = this.name;
        String n2 = other.name;
        // areEqual treats two null names as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(n1, n2)) return false;

        String v1 = this.value;
        String v2 = other.value;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(v1, v2)) return false;
        return this.measured == other.measured;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, folds in value through HashUtils.mix with
        // factor 31, and then adds the hash of measured.
        int result = HashUtils.mix(this.name.hashCode() * 31, 31, this.value);
        return Boolean.hashCode(this.measured) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Row(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", measured=");

        // The measured flag and ")" are handed to TextUtils2.appendAndClose, and its result is
        // returned.
        return TextUtils2.appendAndClose(sb, this.measured, ")");
    }
}
