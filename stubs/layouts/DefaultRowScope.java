// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layouts;

public class DefaultRowScope extends layout.BoxScope {
}
