/*
 * Immutable option entry with a value, a required label and four optional display fields, plus
 * equals, hashCode and toString over all six. The only constructor leaves detail, icon, glyph and
 * shortText null, so options built here differ only by value and label.
 */
package app.render;

public final class LBOption {
    /**
     * May be null. Both equals and hashCode treat a null value as equal to another null value.
     */
    public final Object value;
    public final String label;
    public final String detail;
    public final p0.f_2 icon;
    public final String glyph;
    public final String shortText;

    public LBOption(String label, Object value) {
        // A null label throws before any field is set, and hashCode relies on this by calling
        // label.hashCode() without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
        this.detail = null;
        this.icon = null;
        this.glyph = null;
        this.shortText = null;
    }

    /**
     * Compares value, label, detail, icon, glyph and shortText in that order with null-tolerant
     * areEqual, and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LBOption)) {
            return false;
        }
        LBOption that = (LBOption) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.glyph, that.glyph)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.shortText, that.shortText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, counting each null field as 0. For
        // example, a null value with label "a" gives 0*31+97 = 97, and four more multiplications
        // by 31 with zero adds give 97*923521 = 89581537.
        int hash = 0;
        if (this.value == null) {
            hash = 0;
        } else {
            hash = this.value.hashCode();
        }

        int result = hash * 31 + this.label.hashCode();
        result = result * 31;
        if (this.detail == null) {
            hash = 0;
        } else {
            hash = this.detail.hashCode();
        }

        result += hash;
        result = result * 31;
        if (this.icon == null) {
            hash = 0;
        } else {
            hash = this.icon.hashCode();
        }

        result += hash;
        result = result * 31;
        if (this.glyph == null) {
            hash = 0;
        } else {
            hash = this.glyph.hashCode();
        }

        result += hash;
        result = result * 31;
        if (this.shortText == null) {
            hash = 0;
        } else {
            hash = this.shortText.hashCode();
        }

        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LBOption(value=");
        builder.append(this.value);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", glyph=");
        builder.append(this.glyph);
        // shortText is printed under the key "short", not under its field name.
        builder.append(", short=");
        builder.append(this.shortText);
        builder.append(")");
        return builder.toString();
    }
}
