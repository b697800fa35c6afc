// Forwards to androidx.compose.material3.TextFieldKt (TextField).
package M

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object C3_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., keyboardOptions,
    // keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): the code passes value,
    // onValueChange, modifier, label, placeholder, keyboardOptions, keyboardActions, singleLine, shape and colors.
    @JvmStatic @JvmName("a")
    fun a(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: Any?, label: (@Composable () -> Any?)?, placeholder: (@Composable () -> Any?)?, leadingIcon: Any?, trailingIcon: Any?,
          prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
          keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
          minLines: Int, interactionSource: Any?, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int,
          changed1: Int, changed2: Int, mask: Int) = composer.call {
        // Material3's TextField honours enabled, readOnly, textStyle, leadingIcon, trailingIcon,
        // prefix, suffix, supportingText, isError, visualTransformation, maxLines, minLines and
        // interactionSource, but this stub drops them, along with changed, changed1 and changed2.
        // Those parameters therefore keep TextField's defaults whatever mask says.
        TextField(value, onValueChange, if (set(mask, 2)) Modifier else modifier!!,
            label = if (set(mask, 6)) null else label as (@Composable () -> Unit)?,
            placeholder = if (set(mask, 7)) null else placeholder as (@Composable () -> Unit)?,
            keyboardOptions = if (set(mask, 15)) KeyboardOptions.Default else keyboardOptions!!,
            keyboardActions = if (set(mask, 16)) KeyboardActions.Default else keyboardActions!!,
            singleLine = if (set(mask, 17)) false else singleLine,
            shape = if (set(mask, 21)) TextFieldDefaults.shape else shape!!,
            colors = if (set(mask, 22)) TextFieldDefaults.colors() else colors!!)
    }
}
