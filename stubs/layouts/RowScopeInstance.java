// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layouts;

public class RowScopeInstance extends layout.BoxScope {
}
