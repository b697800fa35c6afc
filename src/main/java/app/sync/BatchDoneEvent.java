/*
 * Immutable value holding three int counts, succeeded, failed and skipped, whose equality, hash
 * and text form are all built from those same three fields.
 */
package app.sync;

public final class BatchDoneEvent extends UiState {
    public final int failed;
    public final int skipped;
    public final int succeeded;

    public BatchDoneEvent(int succeeded, int failed, int skipped) {
        this.succeeded = succeeded;
        this.failed = failed;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchDoneEvent)) {
            return false;
        }
        BatchDoneEvent batchDoneEvent = (BatchDoneEvent) obj;
        // Any single differing count makes the events unequal; because the class is final, the
        // instanceof test only matches instances of this exact class.
        if (this.succeeded != batchDoneEvent.succeeded || this.failed != batchDoneEvent.failed || this.skipped != batchDoneEvent.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The succeeded hash times 31 and the failed count go into o.j_2.b, and the skipped hash
        // is added to its result, so the hash uses the same three fields that equals compares.
        return Integer.hashCode(this.skipped) + o.j_2.b(this.failed, Integer.hashCode(this.succeeded) * 31, 31);
    }

    @Override
    public final String toString() {
        return J.a.h(new StringBuilder("BatchDone(succeeded=").append(this.succeeded).append(", failed=").append(this.failed)
                .append(", skipped="), this.skipped, ")");
    }
}
