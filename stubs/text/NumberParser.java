// Forwards to kotlin.text.StringsKt (startsWith).
package text;

public class NumberParser extends strings.StringsJvm {
}
