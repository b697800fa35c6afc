/*
 * Edit command carrying a JSON object of changes. Equality, hashing and the string form depend on
 * that object alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class SetMaster extends EditCommand {
    public final JsonObject changes;

    @Override
    public final int hashCode() {
        return this.changes.hashCode();
    }

    @Override
    public final String toString() {
        return "SetMaster(changes=" + this.changes + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetMaster)) {
            return false;
        }
        return Intrinsics.areEqual(this.changes, ((SetMaster) other).changes);
    }

    /**
     * Stores the object as given, and hashCode requires it to be non-null.
     */
    public SetMaster(JsonObject changes) {
        this.changes = changes;
    }
}
