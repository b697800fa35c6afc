package app.create

import app.audio.AudioEngine
import audio.activeAudior
import audio.playClip
import audio.releaseSlot
import audio.slotPlayers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Playback loop, run every 16 ms while the scope is active: starts the tracker, starts a slot
 * for each clip under the playhead, releases the slots of clips that left it, and stops at the
 * end of the arrangement.
 */
internal suspend fun pitchTrackingCoroutine(scope: CoroutineScope, player: SongRepository, speedFactor: Double) {
    if (!scope.isActive) return
    delay(16)
    while (true) {
        // After a stop request the loop keeps running until the active audio has finished.
        if (player.stopped) {
            val audior = AudioEngine.instance.activeAudior()
            if (audior == null || !audior.active) { player.stop(); return }
        }
        val tracker = player.tracker
        if (tracker.startTime == null && tracker.pauseTime == null) {
            // Tracker not running yet: start it at the current tempo, then apply the speed factor
            if (tracker.start(player.currentTempo().bpm)) {
                if (speedFactor > 0.0) tracker.setSpeed(speedFactor)
            }
        } else {
            val beat = tracker.position()
            if (player.looping) player.seekPosition(beat)
            if (!player.stopped) {
                val timeline = player.clipsList()
                // A clip covers the half-open range [startBar, startBar + durationBars), so at its
                // end bar the next clip takes over with no overlap.
                val activeClips = timeline.filter { clip ->
                    val s = clip.startBar; beat >= s && beat < s + clip.durationBars
                }
                val activeSet = activeClips.map { it.clipId }.toSet()

                // Release the slots of clips that are no longer under the playhead
                for (cid in player.trackSlots.keys.toList()) {
                    if (cid !in activeSet) {
                        val slot = player.trackSlots.remove(cid)
                        if (slot != null) { AudioEngine.instance.releaseSlot(slot); player.activeSlots.remove(slot) }
                    }
                }

                for (clip in activeClips) {
                    if (player.trackSlots[clip.clipId] != null) continue  // already playing
                    val track = player.tracks[clip.trackId] ?: continue
                    if (!player.isLoaded() && SongRepository.isBlocked(track)) continue
                    // Allocate slot
                    val slot = player.trackSlots.getOrPut(clip.clipId) { 18 + clip.curveIndex.coerceIn(0, 23) }
                    player.activeSlots.add(slot)
                    if (slot >= 0 && slot < AudioEngine.instance.slotPlayers().size) {
                        AudioEngine.instance.slotPlayers()[slot].setVolume(1.0f)
                    }
                    // Positions are in bars; 240 / bpm converts bars to seconds
                    val sourceOffset = clip.sourceOffsetBars ?: 0.0
                    // At 120 bpm a bar lasts 240 / 120 = 2 s. A playhead at bar 3.5 in a clip
                    // starting at bar 2, with no source offset, gives 1.5 bars, or 3 s.
                    val offsetSec = (maxOf(0.0, player.currentPosition() - clip.startBar) + sourceOffset) * 240.0 / player.currentTempo().bpm
                    val clipEndSec = (sourceOffset + clip.durationBars) * 240.0 / player.currentTempo().bpm + track.startSec
                    // Playback never runs past the track's own end, even when the clip is longer.
                    val endSec = minOf(track.endSec, clipEndSec)
                    AudioEngine.instance.playClip(slot, track.id, offsetSec + track.startSec, endSec, false)
                }
            }

            val lastClipEnd = player.currentTempo().arrangement.clips.maxOfOrNull { it.startBar + it.durationBars }
            // With no clips the bound is at most 0, so a running tracker stops on its first tick.
            if (beat >= minOf(lastClipEnd ?: 0.0, player.endTimeA_)) { player.stop(); return }
        }
        if (!scope.isActive) return
        delay(16)
    }
}
