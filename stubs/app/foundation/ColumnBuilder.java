// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package app.foundation;

public class ColumnBuilder extends layout.ColumnBuilder {
}
