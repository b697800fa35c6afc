/*
 * Immutable record of six doubles a to f with value equality, a matching hash and a toString
 * listing every field; it has no behaviour beyond holding them.
 */
package app.audio;

import app.player.Helpers;

public final class Six {

    public final double a;

    public final double b;

    public final double c;

    public final double d;

    public final double e;

    public final double f;

    public Six(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Six)) {
            return false;
        }
        Six six = (Six) other;
        // Double.compare is used rather than ==, so NaN equals itself and 0.0 and -0.0 count as
        // different values.
        return Double.compare(this.a, six.a) == 0 && Double.compare(this.b, six.b) == 0 && Double.compare(this.c, six.c) == 0 && Double.compare(this.d, six.d) == 0 && Double.compare(this.e, six.e) == 0 && Double.compare(this.f, six.f) == 0;
    }

    public final int hashCode() {
        // The hash folds the fields in order: it starts from Double.hashCode(a) * 31, passes each
        // running value through a.a with multiplier 31, and adds Double.hashCode(f) last.
        return Double.hashCode(this.f) + android.support.v4.media.session.a.a(this.e, android.support.v4.media.session.a.a(this.d, android.support.v4.media.session.a.a(this.c, android.support.v4.media.session.a.a(this.b, Double.hashCode(this.a) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Six(a=");
        sb.append(this.a);
        sb.append(", b=");
        sb.append(this.b);
        sb.append(", c=");
        sb.append(this.c);
        sb.append(", d=");
        sb.append(this.d);
        sb.append(", e=");
        sb.append(this.e);
        sb.append(", f=");
        return Helpers.appendDouble(sb, this.f, ")");
    }
}
