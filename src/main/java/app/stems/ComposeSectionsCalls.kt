package app.stems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * ComposeSections' own composables in the compiled form its decompiled sections call them in (the
 * composable's arguments, then the composer and the change bits): each runs the composable as a
 * composable lambda on that composer. A lambda that captures the arguments takes no change bits of
 * its own, so it is invoked with 0.
 */

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    // A composable lambda is a Function2 of the composer and its change bits once compiled.
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** ComposeSections.ClickableIcon with the tint as a packed colour. */
fun ClickableIcon(
    icon: ImageVector,
    label: String,
    enabled: Boolean,
    tint: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = runComposable(composer) { ComposeSections.ClickableIcon(icon, label, enabled, Color(tint.toULong()), onClick) }

/** ComposeSections.LabeledIconRow with the tint as a packed colour. */
fun LabeledIconRow(
    icon: ImageVector,
    label: String,
    tint: Long,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = runComposable(composer) { ComposeSections.LabeledIconRow(icon, label, Color(tint.toULong()), enabled, onClick, modifier) }

/** ComposeSections.PlaybackScreen in the argument order the account prompt calls it with. */
fun PlaybackScreen(changed: Int, composer: Composer, onOpenSettings: () -> Unit, modifier: Modifier) =
    runComposable(composer) { ComposeSections.PlaybackScreen(onOpenSettings, modifier) }

/** An icon button for [onClick] while [enabled], announced as [label] (SpeedPanel's Slower and Faster buttons). */
fun showIconWithLabel(changed: Int, composer: Composer, onClick: () -> Unit, label: String, icon: ImageVector, enabled: Boolean) =
    runComposable(composer) {
        androidx.compose.material3.IconButton(onClick = onClick, enabled = enabled) {
            androidx.compose.material3.Icon(icon, contentDescription = label)
        }
    }

/** [size] dp grown with the font scale, held to 1.0..1.5 (ScaledSizes.scaledDp), as the decompiled sections size an icon. */
fun scaledWidth(size: Float, composer: Composer): Float = ScaledSizes.scaledDp(size, composer)
