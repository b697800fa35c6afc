// Forwards to androidx.compose.material.icons (Icons.Filled.PlayArrow, Icons.Filled.DragHandle); R8 merged other statics
// into this class too (rotate, readText, generationalId, and through mangled.InternalCalls launchOperation and supabase-kt's
// startExternalAuth, internal in Kotlin). A Kotlin object, so that Kotlin callers can call t0 as a suspend function.
package w9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.work.Operation
import androidx.work.Tracer
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.user.UserSession
import java.io.Reader
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mangled.InternalCalls

@Suppress("UNCHECKED_CAST")
object e_2 {
    /** The listener profile's icon (HeaderContent): R8 merged the getter, whose path data is not in the code, so it is the plain filled circle of icons/SolidIcons.kt (README, Art). */
    private val listenerIcon: ImageVector by lazy { icons.solidIcon("Profile.Listener", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic
    fun Z(): ImageVector = listenerIcon

    @JvmStatic
    fun c0(): ImageVector = Icons.Filled.PlayArrow

    /**
     * A material icon getter R8 merged here whose look nothing shows (StudioScreenLambda2's 52 dp accent icon, the chips
     * of BeatPickerScreen, SearchContent and LiveShowNudgeContent): missing art, chosen, not found: a plain ring.
     */
    private val ringIcon: ImageVector by lazy { icons.solidIcon("Placeholder.Ring", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0zM6,12a6,6 0 1,0 12,0a6,6 0 1,0 -12,0z", true) }

    @JvmStatic
    fun a0(): ImageVector = ringIcon

    @JvmStatic
    fun Y(): ImageVector = Icons.Filled.DragHandle

    /**
     * Icons.Filled.Add: the icon of "Add to Library" (SongHeaderContent2, where the track already in the library
     * shows another), of the create button of ScreenContent, of an empty pad slot (PadComposables) and of the
     * "Save album" menu entry (PlaylistMenuContent). R8 names the merged getters in the alphabetical order of the
     * icons' names, and V comes before Y, DragHandle.
     */
    @JvmStatic
    fun V(): ImageVector = Icons.Filled.Add

    /** androidx.compose.ui.draw.RotateKt#rotate(Modifier, float). */
    @JvmStatic
    fun s0(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** kotlin.io.TextStreamsKt#readText(Reader). */
    @JvmStatic
    fun o0(reader: Reader): String = reader.readText()

    /** androidx.work.impl.model.WorkSpecKt#generationalId(WorkSpec). */
    @JvmStatic
    fun U(workSpec: WorkSpec): WorkGenerationalId = workSpec.generationalId()

    /** androidx.work.OperationKt#launchOperation(Tracer, String, Executor, Function0). */
    @JvmStatic
    fun j0(tracer: Tracer, label: String, executor: Executor, block: Function0<*>): Operation =
        InternalCalls.launchOperation(tracer, label, executor, block)

    /** io.github.jan.supabase.auth.Utils_androidKt#startExternalAuth(auth, redirectUrl, getUrl, onSessionSuccess): R8 folded the
     *  onSessionSuccess lambda of Auth#signInWith in; it imports the session (Auth#importSession with autoRefresh and source
     *  defaulted; signInWith's own lambda names SessionSource.SignIn(provider), but the provider is not passed here). */
    @JvmStatic
    suspend fun t0(auth: Auth, redirectUrl: String?, getUrl: Function2<*, *, *>) {
        val onSessionSuccess: suspend (UserSession) -> Unit = { session -> auth.importSession(session) }
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            InternalCalls.startExternalAuth(auth, redirectUrl, getUrl, onSessionSuccess as Function2<*, *, *>, continuation)
        }
    }
}
