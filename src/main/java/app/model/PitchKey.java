/*
 * Value pairing an integer pitch class with a minor flag; two keys are equal when both match.
 */
package app.model;

public final class PitchKey {

    public final int pc;
    public final boolean minor;

    public PitchKey(int pc, boolean minor) {
        super();
        this.pc = pc;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitchKey)) {
            return false;
        }
        PitchKey that = (PitchKey) other;
        return this.pc == that.pc && this.minor == that.minor;
    }

    @Override
    public int hashCode() {
        // Example: pc 9 with minor true gives 1231 + 9 * 31 = 1510, since Boolean.hashCode(true)
        // is 1231.
        return Boolean.hashCode(this.minor) + Integer.hashCode(this.pc) * 31;
    }

    @Override
    public String toString() {
        return "Key(pc=" + this.pc + ", minor=" + this.minor + ")";
    }
}
