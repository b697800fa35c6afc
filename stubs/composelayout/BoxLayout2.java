// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package composelayout;

public class BoxLayout2 extends layout.BoxLayout2 {
}
