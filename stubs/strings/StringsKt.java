// Forwards to kotlin.text.StringsKt (startsWith).
package strings;

public class StringsKt extends StringsJvm {
}
