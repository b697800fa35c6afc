// Forwards to the outlined data-class hash step of the minified build (android.support.v4.media.session.a.c).
package common;

public final class Undices2 {
    private Undices2() {
    }

    /** (value.hashCode() + hash) * factor. */
    public static int hashString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }
}
