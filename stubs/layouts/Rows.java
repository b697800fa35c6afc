// Forwards to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layouts;

public class Rows extends layout.BoxLayout {
}
