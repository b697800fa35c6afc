/*
 * An EditCommand that carries a track number and a V8.A_2 change value, with equality over both.
 */
package app.model;

public final class SetLaneInsertsAction extends EditCommand {
    public final int trackNumber;
    public final V8.A_2 changes;

    public SetLaneInsertsAction(int trackNumber, V8.A_2 changes) {
        this.trackNumber = trackNumber;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLaneInsertsAction)) {
            return false;
        }
        SetLaneInsertsAction setLaneInsertsAction = (SetLaneInsertsAction) obj;
        if (this.trackNumber != setLaneInsertsAction.trackNumber) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changes, setLaneInsertsAction.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes changes.m rather than changes itself, while equals compares changes as a whole
        // through areEqual.
        return this.changes.m.hashCode() + (Integer.hashCode(this.trackNumber) * 31);
    }

    @Override
    public final String toString() {
        // The text form names the command SetLaneInserts, without the Action suffix.
        return "SetLaneInserts(trackNumber=" + this.trackNumber + ", changes=" + this.changes + ")";
    }
}
