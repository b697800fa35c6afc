@file:JvmName("JukeboxHeaderKt")

package app.sync

import androidx.compose.foundation.layout.height
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * The jukebox dialog's layout question (JukeboxScreenKt.JukeboxDialog, which hands the answer to its native view host):
 * a wide window, 600 dp or more across (the usual compact/medium width break), read from the composition's configuration.
 */
@OptIn(InternalComposeApi::class)
fun isWideLayout(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600

/**
 * The divider in the jukebox header row, after the "SONGLOOP JUKEBOX" title (JukeboxScreenKt.JukeboxContent): a thin
 * vertical rule. Its height and colour are chosen, not found (white at low alpha, as the header's text is white).
 */
@Composable
fun Divider(modifier: Modifier?) {
    VerticalDivider(modifier = (modifier ?: Modifier).height(14.dp), color = Color.White.copy(alpha = 0.3f))
}
