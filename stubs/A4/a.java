// R8 outline helper of the minified build (no library class): one data-class hashCode step, as android.support.v4.media.session.a#c.
package A4;

public final class a {
    private a() {
    }

    public static int d(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }
}
