package app.chart

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder

// A flag setter under the name startSession calls it by (loadMyConcerts and saveUserLocation are in ConcertsScreenKt.kt).

/** Writes a flag state (SessionScreen.setFlag, under the bare name startSession calls). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) = SessionScreen.setFlag(state, value)
