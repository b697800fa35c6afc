/*
 * An immutable record of a code, an integer priority and an optional age in days. The constructor
 * rejects a null code, while ageDays may be null. equals compares code, then priority, then
 * ageDays, and hashCode folds them in that order, with a null ageDays adding 0.
 */
package app.chart;

import o.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Standing {
    public final Integer ageDays;
    public final String code;
    public final int priority;

    public Standing(int priority, Integer ageDays, String code) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.priority = priority;
        this.ageDays = ageDays;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Standing)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((Standing)other).code)) {
            return false;
        }
        if(this.priority != ((Standing)other).priority) {
            return false;
        }
        // Intrinsics.areEqual treats two null ageDays as equal, so a missing age matches only
        // another missing age.
        return Intrinsics.areEqual(this.ageDays, ((Standing)other).ageDays);
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.b(this.priority, this.code.hashCode() * 0x1F, 0x1F);
        Integer ageDays = this.ageDays;
        return hash + (ageDays == null ? 0 : ageDays.hashCode());
    }

    @Override
    public final String toString() {
        return "Standing(code=" + this.code + ", priority=" + this.priority + ", ageDays=" + this.ageDays + ")";
    }
}
