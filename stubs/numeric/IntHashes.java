// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package numeric;

public class IntHashes extends hash.Hashing {
}
