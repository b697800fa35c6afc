// Forwards to androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField).
package C

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

object m_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox):
    // the code passes value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, singleLine, maxLines,
    // minLines and cursorBrush; keyboardActions, visualTransformation, onTextLayout, interactionSource and decorationBox keep
    // the library defaults.
    @JvmStatic @JvmName("a")
    fun a(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush?,
          decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) = composer.call {
        val single = if (set(mask, 8)) false else singleLine
        BasicTextField(value, onValueChange, if (set(mask, 2)) Modifier else modifier!!,
            enabled = if (set(mask, 3)) true else enabled, readOnly = if (set(mask, 4)) false else readOnly,
            textStyle = if (set(mask, 5)) TextStyle.Default else textStyle!!,
            keyboardOptions = if (set(mask, 6)) KeyboardOptions.Default else keyboardOptions!!,
            singleLine = single, maxLines = if (set(mask, 9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (set(mask, 10)) 1 else minLines,
            cursorBrush = if (set(mask, 14)) SolidColor(Color.Black) else cursorBrush!!)
    }

    // onValueChange as (String) -> Any?: the decompiled Kotlin also hands its Java lambda classes (raw Function1); same JVM
    // signature. keyboardActions is passed on when the caller gives one (bit 7 of mask clear).
    @JvmStatic @JvmName("b")
    fun b(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush?,
          decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) = composer.call {
        val single = if (set(mask, 8)) false else singleLine
        BasicTextField(value, { v: String -> onValueChange(v) }, if (set(mask, 2)) Modifier else modifier!!,
            enabled = if (set(mask, 3)) true else enabled, readOnly = if (set(mask, 4)) false else readOnly,
            textStyle = if (set(mask, 5)) TextStyle.Default else textStyle!!,
            keyboardOptions = if (set(mask, 6)) KeyboardOptions.Default else keyboardOptions!!,
            keyboardActions = if (set(mask, 7) || keyboardActions == null) KeyboardActions.Default else keyboardActions as KeyboardActions,
            singleLine = single, maxLines = if (set(mask, 9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (set(mask, 10)) 1 else minLines,
            cursorBrush = if (set(mask, 14)) SolidColor(Color.Black) else cursorBrush!!)
    }
}
