/*
 * Immutable value made of a key, a title, a detail and an optional Integer offset, with
 * field-by-field equality, a matching hash and a string form that lists all four.
 */
package app.profile;

import A4.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String key;
    public final String title;
    public final String detail;
    public final Integer offset;

    public Step(String key, String title, String detail, Integer offset) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!Intrinsics.areEqual(this.key, step.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, step.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, step.detail)) {
            return false;
        }
        // offset is compared with areEqual, so two null offsets count as equal.
        return Intrinsics.areEqual(this.offset, step.offset);
    }

    @Override
    public final int hashCode() {
        // key must be non-null because its hashCode is called directly; title and detail are
        // folded in through HashUtils.combine.
        int combine = HashUtils.combine(HashUtils.combine(this.key.hashCode() * 31, 31, this.title), 31, this.detail);
        Integer num = this.offset;
        // A null offset adds 0; otherwise Integer.hashCode adds the value itself, so an offset of
        // 5 adds 5.
        return combine + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Step(key=" + this.key + ", title=" + this.title + ", detail=" + this.detail + ", offset=" + this.offset + ")";
    }
}
