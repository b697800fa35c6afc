// Forwards to androidx.compose.material.icons (Icons.Filled.PlayArrow, Icons.Filled.DragHandle).
package w9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.DragHandleKt;

public final class e_2 {
    public static ImageVector c0() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector Y() {
        return DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
    }

    /** androidx.compose.ui.draw.RotateKt#rotate(Modifier, float). */
    public static androidx.compose.ui.Modifier s0(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** kotlin.io.TextStreamsKt#readText(Reader). */
    public static String o0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** androidx.work.impl.model.WorkSpecKt#generationalId(WorkSpec). */
    public static androidx.work.impl.model.WorkGenerationalId U(androidx.work.impl.model.WorkSpec workSpec) {
        return androidx.work.impl.model.WorkSpecKt.generationalId(workSpec);
    }

    /** androidx.work.OperationKt#launchOperation(Tracer, String, Executor, Function0). */
    public static androidx.work.Operation j0(androidx.work.Tracer tracer, String label, java.util.concurrent.Executor executor,
            kotlin.jvm.functions.Function0 block) {
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }

    /** io.github.jan.supabase.auth.Utils_androidKt#startExternalAuth(auth, redirectUrl, getUrl, onSessionSuccess): R8 folded the
     *  onSessionSuccess lambda of Auth#signInWith in; it imports the session (Auth#importSession with autoRefresh and source defaulted,
     *  through mangled.SupabaseCalls; signInWith's own lambda names SessionSource.SignIn(provider), but the provider is not passed here). */
    public static Object t0(io.github.jan.supabase.auth.Auth auth, String redirectUrl, kotlin.jvm.functions.Function2 getUrl,
            kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2<io.github.jan.supabase.auth.user.UserSession, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onSessionSuccess =
                (session, sessionContinuation) -> mangled.SupabaseCalls.importSession(auth, session, sessionContinuation);
        return io.github.jan.supabase.auth.Utils_androidKt.startExternalAuth(auth, redirectUrl, getUrl, onSessionSuccess, continuation);
    }
}
