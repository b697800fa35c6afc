@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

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
import kotlin.math.max
import app.media4.ColorValue

fun isWritable(file: File): Boolean {
	var out: FileOutputStream? = null
	try {
		// The probe file gets a random UUID name, so it cannot collide with an existing file in
		// the directory.
		val testFile = File(file.absolutePath + File.separator + UUID.randomUUID().toString())
		out = FileOutputStream(testFile)
		out.write("hi".toByteArray())
		testFile.delete()
		Log.i("StorageUtils", file.absolutePath + " is writable")
		return true
	} catch (e: Throwable) {
		Log.i("StorageUtils", file.absolutePath + " is NOT writable")
		return false
	} finally {
		// The stream is always closed, and a failure while closing is ignored so that the result
		// already chosen stands.
		if (out != null) {
			try {
				out.close()
			} catch (_: IOException) {
			}
		}
	}
}

private fun checkRadix(radix: Int) {
	require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "Invalid radix: $radix" }
}

fun parseUnsignedInt(s: String): UInt? {
	checkRadix(10)
	val length = s.length
	if (length == 0) return null

	var start = 0
	// A leading character below '0' can only be a sign. Only '+' is accepted, and a lone sign
	// returns null.
	if (s[0] < '0') {
		start++
		if (length == 1 || s[0] != '+') return null
	}

	var result = 0u
	var limit = 119304647u

	for (i in start until length) {
		val digit = Character.digit(s[i], 10)
		if (digit < 0) return null

		// The first limit is a quick check. When it is passed, the exact bound MAX_VALUE / 10 is
		// worked out once. Passing that second bound means the next multiply would overflow.
		if (result > limit) {
			if (limit != 119304647u) return null

			limit = UInt.MAX_VALUE / 10u
			if (result > limit) return null
		}

		result = result * 10u
		val before = result
		result += digit.toUInt()

		// The sum wraps to a smaller value when it overflows, so "4294967296" returns null instead
		// of 0.
		if (result < before) return null

	}

	return result
}

fun parseUnsignedLong(s: String, radix: Int): ULong? {
	checkRadix(radix)
	val length = s.length
	if (length == 0) return null

	var start = 0
	if (s[0] < '0') {
		start++
		if (length == 1 || s[0] != '+') return null
	}

	var result: ULong = 0uL
	var limitBeforeMul: ULong = 512409557603043100L.toULong()
	for (i in start until length) {
		val digit = Character.digit(s[i], radix)
		if (digit < 0) return null

		// This uses the same two-stage limit as parseUnsignedInt, but the exact bound depends on
		// the radix.
		if (result.compareTo(limitBeforeMul) > 0) {
			if (limitBeforeMul != 512409557603043100L.toULong()) return null

			/* We know it would overflow if multiplied by radix */
			limitBeforeMul = ULong.MAX_VALUE / radix.toULong()
			if (result.compareTo(limitBeforeMul) > 0) return null
		}

		result *= radix.toULong()
		val before = result
		result += digit.toULong()
		if (result.compareTo(before) < 0) return null
	}

	return result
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

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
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

@Composable
fun showTempoScale(markerColor: Long) {
	// The hue gradient is built once and kept across recompositions.
	val gradientValues = remember {
		val hueStops = hueStops().map { hue ->
			Color.hsv(hue.toFloat(), 1.0F, 1.0F)
		}
		Brush.sweepGradient(hueStops)
	}

	Canvas(Modifier.size(28.dp)) {
		drawCircle(brush = gradientValues)
		// The Long is read as a packed Compose Color value, not as an ARGB int. The marker's
		// radius is a quarter of the smaller side.
		drawCircle(color = Color(markerColor.toULong()), radius = size.minDimension / 4)
	}
}
