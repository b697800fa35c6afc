/*
 * An EditCommand naming a group and the JSON object of changes to apply to it, compared by both
 * values.
 */
package app.model;

import json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class SetGroup extends EditCommand {
    public final String group;
    public final JsonObject changes;

    /**
     * Takes changes first and the group name second, the reverse of the field order.
     */
    public SetGroup(JsonObject jsonObject, String str) {
        this.group = str;
        this.changes = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetGroup)) {
            return false;
        }
        SetGroup other = (SetGroup) obj;
        String group2 = other.group;
        if (!Intrinsics.areEqual(this.group, group2)) {
            return false;
        }
        return Intrinsics.areEqual(this.changes, other.changes);

    }

    @Override
    public final int hashCode() {
        // Both group and changes are dereferenced, so neither may be null; the hash is taken from
        // changes.content.
        return this.changes.content.hashCode() + (this.group.hashCode() * 31);

    }

    @Override
    public final String toString() {
        return "SetGroup(group=" + this.group + ", changes=" + this.changes + ")";
    }
}
