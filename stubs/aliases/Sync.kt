// Members that the code of app.sync and app.player calls under names or shapes that the libraries do
// not have, handed on to the real members (the sync helper's part). Kotlin callers use them as
// extensions; build/Names.java makes each extension an alias on its receiver's class for Java callers,
// and stubs/names.tsv points the code's static calls at the plain functions.
package aliases

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import coil3.request.lifecycle
import androidx.compose.ui.Modifier

/** RowScope.weight on Modifier (the Modifier.Companion receiver that R8 passed is lost in the decompiled call). */
fun RowScope.weight(weight: Float, fill: Boolean): Modifier = with(this) { Modifier.weight(weight, fill) }

/** StringsKt.replace(text, old, new) with ignoreCase false: R8's replace$default with its defaults dropped. */
fun replaceAllOccurrences(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

/** ColorKt.Color(red, green, blue, alpha) in the sRGB space: R8's Color$default with the color space and the marker dropped (RgbColor.toPacked). */
fun packedColor(red: Float, green: Float, blue: Float, alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Long =
    androidx.compose.ui.graphics.Color(red, green, blue, alpha).value.toLong()

/**
 * The auth plugin's current session, or null while none is there (SignInTimeoutCoroutine and
 * SessionPollingCoroutine poll it until sign-in completes): Auth#currentSessionOrNull, as the row
 * F5.D_2#h reads it.
 */
fun io.github.jan.supabase.auth.Auth.checkSession(): io.github.jan.supabase.auth.user.UserSession? = currentSessionOrNull()

/** The value setter of a MutableDoubleState that the code calls as set(x) (ActionRunner2 resets the progress with set(0.0)). */
fun androidx.compose.runtime.MutableDoubleState.set(value: Double) {
    doubleValue = value
}

/** The value setter of the progress state that ProgressUpdater reports playback positions through. */
fun androidx.compose.runtime.MutableDoubleState.report(value: Double) {
    doubleValue = value
}

/**
 * The state itself, read as the field p of the InfiniteTransition animation state that animateFloat
 * returns (AppRootKt: animatedFloat.p.getValue() is the animated value).
 */
val <T> androidx.compose.runtime.State<T>.p: androidx.compose.runtime.State<T> get() = this

/**
 * Coil's key of the request's lifecycle extra (ImageRequests_androidKt's private lifecycleKey, public
 * as Extras.Key.Companion.lifecycle), which PlayerUiUtils.validateRequest reads as the static field f.
 */
fun coilLifecycleKey(): coil3.Extras.Key<androidx.lifecycle.Lifecycle?> =
    coil3.Extras.Key.lifecycle

/**
 * The names and values that a ktor StringValuesBuilder holds (its protected values map, which
 * PlayerUiUtils.decodeParameters reads as field m and hands to ParametersImpl).
 */
fun stringValuesMap(builder: io.ktor.util.StringValuesBuilder): Map<String, List<String>> =
    builder.entries().associate { it.key to it.value }

/**
 * Arrangement.spacedBy(space, alignment) with the space in dp as a raw Float (the Dp value class
 * unboxed): the gap between children, the group placed by the vertical alignment
 * (layout.ArrangementAlias.spacedBy(float, Alignment.Vertical), JukeboxScreenKt).
 */
fun arrangementSpacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): androidx.compose.foundation.layout.Arrangement.Vertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)

/**
 * The Compose filter of a 4x5 colour matrix, as R8 inlined ColorMatrixColorFilter's constructor in
 * ContentLambda2 (whose Java cannot reach the constructor that takes the ColorMatrix value class).
 */
fun colorMatrixColorFilter(matrix: FloatArray): androidx.compose.ui.graphics.ColorMatrixColorFilter =
    androidx.compose.ui.graphics.ColorMatrixColorFilter(androidx.compose.ui.graphics.ColorMatrix(matrix))

/**
 * sizing.MinSizes.minHeight(modifier, h) (ArtistCreditScreen's Cancel, name-only and invite rows, each
 * `minHeight(Modifier, minTouchHeight)`): the minimum touch height of a tappable row, Modifier.heightIn(min = h)
 * (R8's heightIn$default with the max and the mask lost; chosen over defaultMinSize, which only applies
 * when the incoming constraints leave the height free).
 */
fun minHeightOf(modifier: Modifier, height: Float): Modifier =
    modifier.heightIn(min = androidx.compose.ui.unit.Dp(height))

/**
 * app.layout.ContentScales.imageScale (ContentLambda2 kind 1, the saturated painter card that fills its box,
 * fillMaxSize): ContentScale.Crop, chosen (the code names the scale but does not show it; Crop fills the box
 * without bars, as a full-size artwork card does).
 */
val cropContentScale: androidx.compose.ui.layout.ContentScale
    get() = androidx.compose.ui.layout.ContentScale.Crop
