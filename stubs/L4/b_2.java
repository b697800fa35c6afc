// Forwards to kotlin.ResultKt and kotlin.jdk7.AutoCloseableKt (R8 merged these statics into L4.b_2), and androidx.compose.material.icons (Icons.Filled.Share).
package L4;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void e(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static ImageVector r() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** Cache slot of Icons.Filled.Navigation (androidx.compose.material.icons.filled.NavigationKt keeps it private); the callers build and store it. */
    public static ImageVector g;

    /** Cache slot of Icons.Filled.ViewInAr (androidx.compose.material.icons.filled.ViewInArKt keeps it private); the callers build and store it. */
    public static ImageVector j;

    /** io.github.jan.supabase.postgrest.Postgrest#rpc(function, parameters) on PostgrestKt#getPostgrest(client), the request lambda defaulted (through mangled.SupabaseCalls: Java cannot call the synthetic rpc$default); returns a PostgrestResult. */
    public static Object C(io.github.jan.supabase.SupabaseClient client, String function, kotlinx.serialization.json.JsonObject parameters,
            kotlin.coroutines.Continuation continuation) {
        return mangled.SupabaseCalls.rpc(client, function, parameters, continuation);
    }
}
