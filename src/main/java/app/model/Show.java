/*
 * An agent request pairing a show target with a note that may be null; equality, hash and text
 * form use both fields.
 */
package app.model;


public final class Show extends AgentRequest {
    public final ShowTarget target;

    public final String note;

    public Show(ShowTarget showTarget, String note) {
        super();
        this.target = showTarget;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Show)) {
            return false;
        }
        Show show = (Show) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, show.target)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, show.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int targetHash = this.target.hashCode() * 31;
        String str = this.note;
        // A null note adds 0, so Show(t, null) hashes to t.hashCode() * 31; two Shows that differ
        // only in a null versus non-null note still compare unequal.
        return targetHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Show(target=" + this.target + ", note=" + this.note + ")";
    }
}
