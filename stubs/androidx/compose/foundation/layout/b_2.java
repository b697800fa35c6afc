// Forwards to androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
