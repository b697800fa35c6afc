package main

import kotlinx.coroutines.flow.MutableStateFlow

/** Requests from outside the screens, such as intents, that a screen acts on and then resets. */
object TrackRequests {
    /** A PLAY_TRACK intent without a track name: the track picker should open. */
    val pickerRequested = MutableStateFlow(false)
}
