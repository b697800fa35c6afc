// For Kotlin callers: K0.L_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, shadow, textAlign, lineHeight, mask) is androidx.compose.ui.text.TextStyle's $default constructor with the arguments R8 kept; a set bit of mask (bits 0, 1, 2, 3, 4, 7, 13, 15, 17: the constructor's positions of these parameters) leaves that parameter at its default.
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun textUnit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit::class.java
    .getDeclaredMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit

fun L_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long,
    shadow: Shadow?, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontStyle = if (given(mask, 3)) fontStyle as FontStyle? else null,
    fontSynthesis = if (given(mask, 4)) fontSynthesis as FontSynthesis? else null,
    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
    shadow = if (given(mask, 13)) shadow else null,
    textAlign = if (given(mask, 15)) V0.i_2(textAlign) else TextAlign.Unspecified,
    lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified,
)
