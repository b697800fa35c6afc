// TrackComponents.errorMessage(error) as app.sync's Kotlin files write it (PlaylistUpdater, ApplyTrackEdit): the top-level
// function of app/sync/TrackComponents.kt (@file:JvmName("TrackComponents")), whose file class Kotlin code can't name.
package aliases

object TrackComponents {
    fun errorMessage(error: Throwable): String = app.sync.errorMessage(error)
}
