/*
 * Immutable holder for one creator choice's text (title, subtitle, bullet list and consequence)
 * plus its ProfileOptionType, with equals, hashCode and toString all built from these five fields.
 */
package app.profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorChoiceCopy {
    public final List bullets;
    public final ProfileOptionType choice;
    public final String consequence;
    public final String subtitle;
    public final String title;

    public CreatorChoiceCopy(String str, String str2, List list, String str3, ProfileOptionType profileOptionType) {
        this.title = str;
        this.subtitle = str2;
        this.bullets = list;
        this.consequence = str3;
        this.choice = profileOptionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorChoiceCopy)) {
            return false;
        }
        CreatorChoiceCopy creatorChoiceCopy = (CreatorChoiceCopy) obj;
        String str = creatorChoiceCopy.title;
        if (!Intrinsics.c(this.title, str)) {
            return false;
        }
        if (!Intrinsics.c(this.subtitle, creatorChoiceCopy.subtitle)) {
            return false;
        }
        if (!Intrinsics.c(this.bullets, creatorChoiceCopy.bullets)) {
            return false;
        }
        // choice is compared with ==, so two copies are equal only when they refer to the same
        // ProfileOptionType object; the other four fields go through Intrinsics.c.
        return Intrinsics.c(this.consequence, creatorChoiceCopy.consequence) && this.choice == creatorChoiceCopy.choice;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() and choice.hashCode() are called directly, so a null title or choice
        // makes hashCode throw NullPointerException.
        return this.choice.hashCode() + A4.a.d(android.support.v4.media.session.a.c(A4.a.d(this.title.hashCode() * 31, 31, this.subtitle), 31, this.bullets), 31, this.consequence);
    }

    @Override
    public final String toString() {
        return "CreatorChoiceCopy(title=" + this.title + ", subtitle=" + this.subtitle + ", bullets=" + this.bullets + ", consequence=" + this.consequence + ", choice=" + this.choice + ")";
    }
}
