// Forwards to kotlin.text.StringsKt (take).
package strings;

public class StringSlicing extends StringUtils {
}
