// Members that the chart, transition, waveform and render files name, handed on to the real members.
package aliases

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

/**
 * ComposerImpl.end(isNode) under the name FilterMenuTheme writes it: endReplaceableGroup(false)
 * closes the replace group that startReplaceableGroup opened (as Compose.kt's q).
 */
fun Composer.endReplaceableGroup(isNode: Boolean) = q(isNode)

/**
 * The composition locals that the decompiled Kotlin reads through the Java facade's name
 * (AndroidCompositionLocals_androidKt.b, .getLocalLifecycleOwner()), which Kotlin cannot name:
 * b is LocalContext, getLocalLifecycleOwner() LocalLifecycleOwner.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = androidx.compose.ui.platform.LocalContext

    @Suppress("DEPRECATION")
    fun getLocalLifecycleOwner() = androidx.compose.ui.platform.LocalLifecycleOwner
}

/** A Dp's value, as the decompiled Kotlin reads it after casting to the W0.e_2 stub's name (the object is the Dp). */
val W0.e_2.m: Float
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() = ((this as Any) as androidx.compose.ui.unit.Dp).value

/**
 * FocusManager.clearFocus() as R8 left it in the chart search (SearchRecentOpener, ProfileClickAction,
 * DiscoverSearchAction): b(FocusDirection.Exit = 8, refreshFocusEvents = true, clearOwnerFocus = true) is
 * what clearFocus(force) passes on, with force, R8's constant, dropped; force is clearFocus's default false.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.focus.FocusManager.b(focusDirection: Int, refreshFocusEvents: Boolean, clearOwnerFocus: Boolean) =
    clearFocus(false)

/** IntIterator's hasNext(), read as a field (TextLayoutUtils.hasBadLineBreak: iterator.hasNext). */
val kotlin.collections.IntIterator.hasNext: Boolean get() = hasNext()

/** A TextStyle's span style, which the decompiled code reads as the internal property's field (TextLayoutUtils.scaleColor). */
val androidx.compose.ui.text.TextStyle.spanStyle: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

/**
 * A SpanStyle's font size as the packed long the decompiled Java holds for a TextUnit (type in the bits
 * 0xFF00000000: 1 sp, 2 em, 0 unspecified; the float's bits below), read as the property's field.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val androidx.compose.ui.text.SpanStyle.fontSize: Long
    get() {
        val size: androidx.compose.ui.unit.TextUnit = this.fontSize
        val type = when {
            size.isSp -> 0x100000000L
            size.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

/**
 * Float × Dp (androidx.compose.ui.unit's times), for the Kotlin files that multiply a Dp without importing
 * it (SocialUiKt: the font-scale factor times Dimens.bottomInset and Dimens.panelGutter).
 */
@Suppress("NOTHING_TO_INLINE")
inline operator fun Float.times(other: androidx.compose.ui.unit.Dp): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(this * other.value)

/** Icons.Filled.Edit with no receiver, as FriendsScreenLambda calls `EditIcons.getIcon()` ("Edit festival pass"). */
fun iconEditPass(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Edit

/**
 * TextLayoutResult.size as SegmentCanvasDrawer reads it (R8 inlined the getter: `layout.size` as a long):
 * the packed IntSize, width in the high 32 bits, height in the low ones.
 */
val androidx.compose.ui.text.TextLayoutResult.size: Long
    get() {
        val s: androidx.compose.ui.unit.IntSize = this.size
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
    }
