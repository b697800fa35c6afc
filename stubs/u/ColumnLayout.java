// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package u;

public class ColumnLayout extends layout.ColumnBuilder {
}
