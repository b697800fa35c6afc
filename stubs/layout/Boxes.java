// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box).
package layout;

public class Boxes extends BoxLayout2 {
}
