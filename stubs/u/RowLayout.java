// Forwards to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package u;

public class RowLayout extends layout.BoxLayout {
}
