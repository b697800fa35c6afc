/*
 * Value type holding a row list and an index, with equality, hash and text form built from exactly
 * those two fields.
 */
package app.ui;

import java.util.ArrayList;

public final class DoneResult extends AudioEffectComposables {
    public final ArrayList rows;
    public final int index;

    public DoneResult(int i, ArrayList arrayList) {
        this.rows = arrayList;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) obj;
        ArrayList row = doneResult.rows;
        if (!this.rows.equals(row)) {
            return false;
        }
        return this.index == doneResult.index;
    }

    @Override
    public final int hashCode() {
        // Matches equals on both fields: rows with hash h and index 2 give h × 31 + 2.
        int iHashCode = rows.hashCode() * 31;
        return Integer.hashCode(this.index) + iHashCode;
    }

    @Override
    public final String toString() {
        return J.a.h(new StringBuilder("Done(rows=").append(rows).append(", index="), this.index, ")");
    }
}
