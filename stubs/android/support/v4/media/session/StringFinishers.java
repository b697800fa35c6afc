// Forwards to android.support.v4.media.session.a, the outlined helpers of the minified build.
package android.support.v4.media.session;

public class StringFinishers extends ObjectHelper {
}
