// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package u;

public class BoxScope extends layout.BoxScope {
}
