/*
 * Failure state of LinkedArtistsState that carries the Throwable behind it; two failures are equal
 * when their errors are equal under Intrinsics.areEqual.
 */
package app.chart;

public final class Failure extends LinkedArtistsState {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Failure) obj).error);
    }

    /**
     * hashCode calls error.hashCode directly, so a null error throws here even though equals
     * accepts it.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
