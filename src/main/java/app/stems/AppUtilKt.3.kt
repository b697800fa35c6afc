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

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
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
