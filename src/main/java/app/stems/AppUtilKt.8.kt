@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

// Functions of the AppUtilKt pieces AppUtilKt.2.kt and AppUtilKt.3.kt that name classes or
// functions found nowhere (CallbackSource, CropRatio, kotlin-reflect's type substitution under
// typesystem/types names, findContrastingShade, drawGradientBadge, BlendDialog, showTrySheet,
// LabeledField), parked here so that the rest of those pieces compiles. Move them back once what
// they name exists.

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.concurrent.CallbackSource
import app.crop.CropRatio
import app.media4.ColorValue
import kotlinx.coroutines.suspendCancellableCoroutine
import typesystem.ClassifierRef
import typeutils.toTypeProjection
import types.TypeSubstitution
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.VisualizerState
import app.render.Dimens
import app.render.LocalThemeColors
import app.render.text
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.math.abs
import kotlin.math.floor

/**
 * The completion runs directly on the calling thread. Cancelling the coroutine forwards to
 * source.cancel().
 */
suspend fun awaitCallback(source: CallbackSource): ColorValue? =
    suspendCancellableCoroutine { cont ->
        source.register(
            { cont.resume(source.result()) },
            { it.run() },
        )
        cont.invokeOnCancellation { source.cancel() }
    }

fun computeClampedOffset(
    overlayWidth: Float,
    overlayHeight: Float,
    bitmapWidth: Float,
    bitmapHeight: Float,
    baseScale: CropRatio,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
): Offset {
    val scaledSize = computeScaledSize(bitmapWidth, bitmapHeight, baseScale)
    val fillScale = max(scaledSize.width / overlayWidth, scaledSize.height / overlayHeight) * scale
    // coerceAtLeast(0) keeps each range non-empty, because coerceIn throws when min > max. For
    // example, with a 200x200 overlay, a 400x266.67 scaled size and scale 1: fillScale = 2, maxX =
    // 0 and maxY = 66.67.
    val maxX = ((overlayWidth * fillScale - scaledSize.width) / 2f).coerceAtLeast(0f)
    val maxY = ((overlayHeight * fillScale - scaledSize.height) / 2f).coerceAtLeast(0f)

    val clampedX = offsetX.coerceIn(-maxX, maxX)
    val clampedY = offsetY.coerceIn(-maxY, maxY)

    return Offset(clampedX, clampedY)
}

fun createTypeSubstitution(
    source: ClassifierRef,
    destination: ClassifierRef,
): TypeSubstitution {
    source.declaredTypeParameters.size
    destination.declaredTypeParameters.size
    // Source parameters are paired with destination default types by position. zip stops at the
    // shorter list.
    return TypeSubstitution(
        substitution =
            source.declaredTypeParameters
                .map { it.typeConstructor() }
                .zip(
                    destination.declaredTypeParameters
                        .map { it.defaultType }
                        .map { it.toTypeProjection() },
                ).toMap(),
        isErrorSubstitution = false,
    )
}

fun computeScaledSize(
    maxWidth: Float,
    maxHeight: Float,
    baseScale: CropRatio,
): Size {
    // A 32px margin is reserved on each axis. baseScale.value() acts as width/height. For example
    // 432x332 at 1.5 gives viewW=400 and viewH=300, so the size is 400x266.67.
    val viewW = max(0f, maxWidth - 32f)
    val viewH = max(0f, maxHeight - 32f)
    val scale = min(viewW, baseScale.value() * viewH)
    return Size(width = scale, height = scale / baseScale.value())
}



