// Forwards to androidx.compose.foundation.layout.ColumnScope (weight).
package u;

public class ColumnScope extends z_2 {
}
