// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package layout;

public class ColumnScopeImpl extends ColumnScope {
}
