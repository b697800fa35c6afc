// For Kotlin callers: ui.compose.ComposeUtils.set(composer, setter, value) is Updater.set (row ui.compose.ComposeUtils#set:
// Updater#set-impl): the node setter runs on insert or once the value differs from the remembered one.
package ui.compose

import androidx.compose.runtime.Composer

object ComposeUtils {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
