/*
 * Pairs a title with a byte count as a value type; equals and hashCode use both fields, and
 * toString prints them as Row(title=..., bytes=...).
 */
package app.profile;


public final class SizedRow {
    public final String title;
    public final long bytes;

    /**
     * The constructor takes bytes before title, the reverse of the field order.
     */
    public SizedRow(long bytes, String title) {
        this.title = title;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizedRow)) {
            return false;
        }
        SizedRow other = (SizedRow) o;
        String title = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        return bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // A null title throws NullPointerException here, because the constructor does not check
        // for it.
        int hash = title.hashCode() * 31;
        return Long.hashCode(bytes) + hash;
    }

    @Override
    public final String toString() {
        return "Row(title=" + title + ", bytes=" + bytes + ")";
    }
}
