// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE).
package layouts;

public class ColumnContent extends layout.ColumnScope {
}
