// Forwards to androidx.compose.material3 ButtonKt (TextButton, Button, OutlinedButton), DividerKt (HorizontalDivider),
// IconButtonKt (IconButton), AndroidAlertDialog_androidKt (AlertDialog) and SwitchDefaults.colors.
package M

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import mangled.Raw

@Suppress("UNCHECKED_CAST")
object y1_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content):
    // the code passes only onClick, modifier, enabled and content; the rest keep the library defaults.
    @JvmStatic @JvmName("g")
    fun g(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer,
          changed: Int, mask: Int) = composer.call {
        TextButton(onClick, if (set(mask, 1)) Modifier else modifier!!, if (set(mask, 2)) true else enabled, content = composable<@Composable RowScope.() -> Unit>(content))
    }

    // Button with onClick, modifier, enabled, colors and content given; the rest keep the library defaults.
    @JvmStatic @JvmName("b")
    fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
          composer: Composer, changed: Int, mask: Int) = composer.call {
        val m = if (set(mask, 1)) Modifier else modifier!!
        val e = if (set(mask, 2)) true else enabled
        val c = composable<@Composable RowScope.() -> Unit>(content)
        if (set(mask, 4)) Button(onClick, m, e, content = c) else Button(onClick, m, e, colors = colors!!, content = c)
    }

    // OutlinedButton with onClick, modifier, enabled, border and content given.
    @JvmStatic @JvmName("f")
    fun f(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: BorderStroke?, contentPadding: Any?, interactionSource: Any?, content: Any?,
          composer: Composer, changed: Int, mask: Int) = composer.call {
        val m = if (set(mask, 1)) Modifier else modifier!!
        val e = if (set(mask, 2)) true else enabled
        val c = composable<@Composable RowScope.() -> Unit>(content)
        if (set(mask, 6)) OutlinedButton(onClick, m, e, content = c) else OutlinedButton(onClick, m, e, border = border, content = c)
    }

    // HorizontalDivider(modifier, thickness, color): the code passes modifier and color.
    @JvmStatic @JvmName("c")
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) = composer.call {
        HorizontalDivider(if (set(mask, 0)) Modifier else modifier!!, color = Raw.color(color))
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content).
    @JvmStatic @JvmName("d")
    fun d(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Any?, composer: Composer, changed: Int, mask: Int) = composer.call {
        IconButton(onClick, if (set(mask, 1)) Modifier else modifier!!, if (set(mask, 2)) true else enabled,
            content = content as @Composable () -> Unit)
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, ...):
    // the code passes onDismissRequest, confirmButton, dismissButton, title, text and sometimes containerColor.
    @JvmStatic @JvmName("a")
    fun a(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Any?, modifier: Modifier?,
          dismissButton: (@Composable () -> Any?)?, icon: (@Composable () -> Any?)?, title: (@Composable () -> Any?)?,
          text: (@Composable () -> Any?)?, shape: Any?, containerColor: Long, iconContentColor: Long,
          titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer,
          changed: Int, changed1: Int, mask: Int) = composer.call {
        val confirm = confirmButton as @Composable () -> Unit
        val dismiss = if (set(mask, 3)) null else dismissButton as (@Composable () -> Unit)?
        val titleSlot = if (set(mask, 5)) null else title as (@Composable () -> Unit)?
        val textSlot = if (set(mask, 6)) null else text as (@Composable () -> Unit)?
        if (set(mask, 8)) AlertDialog(onDismissRequest, confirm, dismissButton = dismiss, title = titleSlot, text = textSlot)
        else AlertDialog(onDismissRequest, confirm, dismissButton = dismiss, title = titleSlot, text = textSlot,
            containerColor = Raw.color(containerColor))
    }

    // SwitchDefaults.colors(checkedThumbColor, checkedTrackColor).
    @JvmStatic @JvmName("i")
    fun i(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, mask: Int): SwitchColors = composer.call {
        if (set(mask, 0)) SwitchDefaults.colors(checkedTrackColor = Raw.color(checkedTrackColor))
        else SwitchDefaults.colors(checkedThumbColor = Raw.color(checkedThumbColor), checkedTrackColor = Raw.color(checkedTrackColor))
    }
}

// A Java caller's composable lambda (a ComposableLambdaImpl) is a Function2 first, and Kotlin's cast to a function
// type checks the first FunctionN it implements, so a cast to a lambda with a receiver fails: this takes the value
// as it is (the generic cast is not checked).
@Suppress("UNCHECKED_CAST")
private fun <T> composable(value: Any?): T = value as T
