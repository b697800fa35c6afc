// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package layouts;

public class Boxes extends layout.BoxLayout2 {
}
