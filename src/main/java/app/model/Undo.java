/*
 * Edit command carrying an optional step count; equality, hashing and toString depend on steps
 * alone.
 */
package app.model;

public final class Undo extends EditCommand {
    public final Integer steps;

    public Undo(Integer steps) {
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Undo)) {
            return false;
        } else {
            Undo u = (Undo) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.steps, u.steps);
        }
    }

    @Override
    public int hashCode() {
        Integer stepsValue = this.steps;
        // A null count hashes to 0, and two Undo(null) commands are equal.
        return stepsValue == null ? 0 : stepsValue.hashCode();
    }

    @Override
    public String toString() {
        // A null count prints as Undo(steps=null).
        return "Undo(steps=" + this.steps + ")";
    }
}
