/*
 * Holds one option of a filter menu: an id, a title, detail text, an optional icon, a selected
 * flag and a no-argument callback, with value equality, hashing and a string form over all six
 * fields.
 */
package app.render;

import A4.HashUtils;
import app.player.Helpers;
import b7.Function0;
import p0.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMenuChoice {
    public final String id;
    public final String title;
    public final String detail;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 select;

    /**
     * id, detail and select are checked and throw if null; title and icon are not checked and may
     * be null.
     */
    public FilterMenuChoice(String id, String title, String detail, ImageVector icon, boolean selected, Function0 select) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(select, "select");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.selected = selected;
        this.select = select;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterMenuChoice)) return false;
        FilterMenuChoice that = (FilterMenuChoice) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(detail, that.detail)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (selected != that.selected) return false;
        // The callback is compared with its own equals, so two choices built with different
        // callback objects can differ even when every other field matches.
        if (!Intrinsics.areEqual(select, that.select)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, using factor 31 and counting a null
        // icon as 0, so equal choices hash alike.
        return select.hashCode() + Helpers.hashBoolean(((icon == null ? 0 : icon.hashCode()) + HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, title), 31, detail)) * 31, selected, 31);
    }

    @Override
    public String toString() {
        return "FilterMenuChoice(id=" + id + ", title=" + title + ", detail=" + detail + ", icon=" + icon + ", selected=" + selected + ", select=" + select + ")";
    }
}
