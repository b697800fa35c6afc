package app.stems

import androidx.compose.runtime.State

/** Reads a flag state's current value (a snapshot read, as `state.value`). */
fun State<Boolean>.readBoolean(): Boolean = value
