// Forwards to kotlin.text.StringsKt (startsWith).
package strings;

public class StringMatching extends StringsJvm {
}
