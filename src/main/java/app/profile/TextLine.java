/*
 * Holds one line of text with an optional icon string: text must be non-null, while icon may be
 * null. Equality and hashing use both fields, with a null icon hashing as 0, and toString prints
 * Line(icon=..., text=...).
 */
package app.profile;


public final class TextLine {
    public final String icon;
    public final String text;

    public TextLine(String icon, String text) {
        // This check runs before any field is set, so a null text throws and no instance is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLine)) {
            return false;
        }
        TextLine other = (TextLine) o;
        String icon = other.icon;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        return text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Line(icon=").append(icon).append(", text="), text,
                ")");
    }
}
