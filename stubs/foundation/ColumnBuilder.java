// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package foundation;

public class ColumnBuilder extends layouts.ColumnBuilder {
}
