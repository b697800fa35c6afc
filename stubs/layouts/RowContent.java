// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layouts;

public class RowContent extends layout.BoxScope {
}
