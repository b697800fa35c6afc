// R8 outline helper of the minified build (no library class): one data-class hashCode step, as android.support.v4.media.session.a#c.
package A4;

public final class a {
    private a() {
    }

    public static int d(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    /** Outlined concatenation: String.valueOf(n) + suffix. */
    public static String k(String suffix, int n) {
        return n + suffix;
    }

    /** Outlined concatenation of four parts. */
    public static String l(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** Outlined concatenation of five parts. */
    public static String m(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Outlined builder: new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Outlined concatenation: c + a + d + b. */
    public static String i(int a, int b, String c, String d) {
        return c + a + d + b;
    }

    /** androidx.compose.ui.graphics.vector.PathBuilder: a new builder moved to (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder e(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** R8 outline: new PathBuilder().moveTo(x, y).lineToRelative(dx, dy). */
    public static androidx.compose.ui.graphics.vector.PathBuilder f(float x, float y, float dx, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }

    /** R8 outline: path.lineToRelative(a, b).lineToRelative(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder v(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.lineToRelative(a, b);
        return path.lineToRelative(c, d);
    }

    /** R8 outline: path.lineToRelative(a, b).lineTo(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder w(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.lineToRelative(a, b);
        return path.lineTo(c, d);
    }

    /** R8 outline: path.moveTo(a, b).lineToRelative(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder u(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.moveTo(a, b);
        return path.lineToRelative(c, d);
    }

    /** R8 outline: path.lineTo(a, b).lineTo(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder r(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.lineTo(a, b);
        return path.lineTo(c, d);
    }

    /** R8 outline: path.moveTo(a, b).horizontalLineToRelative(c).verticalLineToRelative(d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder t(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.moveTo(a, b);
        path.horizontalLineToRelative(c);
        return path.verticalLineToRelative(d);
    }
}