@Composable
fun showTempoMatch(
    deckA: Int,
    deckB: Int,
    deckLeft: VisualizerState,
    deckRight: VisualizerState,
    onOpenTools: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalThemeColors.current
    val leftGain = deckLeft.gain.collectAsState().value
    val rightGain = deckRight.gain.collectAsState().value

    val leftTrack = deckLeft.lyricTiming.collectAsState().value
    val rightTrack = deckRight.lyricTiming.collectAsState().value
    val leftSeg = deckLeft.activeSegment.collectAsState().value
    val rightSeg = deckRight.activeSegment.collectAsState().value

    // Position between the two decks, clamped to 0..1; centred when the decks are
    // within 0.5 of each other or a value is missing.
    val dur1 = deckLeft.durationSeconds
    val dur2 = deckRight.durationSeconds
    val sd1 = deckLeft.scaledDuration
    val sd2 = deckRight.scaledDuration
    val mixPosition =
        if (dur1 != null && dur2 != null && sd1 != null && sd2 != null && !(dur1 <= 0.0) && !(dur2 <= 0.0)) {
            // Decks within 0.5 of each other sit at the centre, which also avoids dividing by a
            // near-zero gap. For example, dur 120 and 130 with scaled 124 and 126 give (125 - 120)
            // / 10 = 0.5.
            if (abs(dur2 - dur1) <= 0.5) 0.5
            else (((sd1 + sd2) / 2 - dur1) / (dur2 - dur1)).coerceIn(0.0, 1.0)
        } else null

    val fade = (mixPosition ?: 0.5).coerceIn(0.0, 1.0)
    // Each call supplies the channel for bits 16, 8 and 0 of one packed RGB value.
    val badgeColor = colors.adjustForContrast(
        (findContrastingShade(fade, 16) shl 16) or (findContrastingShade(fade, 8) shl 8) or findContrastingShade(fade, 0)
    )

    // 1 when both tempos are equal, falling to 0 at a 6 % difference of the larger one.
    val sdL = deckLeft.scaledDuration
    val sdR = deckRight.scaledDuration
    val closeness = if (sdL != null && sdR != null && !(sdL <= 0.0) && !(sdR <= 0.0)) {
        // For example, 120 and 123 give a tolerance of 7.38, so closeness is 1 - 3 / 7.38 ≈ 0.59.
        val tolerance = max(sdL, sdR) * 0.06
        if (!(tolerance <= 0.0)) (1 - abs(sdL - sdR) / tolerance).coerceIn(0.0, 1.0) else 0.0
    } else 0.0

    val a = deckLeft.scaledDuration
    val b = deckRight.scaledDuration
    val label = if (a != null && b != null) {
        val diff = abs(a - b)
        if (diff < 0.1) {
            // This rounds half away from zero, so 120.5 becomes 121 and -120.5 becomes -121.
            val rounded = if (a >= 0.0) floor(a + 0.5).toInt() else -floor(-a + 0.5).toInt()
            "Tempos matched at $rounded BPM"
        } else {
            "%.0f and %.0f BPM, %.1f apart".format(a, b, diff)
        }
    } else {
        "Both decks need a tempo before they can be matched"
    }

    var picker by remember { mutableStateOf(false) }
    var dialog by remember { mutableStateOf<String?>(null) }

    Box(modifier) {
        drawGradientBadge(
            badgeColor,
            closeness,
            Modifier
                .height(44.dp)
                .clickable { picker = !picker }
                .semantics { contentDescription = "Deck ${deckA + 1} and deck ${deckB + 1}: $label" }
        )
        DropdownMenu(
            expanded = picker,
            onDismissRequest = { picker = false },
            containerColor = colors.surface,
        ) {
            text(label, color = colors.text)
            DropdownMenuItem(
                text = { text("Presets", color = colors.text) },
                onClick = {
                    picker = false
                    dialog = "presets"
                }
            )
            DropdownMenuItem(
                text = { text("Match", color = colors.text) },
                onClick = {
                    picker = false
                    dialog = "match"
                }
            )
            DropdownMenuItem(
                text = { text("Tools", color = colors.text) },
                onClick = {
                    picker = false
                    onOpenTools()
                }
            )
        }
    }

    // A null or unrecognised dialog value shows nothing.
    when (dialog) {
        "presets" -> BlendDialog(
            deckA,
            deckB,
            onDismiss = { dialog = null })
        "match" -> showTrySheet(
            deckA,
            deckB,
            onDismiss = { dialog = null })
        else -> Unit
    }
}

@Composable
fun showBpmReadout(
	label: String,
	value: Double,
	startColor: ColorValue,
	endColor: ColorValue,
	onChange: (Any?) -> Unit,
) {
	val colors = LocalThemeColors.current
	Column(
		verticalArrangement = Arrangement.spacedBy(4.dp),
		modifier = Modifier
	) {
		text(label, color = colors.text, style = themedTextStyle(12.0F, FontWeight.Medium))
		// Spacing grows with the font scale, limited to 1x..1.5x.
		Row(
			horizontalArrangement = Arrangement.spacedBy(
				(Dimens.BadgeRadius.value * LocalDensity.current.fontScale.coerceIn(1.0F, 1.5F)).dp
			),
			verticalAlignment = Alignment.CenterVertically
		) {
			ColourSlider(
				value = value,
				brushState = Brush.horizontalGradient(
					listOf(
						Color(colorValueToArgb(startColor)),
						Color(colorValueToArgb(endColor))
					)
				),
				enabled = false,
				label = label,
				modifier = Modifier.weight(1.0f),
				onChange = onChange
			)
			val q0 = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
			// This is rebuilt only when onChange changes, so the field keeps the same callback
			// across recompositions.
			val onValueChange = remember(onChange) { return@remember { it: Any? -> onChange(it) } }
			LabeledField(
				channelToInt(value).toString(),
				56, q0, label, onValueChange
			)
		}
	}
}

