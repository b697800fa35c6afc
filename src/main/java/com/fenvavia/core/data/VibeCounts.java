/*
 * Immutable pair of int counts, vibing and vibers, compared and hashed by both values.
 */
package com.fenvavia.core.data;

public final class VibeCounts {
    public final int vibing;
    public final int vibers;

    public VibeCounts(int vibing, int vibers) {
        this.vibing = vibing;
        this.vibers = vibers;
    }

    @Override
    public final boolean equals(Object other) {
        final int i2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibeCounts)) {
            return false;
        }
        final VibeCounts obj2 = (VibeCounts)other;
        i2 = obj2.vibing;
        // vibing is checked first, and vibers decides only when vibing matches.
        if (this.vibing != i2) {
            return false;
        }
        return this.vibers == obj2.vibers;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so vibing 2 and vibers 5 hash to 2·31 + 5 = 67.
        return Integer.hashCode(this.vibing) * 31 + Integer.hashCode(this.vibers);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("VibeCounts(vibing=");
        stringBuilder.append(this.vibing);
        stringBuilder.append(", vibers=");
        stringBuilder.append(this.vibers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
