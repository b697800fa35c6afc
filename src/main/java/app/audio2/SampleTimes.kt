package app.audio2

/** No position: the frame is -1, as a negative frame means "none" throughout the deck code. */
@JvmField
val UNSET_SAMPLE_TIME: SampleTime = SampleTime(-1.0, -1L)
