package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.player.AppStateHolder
import app.player.AppViewModel
import app.sync.LibraryContent
import app.sync.LibraryViewModel

/** The Library tab: the library screen over a library view model that reloads when it comes up. */
@Composable
internal fun LibraryScreen(viewModel: AppViewModel) {
    val context = LocalContext.current
    val library = remember(viewModel) {
        LibraryViewModel(viewModel.viewModelScope).apply {
            host = AppStateHolder(viewModel)
            this.context = context.applicationContext
            requestReload()
        }
    }
    LibraryContent(library)
}
