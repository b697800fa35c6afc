// Forwards to androidx.compose.foundation.text.KeyboardOptions (its constructor, whose parameters Java cannot pass).
package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object q0_2 {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // The code passes the raw values of the value classes KeyboardCapitalization, KeyboardType and ImeAction.
    private fun capitalization(v: Int) = when (v) {
        0 -> KeyboardCapitalization.None; 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.Unspecified
    }

    private fun keyboardType(v: Int) = when (v) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
    }

    private fun imeAction(v: Int) = when (v) {
        0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
    }

    // KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...): the rest keep the defaults.
    @JvmStatic
    fun of(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = if (set(mask, 0)) KeyboardCapitalization.Unspecified else capitalization(capitalization),
            autoCorrectEnabled = if (set(mask, 1)) null else autoCorrectEnabled,
            keyboardType = if (set(mask, 2)) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (set(mask, 3)) ImeAction.Unspecified else imeAction(imeAction))

    // The same constructor as Kotlin code writes it (`C.q0_2(0, null, 3, 7, 115)`, AppUtilKt's colour fields).
    operator fun invoke(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        of(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask)
}
