package app.sync

/**
 * An R8-merged lambda class of app.sync. Kind 18 is the frame callback of ProgressUpdater's wait for
 * the next frame: the wait is its role, it does nothing with the frame time.
 */
class LyricSinger(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
