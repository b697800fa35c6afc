// Forwards to kotlin.text.StringsKt (toDoubleOrNull).
package strings;

public class NumberParsing extends s8.StringsKt {
}
