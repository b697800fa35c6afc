// Forwards to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package app.foundation;

public class BoxLayout extends layout.RowBuilder {
}
