/*
 * An immutable UI state that carries an error message and whether a retry is offered. Equality
 * covers both fields, so two errors with the same text and flag compare equal.
 */
package app.sync;

public final class ErrorState extends UiState {
    public final boolean canRetry;
    public final String message;

    public ErrorState(String message, boolean canRetry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorState.message) && this.canRetry == errorState.canRetry;
    }

    @Override
    public final int hashCode() {
        // Computes the message hash times 31 plus the flag's hash, which stays consistent with
        // equals. The same message with canRetry true and then false hashes differently, because
        // Boolean.hashCode gives distinct values.
        return Boolean.hashCode(this.canRetry) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
