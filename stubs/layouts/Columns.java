// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layouts;

public class Columns extends layout.ColumnBuilder {
}
