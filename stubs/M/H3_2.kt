// Forwards to androidx.compose.material3.TextKt (Text, ProvideTextStyle).
package M

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import mangled.Raw

@Suppress("UNCHECKED_CAST")
object H3_2 {
    /**
     * The caller's changed and changed1 flags are not passed on: the block gets this composer with
     * a fixed changed value of 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun <T> arg(mask: Int, bit: Int, value: T, default: T): T = if (mask and (1 shl bit) != 0) default else value

    @JvmStatic @JvmName("b")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
          fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
          style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) = composer.call {
        Text(text, arg(mask, 1, modifier, null) ?: Modifier, arg(mask, 2, Raw.color(color), Color.Unspecified),
            arg(mask, 3, Raw.textUnit(fontSize), TextUnit.Unspecified), arg(mask, 4, fontStyle, null), arg(mask, 5, fontWeight, null),
            arg(mask, 6, fontFamily, null), arg(mask, 7, Raw.textUnit(letterSpacing), TextUnit.Unspecified),
            arg(mask, 8, textDecoration, null), arg(mask, 9, textAlign, null), arg(mask, 10, Raw.textUnit(lineHeight), TextUnit.Unspecified),
            arg(mask, 11, Raw.textOverflow(overflow), TextOverflow.Clip), arg(mask, 12, softWrap, true), arg(mask, 13, maxLines, Int.MAX_VALUE),
            arg(mask, 14, minLines, 1), arg(mask, 15, onTextLayout, null), arg(mask, 16, style, null) ?: LocalTextStyle.current)
    }

    @JvmStatic @JvmName("c")
    fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
          fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
          onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
          mask: Int) = composer.call {
        Text(text, arg(mask, 1, modifier, null) ?: Modifier, arg(mask, 2, Raw.color(color), Color.Unspecified),
            arg(mask, 3, Raw.textUnit(fontSize), TextUnit.Unspecified), arg(mask, 4, fontStyle, null), arg(mask, 5, fontWeight, null),
            arg(mask, 6, fontFamily, null), arg(mask, 7, Raw.textUnit(letterSpacing), TextUnit.Unspecified),
            arg(mask, 8, textDecoration, null), arg(mask, 9, textAlign, null), arg(mask, 10, Raw.textUnit(lineHeight), TextUnit.Unspecified),
            arg(mask, 11, Raw.textOverflow(overflow), TextOverflow.Clip), arg(mask, 12, softWrap, true), arg(mask, 13, maxLines, Int.MAX_VALUE),
            arg(mask, 14, minLines, 1), arg(mask, 15, inlineContent, null) ?: mapOf(), arg(mask, 16, onTextLayout, null) ?: {},
            arg(mask, 17, style, null) ?: LocalTextStyle.current)
    }

    @JvmStatic @JvmName("a")
    fun a(value: TextStyle, content: @Composable () -> Any?, composer: Composer, changed: Int) = composer.call {
        ProvideTextStyle(value, content as @Composable () -> Unit)
    }
}
