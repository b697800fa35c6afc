// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package foundation;

public class BoxScope extends layout.BoxScope {
}
