// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package hashcode;

public final class IntHashSteps {
    private IntHashSteps() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
