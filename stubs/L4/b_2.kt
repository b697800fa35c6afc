// Forwards to kotlin.ResultKt and kotlin.jdk7.AutoCloseableKt (R8 merged these statics into L4.b_2; through
// mangled.InternalCalls, as they are @PublishedApi internal), androidx.compose.material.icons (Icons.Filled.Share; a chosen bullet dot)
// and io.github.jan.supabase.postgrest.Postgrest#rpc. A Kotlin object, so that Kotlin callers can call C as a suspend function.
package L4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject
import mangled.InternalCalls

object b_2 {
    /** Cache slot of Icons.Filled.Navigation (androidx.compose.material.icons.filled.NavigationKt keeps it private); the callers build and store it. */
    @JvmField
    var g: ImageVector? = null

    /** Cache slot of Icons.Filled.ViewInAr (androidx.compose.material.icons.filled.ViewInArKt keeps it private); the callers build and store it. */
    @JvmField
    var j: ImageVector? = null

    /** kotlin.ResultKt#throwOnFailure(result). */
    @JvmStatic
    fun F(result: Any?) {
        InternalCalls.throwOnFailure(result)
    }

    /** kotlin.jdk7.AutoCloseableKt#closeFinally(closeable, cause). */
    @JvmStatic
    fun e(closeable: AutoCloseable?, cause: Throwable?) {
        InternalCalls.closeFinally(closeable, cause)
    }

    /** kotlin.ResultKt#createFailure(exception). */
    @JvmStatic
    fun h(exception: Throwable): Any = InternalCalls.createFailure(exception)

    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Share

    /**
     * The bullet drawn 4 dp wide before each point of CreatorSetupSheets' lists. Which material icon getter R8
     * merged in as p is not in the code (no path data); a filled dot (Icons.Filled.FiberManualRecord) stands for
     * it: missing art, chosen.
     */
    @JvmStatic
    fun p(): ImageVector = Icons.Filled.FiberManualRecord

    /** io.github.jan.supabase.postgrest.Postgrest#rpc(function, parameters) on client.postgrest, the request lambda defaulted. */
    @JvmStatic
    suspend fun C(client: SupabaseClient, function: String, parameters: JsonObject): PostgrestResult =
        client.postgrest.rpc(function, parameters)
}
