// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package foundation;

public class ColumnScopeImpl extends layout.ColumnScope {
}
