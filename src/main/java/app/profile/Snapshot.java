/*
 * Immutable value pairing a list of rows with a byte count. Equality, hashing and the string form
 * all cover both fields.
 */
package app.profile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final List rows;
    public final long protectedBytes;

    public Snapshot(long protectedBytes, List rows) {
        this.rows = rows;
        this.protectedBytes = protectedBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // Rows are compared with list equality, element by element in order.
        if (!Intrinsics.areEqual(this.rows, snapshot.rows)) {
            return false;
        }
        return this.protectedBytes == snapshot.protectedBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as `Long.hashCode(protectedBytes) + 31 * rows.hashCode()`. For
        // example, a rows hash of 2 and a count of 5 give 5 + 62 = 67, so snapshots that are equal
        // have equal hashes.
        return Long.hashCode(this.protectedBytes) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(rows=" + this.rows + ", protectedBytes=" + this.protectedBytes + ")";
    }
}
