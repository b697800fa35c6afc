/*
 * An edit command that carries a single track number. It equals another DeleteLane only when the
 * numbers match, and it hashes and prints by that number alone.
 */
package app.model;

public final class DeleteLane extends EditCommand {
    public final int trackNumber;

    public DeleteLane(int trackNumber) {
        this.trackNumber = trackNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteLane) && this.trackNumber == ((DeleteLane) other).trackNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.trackNumber);
    }

    @Override
    public final String toString() {
        return "DeleteLane(trackNumber=" + this.trackNumber + ")";
    }
}
