// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box).
package boxes;

public class BoxLayout2 extends layout.BoxLayout2 {
}
