// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.shapes;

public final class ArcHelpers {
    private ArcHelpers() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
