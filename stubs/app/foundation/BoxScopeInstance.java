// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package app.foundation;

public class BoxScopeInstance extends layout.BoxScope {
}
