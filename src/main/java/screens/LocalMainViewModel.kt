package screens

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.player.MainViewModel

/** The activity's MainViewModel, provided to the screens that read it (ComposeSections.rememberSongCallbacks). */
val LocalMainViewModel: ProvidableCompositionLocal<MainViewModel> =
    staticCompositionLocalOf { error("LocalMainViewModel is not provided") }
