/*
 * A ValueState holding one object, possibly null. Equality and hash defer to that object, with
 * null equal to null and hashing to 0.
 */
package app.model;

/**
 * Wraps a single arbitrary value.
 */
public final class Value extends ValueState {
    public final Object value;

    public Value(Object value) {
        super();
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Value)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Value) other).value);
    }

    public int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Value(value=" + this.value + ")";
    }
}
