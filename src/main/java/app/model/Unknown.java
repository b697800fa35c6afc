/*
 * Edit command that keeps only a type string; equals and hashCode depend on it alone, and
 * component1 returns it for destructuring.
 */
package app.model;

public final class Unknown extends EditCommand {
    public final String type;

    public Unknown(String type) {
        this.type = type;
    }

    public final String component1() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unknown)) {
            return false;
        } else {
            Unknown command = (Unknown) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.type, command.type);
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences type, so type must be non-null before hashing.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Unknown(type=");
        return android.support.v4.media.session.a.o(builder, this.type, ")");
    }
}
