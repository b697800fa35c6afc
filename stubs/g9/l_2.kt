// Forwards to androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius); R8 merged other statics into this class too.
// Also forwards io.ktor.util.TextKt (j: caseInsensitive) and kotlin.internal.ProgressionUtilKt (A), both through
// mangled.InternalCalls (internal in Kotlin), and io.github.jan.supabase.auth.Auth#signInWith (H). A Kotlin object, so that Kotlin callers
// can call H as a suspend function.
package g9

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.vector.ImageVector
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.providers.AuthProvider
import mangled.InternalCalls
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

@Suppress("UNCHECKED_CAST")
object l_2 {
    /** Cache slot of Icons.Filled.LocationOn (androidx.compose.material.icons.filled.LocationOnKt keeps it private as _locationOn); the callers build and store it. */
    @JvmField
    var e: ImageVector? = null

    /** Cache slot of Icons.Filled.Replay5 (androidx.compose.material.icons.filled.Replay5Kt keeps it private as _replay5); the callers build and store it. */
    @JvmField
    var g: ImageVector? = null

    /** CornerRadius(x, y), as its packed Long. */
    @JvmStatic @JvmName("a")
    fun a(x: Float, y: Float): CornerRadius = CornerRadius(x, y)

    /** kotlin.internal.ProgressionUtilKt#getProgressionLastElement(start, end, step). */
    @JvmStatic
    fun A(start: Int, end: Int, step: Int): Int = InternalCalls.getProgressionLastElement(start, end, step)

    /** io.ktor.util.TextKt#caseInsensitive(String): an io.ktor.util.CaseInsensitiveString, typed Any here as Kotlin cannot name
     *  that internal class (the callers hand it on as an Object). */
    @JvmStatic
    fun j(value: String): Any = InternalCalls.caseInsensitive(value)

    /** io.github.jan.supabase.auth.Auth#signInWith(provider, redirectUrl), the config lambda defaulted. */
    @JvmStatic
    suspend fun H(auth: Auth, provider: AuthProvider<*, *>, redirectUrl: String?) {
        auth.signInWith(provider as AuthProvider<Any?, Any?>, redirectUrl)
    }

    /** A material icon getter R8 merged here whose look nothing shows (the "Create your creator profile" step, a dialog button): the plain filled circle (missing art, chosen). */
    @JvmStatic
    fun z(): androidx.compose.ui.graphics.vector.ImageVector = aliases.profilePlaceholderIcon()

    /**
     * The icon after SpeedPanel's "Make a full song" link (12 dp, in the accent colour): R8 merged a material icon getter whose
     * path data is not in the code. CHOSEN, not found: a forward arrow (Icons.AutoMirrored.Filled.KeyboardArrowRight), the
     * plain mark of a link that leads on.
     */
    @JvmStatic
    fun y(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight
}
