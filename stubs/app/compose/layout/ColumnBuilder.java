// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package app.compose.layout;

public class ColumnBuilder extends layout.ColumnBuilder {
}
