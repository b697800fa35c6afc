// Turns the raw JVM values of Compose value classes, as the decompiled callers pass them, back into the value classes,
// for the Kotlin stubs that forward to functions taking them.
package mangled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object Raw {
    @JvmStatic fun dp(value: Float): Dp = Dp(value)

    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic fun dpOffset(value: Long): DpOffset =
        DpOffset(Dp(Float.fromBits((value shr 32).toInt())), Dp(Float.fromBits(value.toInt())))

    @JvmStatic fun textUnit(value: Long): TextUnit {
        val type = TextUnitType(value and 0xFF00000000L)
        return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(Float.fromBits(value.toInt()), type)
    }

    @JvmStatic fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
    }

    @JvmStatic fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt
    }
}
