// Whether a track row is shown unavailable (TrackComponents: isPlaying(track) dims the row to 0.4 and ignores its
// taps): Locals.shouldSkipTrack, the app's check for a track that can't be played now (offline and not kept
// offline), which no other code calls.
package app.sync

import app.model.Track

/** True while offline for a track that is not available offline: its row is dimmed and not tappable. */
fun isPlaying(track: Track): Boolean = Locals.shouldSkipTrack(track)
