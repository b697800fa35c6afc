// Forwards to androidx.compose.foundation.layout.RowScopeInstance (INSTANCE).
package u;

public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
