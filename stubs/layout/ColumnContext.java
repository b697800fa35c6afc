// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package layout;

public class ColumnContext extends ColumnScope {
}
