// Forwards to androidx.compose.foundation.text.KeyboardActions (its $default constructor, as the decompiled Kotlin
// writes it: `C.p0_2(onDone, null, null, 62)`, AppUtilKt's ColourTextField; a set bit of the mask leaves that action
// (onDone, onGo, onNext, onPrevious, onSearch, onSend at bits 0..5) at its default, null).
package C

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object p0_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @Suppress("UNCHECKED_CAST")
    private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? =
        (block as ((Any?) -> Any?)?)?.let { f -> { f(this) } }

    operator fun invoke(onDone: Any?, onGo: Any?, onNext: Any?, mask: Int): KeyboardActions = KeyboardActions(
        onDone = if (given(mask, 0)) action(onDone) else null,
        onGo = if (given(mask, 1)) action(onGo) else null,
        onNext = if (given(mask, 2)) action(onNext) else null,
    )
}
