// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package composelayout;

public class ColumnBuilder extends layout.ColumnBuilder {
}
