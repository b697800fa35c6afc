package com.fenvavia.core.data

/**
 * A takedown the track screen asks for (TrackComponents' request buttons): delete the song, or make
 * it private. [value] is the p_action of the track_takedown RPC.
 */
enum class RequestAction(@JvmField val value: String) {
    DELETE("delete"),
    MAKE_PRIVATE("private"),
}
