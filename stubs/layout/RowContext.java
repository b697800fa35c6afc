// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layout;

public class RowContext extends BoxScope {
}
