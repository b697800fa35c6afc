/*
 * Immutable PlaybackState variant holding a note and a failed index, with value equality on both
 * fields.
 */
package app.model;

import java.util.Objects;

public final class Refused extends PlaybackState {
    public final String note;
    public final int failedIndex;

    public Refused(String note, int failedIndex) {
        super();
        this.note = note;
        this.failedIndex = failedIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refused)) {
            return false;
        }
        Refused other = (Refused) o;
        if (!Objects.equals(this.note, other.note)) {
            return false;
        }
        return failedIndex == other.failedIndex;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps a null note to 0, which keeps hashing consistent with the
        // Objects.equals check in equals.
        int result = Objects.hashCode(note) * 31;
        return Integer.hashCode(failedIndex) + result;
    }

    @Override
    public final String toString() {
        return "Refused(note=" + note + ", failedIndex=" + failedIndex + ")";
    }
}
