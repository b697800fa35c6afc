// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package hashing;

public class HashSteps {
    public static int addString(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }
}
