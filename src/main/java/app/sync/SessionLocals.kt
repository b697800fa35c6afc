package app.sync

import androidx.compose.runtime.CompositionLocal

/** The composition local that holds the app's session (the AppStateHolder): PlaybackStateKt.defaultState. */
object SessionLocals {
    @JvmField val LocalSession: CompositionLocal<*> = PlaybackStateKt.defaultState
}
