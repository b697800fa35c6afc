// Forwards to kotlin.text.StringsKt (trim).
package text;

public class StringTrimmer extends strings.StringUtils {
}
