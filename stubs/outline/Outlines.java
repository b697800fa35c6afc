// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder newBuilderChecked(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder(value);
    }
}
