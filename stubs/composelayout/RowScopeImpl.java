// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package composelayout;

public class RowScopeImpl extends layout.BoxScope {
}
