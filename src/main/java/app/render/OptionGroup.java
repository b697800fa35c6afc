/*
 * Value holder that pairs a title, which may be null, with a list of LBOption entries, and is
 * compared and hashed by both fields.
 */
package app.render;

import java.util.List;

public final class OptionGroup {
    public final String title;
    public final List<LBOption> options;

    public OptionGroup(String title, List options) {
        this.title = title;
        this.options = options;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroup)) {
            return false;
        }
        OptionGroup optionGroup = (OptionGroup) other;
        // Title and options are compared with Intrinsics.areEqual, so two null titles count as
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, optionGroup.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.options, optionGroup.options);
    }

    public final int hashCode() {
        String title = this.title;
        // The title's hash is multiplied by 31 and added to the options hash; a null title
        // contributes 0, leaving only the options hash.
        return this.options.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    public final String toString() {
        return "LBOptionGroup(title=" + this.title + ", options=" + this.options + ")";
    }
}
