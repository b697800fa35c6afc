/*
 * Holds a named group of filter-menu choices with an id, a title, an optional icon and the choice
 * list; groupId and label are second names always set to id and title. Equality, hashing and the
 * string form use only the four primary fields.
 */
package app.render;

import A4.HashUtils;
import android.support.v4.media.session.ObjectHelper;
import java.util.List;
import p0.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMenuGroup {
    public final String id;
    /** The id under the name SemanticsLambda reads it by (the "filter-group-" test tag). */
    public final String groupId;
    public final String title;
    /** The title under the name SelectionSheet's group tabs read it by (the tab's text beside the icon). */
    public final String label;
    public final ImageVector icon;
    public final List choices;

    /**
     * Only choices is null-checked, so id, title and icon may be null, and hashCode counts a null
     * id or icon as 0.
     */
    public FilterMenuGroup(String id, String title, ImageVector icon, List choices) {
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.id = id;
        this.groupId = id;
        this.title = title;
        this.label = title;
        this.icon = icon;
        this.choices = choices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterMenuGroup)) return false;
        FilterMenuGroup that = (FilterMenuGroup) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(choices, that.choices)) return false;
        // groupId and label are not compared, but they cannot differ from id and title, which are.
        return true;
    }

    @Override
    public int hashCode() {
        return choices.hashCode() + ((icon == null ? 0 : icon.hashCode()) + HashUtils.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, title)) * 31;
    }

    @Override
    public String toString() {
        List list = this.choices;
        StringBuilder append = new StringBuilder("FilterMenuGroup(id=").append(this.id).append(", title=")
                .append(this.title).append(", icon=").append(this.icon).append(", choices=");
        // The builder, the choice list and the closing parenthesis go to
        // ObjectHelper.appendJoined, and its return value is the finished string.
        return ObjectHelper.appendJoined(append, list, ")");
    }
}
