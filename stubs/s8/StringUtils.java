// Forwards to kotlin.text.StringsKt (isBlank, take, trim).
package s8;

public class StringUtils extends strings.StringUtils {
}
