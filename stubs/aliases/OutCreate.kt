// Aliases of the create part's out files (app/create/), round of 2026-12-16: names the code reads that hand on to real members.
package aliases

/**
 * A deck's playback rate (app/create/VolumeFadeJob ramps it down from deck.speed and back): AudioEngine.setSpeed,
 * as AudioEngine.setGain(rate, deck) already hands on.
 */
fun app.audio.AudioEngine.setRate(rate: Float, deck: Int) = setSpeed(rate, deck)

/**
 * The application context the editor's downloads write into (app/create/DownloadAudioFile:
 * repository.appContext.cacheDir): the context the app registered with TrackRegistry at start.
 */
val app.create.CreateViewModel.appContext: android.content.Context
    get() = com.fenvavia.core.data.TrackRegistry.appContext
        ?: throw IllegalStateException("The app context is not registered yet")

/**
 * Loads the open song again and waits for that load (app/create/ClearNameRequest and RenameTask: the renamed section
 * shows once the fresh load is done): SongPlayer.reload(force), then its load job.
 */
suspend fun app.create.SongPlayer.reloadSong(forceFresh: Boolean) {
    reload(forceFresh)
    loadJob?.join()
}

/** A cloud job's id under the name the Kotlin callers read it by (app/create/DeleteItemJob, RemoteFileDeleter). */
val app.create.CreateCloudJob.jobId: String
    get() = id

/**
 * Brush.verticalGradient over colour stops (fraction to colour) with R8's defaults mask, as the List form in
 * ChartGraphics.kt (bit 2 startY = 0, bit 4 endY = infinity, bit 8 the tile mode, always Clamp: R8 dropped it):
 * app/create/GradientOverlayDrawer's fade passes 14. Row graphics.BrushFactory#verticalGradient(Pair[], ...).
 */
fun verticalGradientStops(
    colorStops: Array<Pair<Float, androidx.compose.ui.graphics.Color>>,
    startY: Float,
    endY: Float,
    defaults: Int,
): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.verticalGradient(
    *colorStops,
    startY = if (defaults and 2 != 0) 0f else startY,
    endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
)
