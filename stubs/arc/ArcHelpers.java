// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package arc;

public class ArcHelpers {
    public static String appendInt(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
