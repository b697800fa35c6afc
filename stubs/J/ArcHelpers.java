// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package J;

public class ArcHelpers {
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
