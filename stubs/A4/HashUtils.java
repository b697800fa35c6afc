// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package A4;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * R8 outline: path.lineTo(a, b).lineTo(c, d).close() (ButtonContentLambda's inlined material Chat icon:
     * "H6V9z" of its first bar, written as two lineTo calls and the close).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder r(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.lineTo(a, b);
        path.lineTo(c, d);
        return path.close();
    }

    public static int appendHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static int combine(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int d(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }
}
