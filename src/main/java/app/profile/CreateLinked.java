/*
 * Immutable ActionsHolder value holding one linked flag. Equality, hashing and the
 * Create(linked=...) text all derive from that flag alone, so two instances with the same flag
 * compare equal.
 */
package app.profile;

public final class CreateLinked extends ActionsHolder {
    public final boolean linked;

    public CreateLinked(boolean linked) {
        this.linked = linked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLinked that)) {
            return false;
        }
        return this.linked == that.linked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.linked);
    }

    @Override
    public final String toString() {
        return "Create(linked=" + this.linked + ")";
    }
}
