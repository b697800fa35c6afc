// Forwards to kotlin.text.StringsKt (startsWith).
package strings;

public class StringPrefixes extends StringsJvm {
}
