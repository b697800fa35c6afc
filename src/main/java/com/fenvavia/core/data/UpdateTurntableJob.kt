/*
 * Sends the track id, or null to clear, to `TurntableRepository.updateTurntable` and copies the
 * returned `trackId` and `label` into the `ArtistRepository` flows. It then signals the sync
 * scheduler, shows a toast and posts the change to `LibraryNotifier`. A failure signals an error
 * and shows a warning toast instead.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CancellationException
import app.model.Track

/**
 * Publish or clear the artist's turntable, announce the change with a toast
 * and a notification, and finally reset the loading flag.
 */
internal class UpdateTurntableJob(
    private val artistId: String,
    private val track: Track?,
    private val releaseTitle: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The job as SemanticsLambdas launches it (new UpdateTurntableJob(accountId, track, label, null));
     * the completion argument follows the compiled lambda's constructor.
     */
    constructor(artistId: String, track: Track?, releaseTitle: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(artistId, track, releaseTitle)

    /**
     * The scope argument is ignored, so a launch as a lambda runs the same body as a direct call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val state = TurntableRepository.updateTurntable(
                artistId = artistId,
                trackId = track?.trackId,
                releaseTitle = if (track == null) {
                    null
                } else {
                    releaseTitle ?: "Featured Release"
                }
            )
            // These values come from the returned state rather than the arguments, so they show
            // what was stored.
            ArtistRepository.artistNameFlow.value = state.trackId
            ArtistRepository.artistImageFlow.value = state.label
            TrackRegistry.syncScheduler?.signal(AnalyticsEvent.SUCCESS)
            // The message follows the returned `trackId`; a track without a title is shown as
            // "Song".
            val message = if (state.trackId == null) {
                "Taken off your turntable"
            } else {
                "“${track?.title ?: "Song"}” is on your turntable"
            }
            Refresher.show(
                icon = "opticaldisc",
                title = message,
                type = ToastStyle.SUCCESS
            )
            LibraryNotifier.post(
                "FenvaVia.turntableChanged",
                mapOf(
                    "artistId" to artistId,
                    "trackId" to state.trackId,
                    "label" to state.label
                )
            )
        } catch (error: CancellationException) {
            // Cancellation is passed on without an error signal or toast, and the `finally` block
            // still resets the loading flag.
            throw error
        } catch (error: Throwable) {
            TrackRegistry.syncScheduler?.signal(AnalyticsEvent.ERROR)
            Refresher.show(
                icon = "exclamationmark.triangle",
                title = "Couldn't update your turntable. Try again.",
                type = ToastStyle.WARNING
            )
        } finally {
            ArtistRepository.isLoading = false
        }
    }
}
