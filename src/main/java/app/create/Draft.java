/*
 * Wraps one Composition as a TextSource for list display, taking title, subtitle and description
 * from its fields; equality and hashing depend only on the wrapped composition.
 */
package app.create;

import app.model.Composition;

public final class Draft extends TextSource {
    public final Composition composition;

    public Draft(Composition composition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composition, "composition");
        this.composition = composition;
    }

    @Override
    public final String getTitle() {
        // The title comes from a helper given the "d-" prefix and the composition id.
        return android.support.v4.media.session.a.x("d-", this.composition.id);
    }

    @Override
    public final String getSubtitle() {
        // Falls back from updatedAt to createdAt, then to an empty string, so the subtitle is
        // never null.
        Composition composition = this.composition;
        String str = composition.updatedAt;
        if (str == null) {
            str = composition.createdAt;
            if (str == null) {
                str = "";
            }
        }
        return str;
    }

    @Override
    public final String getDescription() {
        return this.composition.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two drafts are equal exactly when their compositions are equal, which matches hashCode
        // below.
        return (obj instanceof Draft) && kotlin.jvm.internal.Intrinsics.areEqual(this.composition, ((Draft) obj).composition);
    }

    @Override
    public final int hashCode() {
        return this.composition.hashCode();
    }

    @Override
    public final String toString() {
        return "Draft(composition=" + this.composition + ")";
    }
}
