/*
 * Immutable UiState holding a completed count, a total count and a current label. Equality,
 * hashing and toString all use these three fields.
 */
package app.sync;

public final class Batch extends UiState {
    public final int completed;
    public final int total;
    public final String current;

    public Batch(int completed, int total, String current) {
        this.completed = completed;
        this.total = total;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) obj;
        if (this.completed != batch.completed) {
            return false;
        }
        if (this.total != batch.total) {
            return false;
        }
        // The counts are compared first and current last, through the null-tolerant
        // Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.current, batch.current);
    }

    @Override
    public final int hashCode() {
        // Folds completed, then total, through o.j_2.b with 31, then adds current's hash; a null
        // current makes this throw NullPointerException.
        return this.current.hashCode() + o.j_2.b(this.total, Integer.hashCode(this.completed) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Batch(completed=");
        sb.append(this.completed);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", current=");
        return android.support.v4.media.session.a.o(sb, this.current, ")");
    }
}
