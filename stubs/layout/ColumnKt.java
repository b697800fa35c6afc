// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

public class ColumnKt extends ColumnBuilder {
}
