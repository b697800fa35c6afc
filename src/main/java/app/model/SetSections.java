/*
 * An edit command carrying a non-null list of CommandSection values, stored as given. Two commands
 * are equal, and hash alike, exactly when their lists are equal, and toString prints that list.
 */
package app.model;

import intrinsics.Intrinsics;

import java.util.List;

public final class SetSections extends EditCommand {
    public final List<CommandSection> sections;

    public SetSections(List sections) {
        super();
        Intrinsics.checkNotNullParameter("sections", sections);
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSections)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, ((SetSections) obj).sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSections(sections=" + this.sections + ')';
    }
}
