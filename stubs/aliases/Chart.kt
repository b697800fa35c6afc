// Members that the chart, transition, waveform and render files name, handed on to the real members.
package aliases

import androidx.compose.runtime.Composer

/**
 * ComposerImpl.end(isNode) under the name FilterMenuTheme writes it: endReplaceableGroup(false)
 * closes the replace group that startReplaceableGroup opened (as Compose.kt's q).
 */
fun Composer.endReplaceableGroup(isNode: Boolean) = q(isNode)
