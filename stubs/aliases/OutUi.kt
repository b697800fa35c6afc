// Aliases of the ui part's out files (round of 2026-12-16): minified members that Kotlin callers use.
package aliases

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** o.d_2#c (Animatable.animateTo) with the two arguments Kotlin callers name (RotationAnimationJob, ConditionalLevelJob). */
suspend fun Animatable<Float, AnimationVector1D>.c(targetValue: Float, animationSpec: AnimationSpec<Float>) =
    animateTo(targetValue, animationSpec)

/**
 * A stem of a deck made to sound (true) or fall silent (false): StemToggleAction's mute toggle (kinds 0 and 3) passes
 * the negated muted flag of the stem. Hands on to the deck player's setStemEnabled.
 */
fun app.audio.AudioEngine.setStemActive(deck: Int, stem: app.model.StemType, active: Boolean) {
    deckPlayer(deck)?.setStemEnabled(stem, active)
}

/**
 * The URL of a stored object: LoadStemRmsAction and LoadTranscriptionAction ask it for "stems/<id>/stem_rms.json" and
 * ".../transcription.json" in the "audio" bucket and hand the result on as the envelope and transcription URLs
 * (TrackPayloadBuilder): ShareUrlResolver.resolve(link, type), the same (path, bucket) shape.
 */
suspend fun com.fenvavia.core.data.ShareUrlResolver.getNames(path: String, bucket: String): String = resolve(path, bucket)

/** CloudTrackCache's lock under the name StemJobTracker reads it by (the lock of its pending-load table). */
val app.stems.CloudTrackCache.pendingLock: Any get() = lock

/** CloudTrackCache's table of running stem loads by track id, under the name StemJobTracker reads it by. */
val app.stems.CloudTrackCache.pendingLoadJobs: HashMap<String, kotlinx.coroutines.Job> get() = pendingJobs

/** c9.h_2#d (okhttp3.Call.cancel) for Kotlin callers (CacheLoadCoroutine cancels the call with its caller). */
fun okhttp3.Call.d() = cancel()
