// Forwards to androidx.compose.material3.TextKt (Text with a String), through M.H3_2.b: renderUiLabel as ComposeContent calls it.
package app.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object UiLabels2 {
    @JvmStatic
    @JvmName("renderUiLabel")
    fun renderUiLabel(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
          fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
          style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        M.H3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
            changed1, mask)
    }
}
