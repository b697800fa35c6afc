package app.model

/** A pad's trigger mode under the name some Kotlin callers use; it is [LaneMode]. */
typealias PadMode = LaneMode
