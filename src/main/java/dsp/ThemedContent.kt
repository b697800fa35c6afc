package dsp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.render.ThemeColors

/**
 * A composable slot in the app's theme colours, R8's merged lambda class `new dsp.ThemedContent(kind, colors)`
 * handed to rememberComposableLambda. Kind 29 is the only one the code builds: the placeholder of a profile's
 * avatar (app.profile.ProfileContent, while the 54 dp round avatar has no picture). Its body is in no source; the
 * plainest placeholder: the theme's container colour with a person icon in the subtitle colour (chosen, not found).
 */
class ThemedContent(private val kind: Int, private val colors: ThemeColors) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AvatarPlaceholder(colors) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun AvatarPlaceholder(colors: ThemeColors) {
    Box(
        Modifier.fillMaxSize().background(Color(colors.containerColor.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Person, contentDescription = null, tint = Color(colors.subtitleColor.toULong()))
    }
}
