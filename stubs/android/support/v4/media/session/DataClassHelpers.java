// Forwards to android.support.v4.media.session.a, the outlined helpers of the minified build.
package android.support.v4.media.session;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.p(builder, value, tail);
    }

    public static String appendTextAndClose(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return android.support.v4.media.session.a.a(value, hash, factor);
    }
}
