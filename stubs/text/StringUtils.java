// Forwards to kotlin.text.StringsKt (contains).
package text;

public class StringUtils extends strings.StringUtils {
}
