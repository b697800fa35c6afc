package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * Written from its one caller (app.stems.AppUtils' pull-to-refresh column): the app's container of
 * shared state as a CompositionLocal. The caller reads settings.scrollToTopRequests, a counter
 * whose every increase asks the screen to scroll back to the top. Where no container is provided
 * the default is a fresh one, whose counter stays at 0.
 */

/** The app-wide settings state that screens read through [LocalAppContainer]. */
class AppContainerSettings {
    /** Counts the requests to scroll the current screen to the top; each request adds one. */
    val scrollToTopRequests: MutableIntState = mutableIntStateOf(0)
}

/** The shared state handed down the composition. */
class AppContainer(val settings: AppContainerSettings = AppContainerSettings())

val LocalAppContainer = staticCompositionLocalOf { AppContainer() }
