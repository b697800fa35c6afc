package app.audio

import android.graphics.BitmapFactory
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import app.model.Track

/**
 * Publishes what the DJ engine plays to the system (a media session: the lock screen and the media
 * controls): the current deck's track (title, artist, duration), the artwork that
 * AudioSessionManager loaded for it, and whether it plays and where it stands. [update] runs on the
 * [looper]'s thread; the render loop calls [refresh] about once a second while decks play.
 */
class NowPlayingPublisher(private val looper: Looper) {
    private val handler = Handler(looper)
    private var session: MediaSession? = null
    private var publishedTrackId: String? = null
    private var publishedArtwork: ByteArray? = null

    /** Publishes the current track, its artwork and the transport. */
    fun update() {
        if (Looper.myLooper() != looper) {
            handler.post { update() }
            return
        }
        val context = AudioEngine.appContext ?: return
        val session = session ?: MediaSession(context, "FenvaVia").also {
            it.isActive = true
            session = it
        }
        val deck = AudioEngine.pickActiveDeck()
        val track = AudioEngine.trackOn(deck)
        val player = AudioEngine.deckPlayer(deck)
        val artwork = AudioSessionManager.artworkBytes
        if (track?.trackId != publishedTrackId || artwork !== publishedArtwork) {
            publishedTrackId = track?.trackId
            publishedArtwork = artwork
            session.setMetadata(metadata(track, artwork))
        }
        val playing = player?.playing == true
        val positionMs = ((player?.currentSeconds() ?: 0.0) * 1000.0).toLong()
        val speed = if (playing) player?.pitch?.rate ?: 1f else 0f
        session.setPlaybackState(
            PlaybackState.Builder()
                .setState(if (playing) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED, positionMs, speed)
                .build()
        )
    }

    /** The same as [update] (the render loop's periodic refresh of the position). */
    fun refresh() = update()

    private fun metadata(track: Track?, artwork: ByteArray?): MediaMetadata {
        val builder = MediaMetadata.Builder()
        if (track != null) {
            builder.putString(MediaMetadata.METADATA_KEY_MEDIA_ID, track.trackId)
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, track.title)
            builder.putString(MediaMetadata.METADATA_KEY_ARTIST, track.artist)
            builder.putLong(MediaMetadata.METADATA_KEY_DURATION, (track.duration * 1000.0).toLong())
        }
        if (artwork != null) {
            BitmapFactory.decodeByteArray(artwork, 0, artwork.size)?.let {
                builder.putBitmap(MediaMetadata.METADATA_KEY_ART, it)
            }
        }
        return builder.build()
    }
}
