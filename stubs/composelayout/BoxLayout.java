// Forwards to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package composelayout;

public class BoxLayout extends layout.BoxLayout {
}
