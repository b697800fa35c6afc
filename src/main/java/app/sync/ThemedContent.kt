package app.sync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.render.ThemeColors

/**
 * A button's content in the app's theme colours, R8's merged lambda class `new app.sync.ThemedContent(kind, colors)`
 * handed to rememberComposableLambda as a TextButton's row content. Kind 13 is the only one the code builds: the
 * confirm of the recordings' "Delete this recording?" dialog (app.profile.SheetContent2's default, whose click
 * deletes through LoadGridTask). Its body is in no source; the plainest: "Delete" in the theme's error colour (chosen,
 * as the code's other delete confirms draw it, PlaylistDialogContent 9).
 */
class ThemedContent(private val kind: Int, private val colors: ThemeColors) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("Delete", color = Color(colors.errorColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
