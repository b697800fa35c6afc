/*
 * Edit command that carries one optional trackNumber; equality, hashing and toString all depend on
 * that single field.
 */
package app.model;

public final class SetClock extends EditCommand {
    public final Integer trackNumber;

    public SetClock(Integer trackNumber) {
        this.trackNumber = trackNumber;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetClock)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackNumber, ((SetClock) other).trackNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null trackNumber hashes to 0, the same as trackNumber 0, but equals still tells the
        // two apart.
        Integer num = trackNumber;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "SetClock(trackNumber=" + trackNumber + ")";
    }
}
