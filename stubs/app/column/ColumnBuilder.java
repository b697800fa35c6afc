// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package app.column;

public class ColumnBuilder extends layout.ColumnBuilder {
}
