// Members that the player part's Java code (app.player, app.audio, app.model, ...) calls under names the
// libraries give only to Kotlin (extension properties), handed on to the real members.
package aliases

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull as realContentOrNull

/** kotlinx.serialization's JsonPrimitive.contentOrNull (null for JsonNull), as ProjectEdit calls it. */
fun JsonPrimitive.contentOrNull(): String? = this.realContentOrNull

/**
 * FontFamily.Monospace as a static value: the decompiled code reads it as a static field of FontFamily.Companion
 * (`FontFamily.Companion.MONOSPACED`, PlayerUiUtils' queue label).
 */
fun monospaceFamily(): androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace

/**
 * FontWeight.Bold as a static value: the decompiled code reads a weight constant as a static field of FontWeight
 * (`FontWeight.STRONG`, ComposablesKt's option labels); Bold as the rows of fonts.Weight#STRONG chose it.
 */
fun boldWeight(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold

/**
 * The Java SourceSelection built with named arguments, as E2eSignInCoroutine picks the vocal and the beat source (a
 * Java constructor can't take them): isVocal is its vocalsEnabled, isBeat its instrumentalEnabled.
 */
fun SourceSelection(track: app.model.Track, isVocal: Boolean, isBeat: Boolean): app.create.SourceSelection =
    app.create.SourceSelection(track, isVocal, isBeat)

/**
 * new PopupProperties(mask, focusable) as R8 left it (the $default constructor of PopupProperties(focusable,
 * dismissOnBackPress, dismissOnClickOutside, clippingEnabled) with its arguments reordered; SampleBrowserKt's
 * dropdown passes mask 14): a masked parameter (bits 2, 4, 8) takes its default, which is true for all three.
 */
fun popupProperties(mask: Int, focusable: Boolean): androidx.compose.ui.window.PopupProperties =
    androidx.compose.ui.window.PopupProperties(
        focusable = if ((mask and 1) != 0) false else focusable,
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        clippingEnabled = true,
    )

/**
 * The pointer scope's size (IntSize) as the packed long that the decompiled code reads as a field (`scope.size`,
 * DeckActions' default case: width in the upper 32 bits, height in the lower): PointerInputScope is an interface
 * that others extend, so no field alias can stand for it.
 */
fun pointerSizePacked(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long {
    val size = scope.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

/**
 * HttpTimeoutConfig's request timeout read as its field a (_requestTimeoutMillis; the field order is a request, b connect,
 * c socket), as the decompiled HttpTimeout plugin body (app.player.DispatchLambda case 18) reads it.
 */
val io.ktor.client.plugins.HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis

/** HttpTimeoutConfig's socket timeout read as its field c (_socketTimeoutMillis; DispatchLambda case 18). */
val io.ktor.client.plugins.HttpTimeoutConfig.c: Long? get() = socketTimeoutMillis

/**
 * web.SectionInfo#getSections (row to this function; TaskAdapter's CallbackToFutureAdapter resolver, the javascriptengine EnvironmentDeadState
 * lambda "evaluateJavascript Future"): TerminationInfo.toJavaScriptException(), which the jar keeps package-private;
 * rebuilt as the jar does it: status 2 (sandbox dead) SandboxDeadException, 3 (memory limit) MemoryLimitExceededException,
 * else IsolateTerminatedException, each with the info's toString().
 */
fun androidx.javascriptengine.TerminationInfo.terminationException(): androidx.javascriptengine.IsolateTerminatedException =
    when (status) {
        androidx.javascriptengine.TerminationInfo.STATUS_SANDBOX_DEAD -> androidx.javascriptengine.SandboxDeadException(toString())
        androidx.javascriptengine.TerminationInfo.STATUS_MEMORY_LIMIT_EXCEEDED ->
            androidx.javascriptengine.MemoryLimitExceededException(toString())
        else -> androidx.javascriptengine.IsolateTerminatedException(toString())
    }

/**
 * The data-class copy with a new revision that SaveTask (the beat-grid editor's "keep my edit over cloud version")
 * writes as `copy(revision = ...)`, on the Java DorteZa: its copy$default keeping the grid's own metadata and
 * observations (mask 1 | 2).
 */
fun app.model.DorteZa.copy(revision: Int): app.model.DorteZa =
    app.model.DorteZa.copyWith(this, null, null, revision, 3)
