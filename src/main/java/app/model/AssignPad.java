/*
 * A PadAction that carries a pad index and a CommandPadSource, with value equality on both fields;
 * the constructor rejects a null source.
 */
package app.model;


public final class AssignPad extends PadAction {
    public final int index;
    public final CommandPadSource source;

    public AssignPad(int index, CommandPadSource source) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.index = index;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignPad)) {
            return false;
        }
        AssignPad that = (AssignPad) other;
        if (this.index != that.index) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 gives 2 × 31 = 62, and the source's hash is added to that.
        int hash = Integer.hashCode(this.index) * 31;
        return this.source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AssignPad(index=" + this.index + ", source=" + this.source + ")";
    }
}
