package app.stems

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.create.CreateViewModel

/**
 * The content of ComposeSections.CreateControls' "More actions" menu: the code builds it as
 * `StudioContent2(onPrimaryAction, viewModel, onSecondaryAction, menuExpanded, 14)` (R8's merged composable-lambda class of
 * app.ui, kind 14, whose body is shown nowhere; this file's per-file row names this class for ComposeSections.kt), handed to
 * the DropdownMenu as its ColumnScope content. Each item closes the menu and runs its callback. The item texts are shown
 * nowhere: CHOSEN, the plain words of the callbacks' names (onPrimaryAction, onSecondaryAction). [viewModel] and [kind] are
 * held as the code passes them; nothing shown reads them here.
 */
class CreateMenuContent(
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val viewModel: CreateViewModel,
    @JvmField val onSecondaryAction: () -> Unit,
    @JvmField val menuExpanded: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            DropdownMenuItem(
                text = { Text("Primary action") },
                onClick = {
                    menuExpanded.value = false
                    onPrimaryAction()
                },
            )
            DropdownMenuItem(
                text = { Text("Secondary action") },
                onClick = {
                    menuExpanded.value = false
                    onSecondaryAction()
                },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        // A composable lambda is a Function2 of the composer and its change bits once compiled.
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
