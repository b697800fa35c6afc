// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layout;

public class RowScopeImpl extends BoxScope {
}
