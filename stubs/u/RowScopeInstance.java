// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package u;

public class RowScopeInstance extends m0_2 {
}
