// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package J;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    /** value + first + second. */
    public static String c(int value, String first, String second) {
        return value + first + second;
    }

    /** A random UUID string. */
    public static String e(String expression) {
        String id = java.util.UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String h(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String j(StringBuilder builder, String value, String middle, String value2, String tail) {
        builder.append(value);
        builder.append(middle);
        builder.append(value2);
        builder.append(tail);
        return builder.toString();
    }

    /** text.toLowerCase(locale2), with the null checks of the Kotlin call site. */
    public static String k(Locale locale, String localeExpression, String text, Locale locale2, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String result = text.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(result, resultExpression);
        return result;
    }

    /** Ends three groups in order, each a node when its flag is set. */
    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline: path.lineTo(a, b).close().moveTo(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder q(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.lineTo(a, b);
        path.close();
        return path.moveTo(c, d);
    }

    /** R8 outline: path.moveTo(a, b).lineTo(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder t(androidx.compose.ui.graphics.vector.PathBuilder path, float a, float b, float c, float d) {
        path.moveTo(a, b);
        return path.lineTo(c, d);
    }

    /** R8 outline: new PathBuilder().moveTo(a, b).lineTo(c, d). */
    public static androidx.compose.ui.graphics.vector.PathBuilder b(float a, float b, float c, float d) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(a, b);
        builder.lineTo(c, d);
        return builder;
    }

    /** WorkInfo.State.isFinished() as R8 outlined it (DispatchTask case 9, the inlined WorkForegroundUpdater.setForegroundAsync). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
