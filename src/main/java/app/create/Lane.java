/*
 * ListItem carrying an optional lane number, held in both lane and index with the same value.
 * equals and hashCode use lane alone, so a null lane hashes to 0 and matches only another Lane
 * whose lane is null.
 */
package app.create;

public final class Lane extends ListItem {
    public final Integer lane;
    /** The same lane, under the name the pickers read it by. */
    public final Integer index;

    public Lane(Integer lane) {
        this.lane = lane;
        this.index = lane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lane)) {
            return false;
        }
        Lane that = (Lane) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lane, that.lane)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer lane = this.lane;
        return lane == null ? 0 : lane.hashCode();
    }

    @Override
    public final String toString() {
        return "Lane(lane=" + lane + ")";
    }
}
