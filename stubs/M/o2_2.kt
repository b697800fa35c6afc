// Forwards to androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField).
package M

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object o2_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    // trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, interactionSource, shape, colors): the code passes value, onValueChange,
    // modifier, enabled, label, placeholder, keyboardOptions, singleLine and colors; the rest keep the library defaults.
    @JvmStatic @JvmName("b")
    fun b(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: Any?, label: (@Composable () -> Any?)?, placeholder: (@Composable () -> Any?)?, leadingIcon: Any?,
          trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
          keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          interactionSource: Any?, shape: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int,
          changed2: Int, mask: Int) = composer.call {
        val m = if (set(mask, 2)) Modifier else modifier!!
        val e = if (set(mask, 3)) true else enabled
        val l = if (set(mask, 6)) null else label as (@Composable () -> Unit)?
        val p = if (set(mask, 7)) null else placeholder as (@Composable () -> Unit)?
        val k = if (set(mask, 15)) KeyboardOptions.Default else keyboardOptions!!
        val s = if (set(mask, 17)) false else singleLine
        if (set(mask, 22)) OutlinedTextField(value, onValueChange, m, e, label = l, placeholder = p, keyboardOptions = k, singleLine = s)
        else OutlinedTextField(value, onValueChange, m, e, label = l, placeholder = p, keyboardOptions = k, singleLine = s,
            colors = colors!!)
    }
}
