// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package u;

public class BoxLayout2 extends layout.BoxLayout2 {
}
