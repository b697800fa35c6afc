package com.fenvavia.core.data

/** Whether the queue drives playback: idle, or playing through the queue. */
enum class QueueState(val rawValue: String) {
    IDLE("idle"),
    QUEUE_PLAYING("queuePlaying"),
}
