// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package J;

public class ArcHelpers {
    /**
     * R8 outline: new PathBuilder().moveTo(x, y).lineTo(x2, y2) (the start of the material Chat icon that
     * ButtonContentLambda inlines: "M20 2H4").
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder b(float x, float y, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        return builder.lineTo(x2, y2);
    }

    public static StringBuilder checkedBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder(value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String join(int value, String first, String second) {
        return value + first + second;
    }
}
