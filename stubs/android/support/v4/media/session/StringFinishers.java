// Forwards to android.support.v4.media.session.a, the outlined helpers of the minified build.
package android.support.v4.media.session;

public final class StringFinishers {
    private StringFinishers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }
}
