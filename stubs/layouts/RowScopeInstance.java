// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package layouts;

public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
