// Forwards to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

public class Rows extends RowBuilder {
}
