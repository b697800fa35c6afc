// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.theme;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The outlined string concatenation prefix + value + suffix (the mix sheet's headroom note). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
