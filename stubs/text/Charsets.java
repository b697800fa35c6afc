// Forwards to kotlin.text.Charsets (UTF_8).
package text;

public class Charsets extends s8.Charsets {
}
