// Forwards to androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

public class ColumnPolicies extends ColumnBuilder {
}
