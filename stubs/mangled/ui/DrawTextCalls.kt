// Calls androidx.compose.ui.draw.BlurKt.blur, TextFieldValue.copy and TextStyle.merge, whose Kotlin-mangled JVM names Java cannot call.
package mangled.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

object DrawTextCalls {
    /** Modifier.blur(radius, BlurredEdgeTreatment(edgeShape)); a null shape is BlurredEdgeTreatment.Unbounded. */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float, edgeShape: Shape?): Modifier =
        modifier.blur(Dp(radius), BlurredEdgeTreatment(edgeShape))

    /** value.copy(annotatedString, selection) with the selection as TextRange packed (start shl 32 or end). */
    @JvmStatic
    fun copy(value: TextFieldValue, annotatedString: AnnotatedString, packedSelection: Long): TextFieldValue =
        value.copy(annotatedString, TextRange((packedSelection shr 32).toInt(), (packedSelection and 0xFFFFFFFFL).toInt()))

    /** style.merge(color = Color(packed color)), every other merge parameter at its default. */
    @JvmStatic
    fun mergeColor(style: TextStyle, color: Long): TextStyle = style.merge(color = Color(color.toULong()))
}
