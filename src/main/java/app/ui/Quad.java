/*
 * Value type for four long values with field-wise equality, hashing and text. Fields a, c and d go
 * through i0.c_2 helpers, while b goes through i0.f_2 helpers. So b is compared and formatted
 * differently from the other three.
 */
package app.ui;

import app.player.Helpers;

public final class Quad {
    /**
     * d is declared first but assigned last. The constructor arguments are taken in the order a,
     * b, c, d.
     */
    public final long d;
    public final long a;
    public final long b;
    public final long c;

    public Quad(long j, long j2, long j3, long j4) {
        this.a = j;
        this.b = j2;
        this.c = j3;
        this.d = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // Evaluation stops at the first unequal field, checking a, then b, then c, then d.
        return i0.c_2.c(this.a, quad.a) && i0.f_2.b(this.b, quad.b) && i0.c_2.c(this.c, quad.c) && i0.c_2.c(this.d, quad.d);
    }

    public final int hashCode() {
        // Folds a, b and c through Helpers.hashLong with multiplier 31, then adds d's
        // Long.hashCode.
        return Long.hashCode(this.d) + Helpers.hashLong(Helpers.hashLong(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }

    public final String toString() {
        String format = i0.c_2.k(this.a);
        String format2 = i0.f_2.g(this.b);
        String format3 = i0.c_2.k(this.c);
        String format4 = i0.c_2.k(this.d);
        StringBuilder sb = new StringBuilder("Quad(a=");
        sb.append(format);
        sb.append(", b=");
        sb.append(format2);
        sb.append(", c=");
        sb.append(format3);
        sb.append(", d=");
        sb.append(format4);
        sb.append(")");
        return sb.toString();
    }
}
