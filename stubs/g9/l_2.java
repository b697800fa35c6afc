// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius); R8 merged other statics into this class too.
// Also forwards io.ktor.util.TextKt (j: caseInsensitive).
package g9;

public final class l_2 {
    private l_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** kotlin.internal.ProgressionUtilKt#getProgressionLastElement(start, end, step). */
    public static int A(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Cache slot of Icons.Filled.LocationOn (androidx.compose.material.icons.filled.LocationOnKt keeps it private as _locationOn); the callers build and store it. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** Cache slot of Icons.Filled.Replay5 (androidx.compose.material.icons.filled.Replay5Kt keeps it private as _replay5); the callers build and store it. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    public static io.ktor.util.CaseInsensitiveString j(String value) {
        return io.ktor.util.TextKt.caseInsensitive(value);
    }

    /** io.github.jan.supabase.auth.Auth#signInWith(provider, redirectUrl), the config lambda defaulted (through mangled.SupabaseCalls: Java cannot call the synthetic signInWith$default). */
    public static Object H(io.github.jan.supabase.auth.Auth auth, io.github.jan.supabase.auth.providers.AuthProvider provider, String redirectUrl,
            kotlin.coroutines.Continuation continuation) {
        return mangled.SupabaseCalls.signInWith(auth, provider, redirectUrl, continuation);
    }
}
