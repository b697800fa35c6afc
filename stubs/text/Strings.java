// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package text;

public class Strings extends android.support.v4.media.session.ObjectHelper {
    /** kotlin.text's toIntOrNull: the string's decimal int, or null when it isn't one (ProjectEdit's revision). */
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
