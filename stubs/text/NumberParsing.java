// Forwards to kotlin.text.StringsKt (toDoubleOrNull).
package text;

public class NumberParsing extends s8.StringsKt {
}
