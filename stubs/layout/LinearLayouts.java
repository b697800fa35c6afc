// Forwards to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) and ColumnKt (columnMeasurePolicy).
package layout;

public class LinearLayouts extends RowBuilder {
    /** The column form (app.ui2.AppUiKt.bottomNavigationBar: measurePolicy(Arrangement.Top, Alignment.Start, ...)): ColumnKt.columnMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
