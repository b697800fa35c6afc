package app.sync

import androidx.compose.runtime.CompositionLocal
import app.player.AppStateHolder

/*
 * The composition local of the app's state holder under the name ArtistUi reads it by
 * (LocalAppState.current, handed on as an AppStateHolder). It is the one that already holds the
 * AppStateHolder: PlaybackStateKt.defaultState, also read as SessionLocals.LocalSession.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppState: CompositionLocal<AppStateHolder>
    get() = PlaybackStateKt.defaultState as CompositionLocal<AppStateHolder>
