package dsp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The settings button at the top of the account prompt (ComposeSections.AccountPrompt): a button
 * with the settings icon that calls [onOpenSettings]. The prompt calls it in its compiled form,
 * with the composer and its change bits.
 */
fun OpenSettingsButton(onOpenSettings: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = onOpenSettings) {
            Icon(Icons.Default.Settings, contentDescription = "Settings")
        }
    }
    // A composable lambda is a Function2 of the composer and its change bits once compiled; the
    // lambda captures onOpenSettings, so it takes no change bits of its own.
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
