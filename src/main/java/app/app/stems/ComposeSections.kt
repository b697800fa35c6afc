package app.stems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.audio2.AudioBuffer
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.NetworkStatus
import com.fenvavia.core.data.OwnSong
import components.PlainClickableLambda
import components.PressStyle
import components.SongCallbacks
import create.ComposeController
import app.create.CreateMode
import create.GenerateSongTask
import app.create.OpenSongInCompose
import create.PlaybackController
import create.SongFile
import app.audio.AudioEngine
import events.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import library.LibraryLambda
import library.ViewModelLambda
import app.player.MainViewModel
import player.Deck
import app.model.PlaybackClock
import player.PlaybackSnapshot
import app.model.TransportSnapshot
import rating.RatingLambda
import screens.LocalMainViewModel
import screens.SongActionLambda
import screens.StateLambda
import screens.TagStore
import share.ContextLambda
import studio.ClickableLambda
import studio.StudioLambda
import tags.TagLambda
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.roundToInt

abstract class ComposeSections {

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: AppEvent)

    companion object {
        /** Writes the low 16 bits of [value], little-endian. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(out: BufferedOutputStream, value: Int) {
            // Bits above the low 16 are dropped, so 0x1234 is written as 0x34 and then 0x12.
            out.write(value and 0xFF)
            out.write((value shr 8) and 0xFF)
        }

        /** Writes the low 32 bits of [value], little-endian. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeInt(out: BufferedOutputStream, value: Long) {
            // Bits above the low 32 are dropped, so a RIFF size of up to 0xFFFFFFFF is written
            // exactly.
            out.write(((value ushr 0) and 0xFF).toInt())
            out.write(((value ushr 8) and 0xFF).toInt())
            out.write(((value ushr 16) and 0xFF).toInt())
            out.write(((value ushr 24) and 0xFF).toInt())
        }

        /** Resets the controller, deletes the result's files and forgets the result. */
        @JvmStatic
        fun discardResult(q: PlaybackController, job: MutableState<SongFile?>) {
            q.reset()
            // The files are deleted before the result is cleared, because afterwards their list
            // can no longer be reached. A null result or null list deletes nothing.
            job.value?.audioUrls?.forEach { it.delete() }
            job.value = null
        }

        /** Opens [host] in compose, starting a new load unless something is already busy. */
        @JvmStatic
        fun startLoading(
            deckIndex: Int,
            musicController: ComposeController,
            scope: CoroutineScope,
            music: MutableState<PlaybackSnapshot?>,
            input: MutableState<CreateMode>,
            button: MutableState<Boolean>,
            task: MutableState<Job?>,
            outcome: MutableState<AudioBuffer?>,
            error: MutableState<String?>,
            source: MutableState<String?>,
            cleaner: MutableState<File?>,
            host: OwnSong,
        ) {
            val deck = N6.p_2.q0(deckIndex, AudioEngine.decks) as Deck?
            val value = music.value
            // The current rate is carried over only when the deck exists and the snapshot is for
            // this same track. Otherwise the load starts from 0.0.
            val d1 = if (deck != null && value != null && value.trackId == host.trackId) {
                PlaybackClock.effectiveRate(deck.player, value.duration)
            } else {
                0.0
            }
            // This check comes before the busy check, so returning to the song already being
            // composed works even while busy.
            if (s8.v_2.R(musicController.currentSong().id, host.compositionId)) {
                // Already composing this one — just come back to it.
                input.value = CreateMode.COMPOSE
                return
            }
            // When busy, the call does nothing and reports nothing.
            if (!button.value && !musicController.isBusy()) {
                val taskValue = task.value
                // Any earlier load is cancelled before its job is replaced, so this state tracks
                // one load at a time.
                taskValue?.cancel(null)

                task.value = scope.launch(
                    block = OpenSongInCompose(
                        musicController,
                        host,
                        d1,
                        value,
                        outcome,
                        error,
                        source,
                        cleaner,
                        input,
                        null,
                    ),
                )
            }
        }

        /** A tap target with the given press [style]. */
        @JvmStatic
        fun Modifier.lbClickable(
            style: PressStyle = PressStyle.Default,
            enabled: Boolean = true,
            onClick: () -> Unit,
        ): Modifier {
            val feedback = I0.h_2(0)
            return c0.a.b(this, ClickableLambda(2, style, null, feedback, onClick, enabled))
        }

        /** Starts building a new song, or reports through [onResult] that the phone is busy. */
        @JvmStatic
        fun generateSong(
            controller: ComposeController,
            viewModel: MainViewModel,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            prompt: MutableState<String?>,
            firstSnapshot: MutableState<PlaybackSnapshot?>,
            secondSnapshot: MutableState<PlaybackSnapshot?>,
            requestId: MutableState<UUID?>,
            progress: MutableState<Float?>,
            task: MutableState<Job?>,
            onResult: ((Boolean, String) -> Unit)?,
        ) {
            // When busy, no task starts and requestId keeps its old value. Only onResult hears
            // about it.
            if (!busy.value && !controller.isBusy()) {
                val state = viewModel.appState
                val profileId = state.getActiveProfileId()
                val languageCode = viewModel.getLanguageCode()
                val uuid = UUID.randomUUID()
                // This name is used when there is no active profile or it has no display name.
                val profileName = state.findActiveProfile()?.displayName ?: "Tunebox"
                val promptText = prompt.value
                val first = firstSnapshot.value
                val second = secondSnapshot.value
                // The id is stored before the task starts.
                requestId.value = uuid
                task.value = scope.launch(
                    block = GenerateSongTask(
                        first,
                        second,
                        controller,
                        profileName,
                        promptText,
                        onResult,
                        viewModel,
                        profileId,
                        languageCode,
                        uuid,
                        requestId,
                        progress,
                        null,
                    ),
                )
                // Returning here keeps the busy message from also being sent after a task has
                // started.
                return
            }
            onResult?.invoke(false, "the phone is busy making another song")
        }

        @JvmStatic
        fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
            state.value = busy
        }

        @JvmStatic
        fun getRenderState(state: MutableState<PlaybackSnapshot?>) = state.value

        /** A plain tap target; [feedback] defaults to a fresh instance. */
        @JvmStatic
        fun Modifier.plainClickable(
            enabled: Boolean = true,
            feedback: I0.h_2? = I0.h_2(0),
            onClick: () -> Unit,
        ): Modifier =
            c0.a.b(this, PlainClickableLambda(enabled, feedback, onClick, 0))

        @JvmStatic
        fun getTaskState(state: MutableState<PlaybackSnapshot?>) = state.value

        /** Builds the song menu callbacks, rebuilt when any of the watched values changes. */
        @JvmStatic
        @Composable
        fun rememberSongCallbacks(): SongCallbacks {
            val context = LocalContext.current
            val viewModel = LocalMainViewModel.current
            val artistNameState = ArtistRepository.artistNameState.collectAsState()
            val favoritesState = ArtistRepository.tracksState.collectAsState()
            val artistIdState = ArtistRepository.artistIdState.collectAsState()
            val tagsState = TagStore.tags.collectAsState()
            val connectionState = ConnectivityMonitor.connectionState.collectAsState()
            val cacheSourceState = MediaCache.cacheSource.collectAsState()
            // The status is reduced to a Boolean, so only a switch between offline and online
            // rebuilds the callbacks. A change between other statuses does not.
            val offline = connectionState.value == NetworkStatus.OFFLINE
            val artistName = artistNameState.value
            val favorites = favoritesState.value
            val artistId = artistIdState.value
            val tags = tagsState.value
            val filter = cacheSourceState.value
            // tagsState and cacheSourceState are passed as State objects, so those lambdas read
            // the current value when they run, not the value at build time.
            return remember(context, artistName, favorites, artistId, tags, offline, filter) {
                SongCallbacks(
                    SongActionLambda(22),
                    RatingLambda(0),
                    ContextLambda(context, 3),
                    StateLambda(20, tagsState),
                    SongActionLambda(23),
                    SongActionLambda(24),
                    SongActionLambda(25),
                    SongActionLambda(26),
                    SongActionLambda(27),
                    ContextLambda(context, 2),
                    LibraryLambda(offline, cacheSourceState, 4),
                    StudioLambda(5, offline),
                    SongActionLambda(28),
                    TagLambda(3),
                    SongActionLambda(29),
                    TagLambda(4),
                    ViewModelLambda(viewModel, 6),
                )
            }
        }

        @JvmStatic
        fun getUiState(state: MutableState<TransportSnapshot?>) = state.value

        /**
         * Writes [buffer] to [out] as a little-endian WAV file in [format].
         * Throws [IOException] when there are no channels or the data would not fit the header.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeWav(out: File, buffer: AudioBuffer, format: WavFormat) {
            val channels = buffer.channels
            val numChannels = channels.size
            val frames = buffer.frameCount
            val rate = buffer.sampleRate.roundToInt()
            val bytesPerSample = format.bytesPerSample
            val blockAlign = numChannels * bytesPerSample
            val numBytes = frames * blockAlign.toLong()
            // The RIFF size field holds 36 + numBytes and must fit in an unsigned 32-bit value.
            // For 16-bit stereo, blockAlign is 4, so the limit is about 1,073,741,814 frames.
            // numBytes is multiplied as a Long so it cannot overflow Int first.
            if (numChannels <= 0 || numBytes > 0xFFFF_FFFFL - 36) throw IOException("WAV too large")
            // use() closes the stream even when a write throws.
            BufferedOutputStream(out.outputStream(), 65536).use { o ->
                val charset = s8.a.b
                o.write("RIFF".toByteArray(charset)); writeInt(o, 36 + numBytes); o.write("WAVE".toByteArray(charset))
                o.write("fmt ".toByteArray(charset)); writeInt(o, 16L); writeShort(o, format.formatTag); writeShort(o, numChannels)
                // The byte rate is rate × blockAlign, for example 44100 × 4 = 176400 for 16-bit
                // stereo. Bits per sample is bytesPerSample × 8.
                writeInt(o, rate.toLong()); writeInt(o, rate.toLong() * blockAlign); writeShort(o, blockAlign); writeShort(o, bytesPerSample * 8)
                o.write("data".toByteArray(charset)); writeInt(o, numBytes)
                val m = 32767f
                // Samples are interleaved frame by frame, channel 0 first. Every channel must hold
                // at least frameCount samples.
                for (n in 0 until frames) for (c in 0 until numChannels) {
                    val sample = channels[c][n]
                    when (format) {
                        // Samples are clamped to [-1, 1] before scaling, so 1.0 gives 32767, -1.0
                        // gives -32767 and 0.5 gives 16384 (16383.5 rounded). The mask keeps the
                        // two's-complement low 16 bits, so -1 is written as 0xFFFF.
                        WavFormat.PCM_16 -> writeShort(o, (sample.coerceIn(-1f, 1f) * m).roundToInt() and 0xFFFF)
                        // The raw bits are written unchanged, NaN included. The mask stops
                        // negative floats from sign-extending into the Long.
                        WavFormat.FLOAT_32 -> writeInt(o, java.lang.Float.floatToRawIntBits(sample).toLong() and 0xFFFF_FFFFL)
                    }
                }
            }
        }

        @JvmStatic
        fun getSnapshot(state: MutableState<PlaybackSnapshot?>) = state.value

        @JvmStatic
        fun getMusicInfo(state: MutableState<OwnSong?>) = state.value

        @JvmStatic
        fun getLoadState(state: MutableState<M6.l_2?>) = state.value

        @JvmStatic
        fun isFlagSet(st: MutableState<Boolean>) = st.value

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        @JvmStatic
        fun setShown(state: MutableState<Boolean>, shown: Boolean) {
            state.value = shown
        }
    }
}
