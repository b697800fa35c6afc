package app.stems

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.math.PI
import kotlin.math.cos
import theme.LocalAnimationsEnabled
import theme.prefersReducedMotion
import androidx.compose.runtime.MutableState
import app.theme.LocalAppColors
import app.audio2.AudioBuffer
import com.fenvavia.core.data.OwnSong
import components.PlainClickableLambda
import components.PressStyle
import create.PlaybackController
import create.SongFile
import events.AppEvent
import player.PlaybackSnapshot
import app.audio.AudioEngine
import app.create.CreateMode
import app.create.OpenSongInCompose
import player.Deck
import app.model.PlaybackClock
import app.model.TransportSnapshot
import studio.ClickableLambda
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import app.render.LocalThemeScope
import app.render.ThemedText
import app.scaling.scaleWithFont
import app.typography.textStyle
import androidx.compose.foundation.border
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import app.create.CoProducerMode
import app.layout.rowContentPadding
import androidx.compose.material.icons.Icons
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.RectangleShape
import app.create.CreateViewModel
import o5.e_2
import app.create.ActionRunnable2
import app.create.SetStateAction
import app.create.SongScreenLambda
import app.player.Helpers
import app.render.TextLayoutUtils
import app.render.ThemeColors
import app.render.ThemeLocals
import app.studio.DeckUi.createScaledTextStyle
import app.ui.StudioContent2
import app.ui.TwoPhaseAction
import components.cardItemSpacing
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.DoneAll
import typography.appTextStyle
import components.cardContentPadding
import app.model.Track
import app.player.AppStateHolder
import app.model.CreditRole
import app.model.TrackArtistCredit
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.Credit
import com.fenvavia.core.data.Finalization
import app.render.Dimens2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import app.model.StemLabels
import app.studio.nonNegativeIndices
import com.fenvavia.core.model.StemType
import A5.n2_2
import B5.n1_2
import M.m1_2
import app.player.I1_2
import app.player.R0_2
import app.render.S1_2
import app.render.a1_2
import java.util.UUID
import create.ComposeController
import create.GenerateSongTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.player.MainViewModel
import app.create.CloseSongTask
import app.create.PlayerAction
import app.model.Composition
import app.create.NativeGeneratedSong
import app.create.PlaybackController2
import app.create.SongPrepareTask
import app.create.SourceSelection

abstract class ComposeSections {


    /**
     * Hook for a failure, implemented by each concrete subclass; the companion's members are
     * static and take no instance, so they do not call it.
     */
    abstract fun onError(error: Throwable)

    /**
     * Hook for an AppEvent, implemented per subclass in the same way as onError.
     */
    abstract fun onEvent(event: AppEvent)

    companion object {

        // ── Helper functions ─────────────────────────────────────────────────────

        // ── Composables ──────────────────────────────────────────────────────────

        @JvmStatic
        @Composable internal fun ClickableIcon(
            icon: ImageVector,
            label:String,
            enabled:Boolean,
            tint: Color,
            onClick:()->Unit,
        ) {
            // The box is a fixed 44 dp tap target whatever the icon size, and carries the label as
            // its content description; with enabled false the box keeps its place in the layout
            // but taps do nothing.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(44.dp)
                    .clickable(enabled = enabled, onClick = onClick)
                    .semantics { contentDescription = label }
            ) {
                // The icon gets a null description so the label is announced once, from the box;
                // its size grows with the font scale through scaledDp while the 44 dp target stays
                // fixed.
                Icon(icon, contentDescription = null, modifier = Modifier.size(scaledDp(16f)), tint = tint)
            }
        }

        // An icon-plus-text button: at least 44 dp tall, fully opaque while enabled and drawn at
        // 40% alpha while disabled, with the caller's modifier placed first in the chain, ahead of
        // the minimum height, alpha and click handling.
        @JvmStatic
        @Composable internal fun LabeledIconRow(
            icon: ImageVector,
            label: String,
            tint: Color,
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = modifier
                    .defaultMinSize(minHeight = 44.dp)
                    .alpha(if (enabled) 1f else 0.4f)
                    .clickable(enabled = enabled, onClick = onClick)
            ) {
                // The icon is 12 dp scaled with the font, smaller than ClickableIcon's 16, and has
                // no description because the text beside it names the action.
                Icon(
                    icon, contentDescription = null,
                    modifier = Modifier.size(scaledDp(12f)), tint = tint
                )
                // Icon and label share the one tint, and the label is held to a single line.
                showTextLabel(label, tint)
            }
        }

        // An 8 dp status dot: accent fill with an accent glow while selected, muted fill
        // otherwise, pulsing only while active and motion is allowed.
        @JvmStatic
        @Composable fun PulsingDot(
            selected: Boolean,
            active: Boolean
        ) {
            val colors = LocalAppColors.current
            val reducedMotion = prefersReducedMotion()
            // All three conditions must hold; with reduced motion preferred or animations switched
            // off, an active dot stays still at full opacity, exactly like an inactive one.
            val animate = active && !reducedMotion && LocalAnimationsEnabled.current
            // Worked values of the pulse: phase 0 gives cos 1, so 0.325 + 0.675 = 1.0; phase 0.25
            // gives cos 0, so 0.675; phase 0.5 gives cos -1, so 0.35; then it climbs back to 1.0
            // at phase 1.
            val pulseAlpha = if (animate) {
                // The transition is created only on the animating branch, so it is part of the
                // composition just while animate is true.
                val infiniteTransition = rememberInfiniteTransition(label = "coProducerDot")
                // phase runs linearly from 0 to 1 over 1400 ms, then restarts from 0, the default
                // repeat mode of infiniteRepeatable.
                val phase by infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1400, easing = LinearEasing)
                    ),
                    label = "phase"
                )
                // One cosine period per cycle: alpha swings between 0.35 and 1.0
                (cos(phase * 2 * PI) * 0.325 + 0.675).toFloat()
            } else {
                1f
            }

            // Modifier order matters: alpha comes first so the glow and the fill fade together,
            // the shadow is added only when selected, and the empty clearAndSetSemantics keeps
            // this decorative dot out of the accessibility tree.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .alpha(pulseAlpha)
                    .then(
                        if (selected) Modifier.shadow(
                            4.dp, CircleShape,
                            ambientColor = colors.accent.copy(alpha = 0.8f),
                            spotColor = colors.accent.copy(alpha = 0.8f)
                        ) else Modifier
                    )
                    .background(
                        color = if (selected) colors.accent else colors.muted,
                        shape = CircleShape
                    )
                    .clearAndSetSemantics {}
            )
        }

        // Writes value into state; readers of that state during composition are recomposed after
        // the write, as with any MutableState.
        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // Converts the two components read from the packed offset by i0.c_2.e and i0.c_2.f into a
        // negated angle in degrees, with the e component as atan2's first argument and the f
        // component as its second.
        @JvmStatic
        fun angleInDegrees(offset: Long): Float {
            // A zero offset returns 0 directly instead of going through atan2; otherwise e = 1, f
            // = 0 gives atan2 = π/2 and so -90, and e = 0, f = -1 gives π and so -180.
            return if (i0.c_2.e(offset) != 0.0f || i0.c_2.f(offset) != 0.0f)
                -Math.atan2(i0.c_2.e(offset).toDouble(), i0.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            else 0.0f
        }

        /** Writes the low 16 bits of [value], little-endian. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(out: BufferedOutputStream, value: Int) {
            // Low byte first: 0x1234 is written as 0x34, then 0x12; anything above bit 15,
            // including the sign bits of a negative Int, is dropped by the masks.
            out.write(value and 0xFF)
            out.write((value shr 8) and 0xFF)
        }

        /** Writes the low 32 bits of [value], little-endian. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeInt(out: BufferedOutputStream, value: Long) {
            // Unsigned shifts on the Long, low byte first: 36 + 1000 = 1036 (0x40C) is written as
            // 0x0C, 0x04, 0x00, 0x00; bits 32 and above are discarded.
            out.write(((value ushr 0) and 0xFF).toInt())
            out.write(((value ushr 8) and 0xFF).toInt())
            out.write(((value ushr 16) and 0xFF).toInt())
            out.write(((value ushr 24) and 0xFF).toInt())
        }

        /** Resets the controller, deletes the result's files and forgets the result. */
        @JvmStatic
        fun discardResult(q: PlaybackController, job: MutableState<SongFile?>) {
            // The controller is stopped before the result's files are deleted; with no result held
            // only the stop happens.
            q.stop()
            // The safe call skips deletion when no result is held or its audioUrls is null; the
            // value each delete returns is not checked.
            job.value?.audioUrls?.forEach { it.delete() }
            job.value = null
        }

        /**
         * The same for the Create screen's preview of a generated song (ArtistConcertEditorTask case 0 hands the
         * PreviewPlaybackController that startExportJob resets next, and the generated-song state startExportJob reads as
         * its NativeGeneratedSong): stops the preview, deletes the song's audio files and forgets the song.
         */
        @JvmStatic
        fun discardResult(q: PlaybackController2, job: MutableState<NativeGeneratedSong?>) {
            q.stop()
            job.value?.audioUrls?.forEach { it.delete() }
            job.value = null
        }

        /** A tap target with the given press [style]. */
        @JvmStatic
        fun Modifier.lbClickable(
            style: PressStyle = PressStyle.Default,
            enabled: Boolean = true,
            onClick: () -> Unit,
        ): Modifier {
            val feedback = I0.h_2.box(0)
            return c0.a.b(this, ClickableLambda(2, style, null, feedback, onClick, enabled))
        }

        // Writes busy into state; the top-level setBusy at the end of the file forwards here.
        @JvmStatic
        fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
            state.value = busy
        }

        // Returns the snapshot or null; when called during composition the read makes the calling
        // scope observe state.
        @JvmStatic
        fun getRenderState(state: MutableState<PlaybackSnapshot?>) = state.value

        /**
         * The Create screen's source picks after a song is opened (app.create's closeSongTask, the states that restartBackgroundJob
         * hands it): the first source's part goes back to the vocals (PlayerAction.VOCAL_ONLY, where the screen's primary mode
         * starts and where its account reset puts it) and the second source track is cleared. CHOSEN from those states' starting
         * values (the body is shown nowhere); closeSongTask's ComposeMode and SongSection are these states' PlayerAction and Track.
         */
        @JvmStatic
        fun resetComposeState(composeMode: MutableState<app.create.PlayerAction>, composeSection: MutableState<out Track?>) {
            composeMode.value = app.create.PlayerAction.VOCAL_ONLY
            // The out projection on composeSection forbids assignment, so the state is cast to the
            // invariant type to store null, a value every MutableState<Track?> accepts.
            @Suppress("UNCHECKED_CAST")
            (composeSection as MutableState<Track?>).value = null
        }

        // Replaces the close-song job: the handle held in jobHandle gets h(null), then a new
        // handle built by w8.D_2.D from the scope and a CloseSongTask over the view model, the
        // composition and the three source states takes its place.
        @JvmStatic
        fun restartBackgroundJob(
            scope: w8.B_2,
            jobHandle: Q.Y_2<w8.h0_2?>,
            content: CreateViewModel,
            backingContainer: Q.Y_2<Track?>,
            libraryBatch: Q.Y_2<PlayerAction>,
            displayIndex: Q.Y_2<Track?>,
            importStatus: Composition
        ) {
            // With no handle stored nothing is called; the old handle's h(null) happens before the
            // new one is created, not after.
            jobHandle.value?.h(null)
            // The task receives the state objects themselves rather than their current values, so
            // it can read and write them after this call returns.
            jobHandle.value = w8.D_2.D(
                scope,
                null,
                null,
                CloseSongTask(content, importStatus, backingContainer, libraryBatch, displayIndex, null),
                3
            )
        }

        // Starts preparing a song from the two chosen sources, plus the generated song if one is
        // held, unless a prepare is already flagged in backingList or the view model is exporting.
        @JvmStatic
        fun startExportJob(
            content: CreateViewModel,
            playback: PlaybackController2,
            store: AppStateHolder,
            scope: w8.B_2,
            backingList: Q.Y_2<Boolean>,
            backingContainer: Q.Y_2<Track?>,
            libraryBatch: Q.Y_2<PlayerAction>,
            displayIndex: Q.Y_2<Track?>,
            importStatus: Q.Y_2<PlayerAction>,
            jobHandle: Q.Y_2<NativeGeneratedSong?>,
            requestState: Q.Y_2<UUID?>,
            jobHandle2: Q.Y_2<w8.h0_2?>,
            previewUri: Q.Y_2<String?>,
            previewMimeType: Q.Y_2<String?>,
            previewTitle: Q.Y_2<String?>,
            previewCoverPath: Q.Y_2<Boolean>,
            previewArtistName: Q.Y_2<Any?>,
            previewBatchId: Q.Y_2<Track?>,
            fullSong: Boolean
        ) {
            // backingList doubles as the in-progress flag this function sets to true further down,
            // so a second call returns here without touching any state until something sets it
            // false again.
            if (backingList.value || content.isExporting) return

            // Each chosen track becomes a SourceSelection whose two flags come from its
            // PlayerAction: VOCAL_ONLY gives (true, false), INSTRUMENTAL gives (false, true) and
            // any other action gives (true, true); a side with no track gives null.
            val compositionA = backingContainer.value?.let {
                SourceSelection(it, libraryBatch.value != PlayerAction.INSTRUMENTAL, libraryBatch.value != PlayerAction.VOCAL_ONLY)
            }
            val compositionB = displayIndex.value?.let {
                SourceSelection(it, importStatus.value != PlayerAction.INSTRUMENTAL, importStatus.value != PlayerAction.VOCAL_ONLY)
            }
            // The generated song is read before playback.reset() runs and is the value handed to
            // the task.
            val nativeGeneratedSong = jobHandle.value

            // playback is reset on every call that passes the guard, whatever the sources are.
            playback.reset()
            val trackA = backingContainer.value
            val trackB = displayIndex.value
            val titleA = trackA?.title
            // Title example: track A titled X and track B titled Y give "X × Y"; with no second
            // track but a generated song titled G it is "X × G"; with no titles at all the title
            // is the empty string.
            val titleB = trackB?.title ?: nativeGeneratedSong?.title
            val title = listOfNotNull(titleA, titleB).joinToString(" × ")
            val coverA = trackA?.coverPath
            val coverB = trackB?.coverPath
            // The cover comes from track A when it has one, else from track B; the generated song
            // never supplies a cover.
            val coverPath = coverA ?: coverB
            // Without a current profile or display name, the artist falls back to a fixed app
            // name.
            val artist = store.state.currentProfile()?.displayName ?: "FenvaVia"
            val trackAId = trackA?.id ?: "-"
            val trackBId = trackB?.id ?: nativeGeneratedSong?.displayName() ?: "-"
            // The batch id records each side's id and action kind, with "-" for an absent side:
            // track a1 with kind k1 and nothing on the second side gives "a1:k1|-:k2", where k2 is
            // still the kind of the second side's action.
            val libraryBatchId = "$trackAId:${libraryBatch.value.kind}|$trackBId:${importStatus.value.kind}"
            // languageCode is filled from currentSessionId() and voiceName from
            // store.languageCode; both go to SongPrepareTask under those names.
            val languageCode = store.state.currentSessionId()
            val voiceName = store.languageCode
            // A fresh UUID identifies this request; it is written to requestState before launch
            // and is also handed to the task.
            val batchId = UUID.randomUUID()
            requestState.value = batchId
            // Set before launching, so the guard at the top rejects repeated calls from here on;
            // the task receives backingList too.
            backingList.value = true
            // As in restartBackgroundJob, an earlier prepare handle gets h(null) before being
            // replaced.
            jobHandle2.value?.h(null)
            // Besides the resolved values, the task gets the preview states and requestState as
            // state objects, so it can fill them in while it runs.
            jobHandle2.value = w8.D_2.D(
                scope,
                null,
                null,
                SongPrepareTask(
                    compositionA, compositionB, nativeGeneratedSong, content, store, languageCode, batchId,
                    libraryBatchId, voiceName, title, coverPath, fullSong, trackA, trackB, artist, requestState,
                    previewUri, previewMimeType, previewTitle, previewCoverPath, previewArtistName, previewBatchId,
                    backingList, null
                ),
                3
            )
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
            // The deck comes from N6.p_2.q0 over AudioEngine.decks with deckIndex and may be null.
            val deck = N6.p_2.q0(deckIndex, AudioEngine.decks) as Deck?
            val value = music.value
            // A rate is computed only when the deck exists, a snapshot is present and that
            // snapshot's trackId equals host's; every other case hands the task 0.0.
            val d1 = if (deck != null && value != null && value.trackId == host.trackId) {
                // PlaybackClock.effectiveRate gets the deck's player and the snapshot's duration.
                PlaybackClock.effectiveRate(deck.player, value.duration)
            } else {
                0.0
            }
            // This check comes before the busy check, so reopening the song already being composed
            // switches the mode back to COMPOSE even while a load is running.
            if (s8.v_2.R(musicController.currentSong().id, host.compositionId)) {
                // Already composing this one — just come back to it.
                input.value = CreateMode.COMPOSE
                return
            }
            // A new load starts only when button is false and the controller reports not busy;
            // otherwise the call does nothing and gives no feedback.
            if (!button.value && !musicController.isBusy()) {
                val taskValue = task.value
                // The previous load task, if any, is cancelled with no cause before the new Job
                // replaces it in task.
                taskValue?.cancel(null)

                // OpenSongInCompose gets the rate and the snapshot read above, plus the result,
                // error, source, cleanup and mode states; the mode state is the same input set to
                // COMPOSE on the early return.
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

        /**
         * Back from preparing to the compose screen (ResolveStateAction when no source is chosen, SongPrepareTask after the
         * song's parts are ready and no full song is asked for): the preparing flag [busy] goes off and the result waiting
         * in [pending] (SongPrepareTask's composeState) is cleared, so that the screen shows the editor again. Written from
         * the callers on the start's path (the body is shown nowhere; SnapshotUploader and OpenSongJob pass other states).
         */
        @JvmStatic
        fun <T> showComposeMode(busy: MutableState<Boolean>, pending: MutableState<T?>) {
            // Turns busy off first, then clears the pending value; null is a valid value for any
            // MutableState<T?>, whatever T is.
            busy.value = false
            pending.value = null
        }

        /**
         * [value] as a packed pair of itself (the IntSize/IntOffset packing: the high and the low 32 bits), after checking it
         * is a size (TextUtils2.validateDimensions checks its five dimensions through it; the result is not used there).
         */
        @JvmStatic
        fun packIntPair(value: Int): Long {
            // A negative value throws IllegalArgumentException with the message shown; zero
            // passes.
            require(value >= 0) { "a dimension can't be negative: $value" }
            // The value goes into both 32-bit halves: 5 gives 0x0000_0005_0000_0005, and
            // 0x7FFF_FFFF gives 0x7FFF_FFFF_7FFF_FFFF; the mask limits the low half to 32 bits.
            return (value.toLong() shl 32) or (value.toLong() and 0xFFFFFFFFL)
        }

        /**
         * StudioContentLambda's default kind (26: TrackListContent's list item while no account is signed in, which "replaces
         * the main section"): the sign-in prompt of the song lists (showSignInPrompt), its button running [onAction].
         */
        @JvmStatic
        fun actionItem(onAction: () -> Any?, composer: Composer, changed: Int) =
            runComposable(composer) { showSignInPrompt { onAction() } }

        /** A plain tap target; [feedback] defaults to a fresh instance. */
        @JvmStatic
        fun Modifier.plainClickable(
            enabled: Boolean = true,
            feedback: androidx.compose.ui.semantics.Role? = I0.h_2.box(0),
            onClick: () -> Unit,
        ): Modifier =
            c0.a.b(this, PlainClickableLambda(enabled, feedback, onClick, 0))

        // Same plain read as getRenderState, over the same state type.
        @JvmStatic
        fun getTaskState(state: MutableState<PlaybackSnapshot?>) = state.value

        // Returns the transport snapshot or null, with the same observation rule as the other
        // getters when read in composition.
        @JvmStatic
        fun getUiState(state: MutableState<TransportSnapshot?>) = state.value

        /**
         * Writes [buffer] to [out] as a little-endian WAV file in [format].
         * Throws [IOException] when there are no channels or the data would not fit the header.
         * (No @Throws: its Java caller, StemFileWriter, runs it in a coroutine body, which declares none.)
         */
        @JvmStatic
        fun writeWav(out: File, buffer: AudioBuffer, format: WavFormat) {
            // Channel arrays, frame count and sample rate are read once up front; the rate is
            // rounded to a whole number for the header, so 44100.4 becomes 44100.
            val channels = buffer.channels
            val numChannels = channels.size
            val frames = buffer.frameCount
            val rate = buffer.sampleRate.roundToInt()
            val bytesPerSample = format.bytesPerSample
            // blockAlign is the size of one frame across all channels: two channels at 2 bytes per
            // sample give 4.
            val blockAlign = numChannels * bytesPerSample
            // numBytes is computed as a Long, so frames times blockAlign cannot overflow Int
            // before the size check.
            val numBytes = frames * blockAlign.toLong()
            // The RIFF size field is 36 + numBytes and must fit an unsigned 32-bit value, hence
            // the limit; zero channels fail here as well, and both throws happen before the output
            // stream is opened.
            if (numChannels <= 0 || numBytes > 0xFFFF_FFFFL - 36) throw IOException("WAV too large")
            // A 64 KiB buffer batches the many small writes below; use closes the stream even when
            // a write throws, which leaves a partly written file.
            BufferedOutputStream(out.outputStream(), 65536).use { o ->
                val charset = s8.a.b
                // Header layout, 44 bytes in all: RIFF tag, RIFF size, WAVE tag, then a 16-byte
                // fmt chunk (format tag, channels, sample rate, byte rate, block align, bits per
                // sample), then the data tag and the data size.
                o.write("RIFF".toByteArray(charset)); writeInt(o, 36 + numBytes); o.write("WAVE".toByteArray(charset))
                o.write("fmt ".toByteArray(charset)); writeInt(o, 16L); writeShort(o, format.formatTag); writeShort(o, numChannels)
                // Byte rate is rate times blockAlign, for example 48000 × 4 = 192000; bits per
                // sample is bytesPerSample × 8, so 2 bytes give 16.
                writeInt(o, rate.toLong()); writeInt(o, rate.toLong() * blockAlign); writeShort(o, blockAlign); writeShort(o, bytesPerSample * 8)
                o.write("data".toByteArray(charset)); writeInt(o, numBytes)
                // Full scale for 16-bit output: 1.0 maps to 32767 and -1.0 to -32767, so -32768 is
                // never written.
                val m = 32767f
                // Samples are interleaved frame by frame: frame 0 of channel 0, frame 0 of channel
                // 1, then frame 1 of each channel, and so on.
                for (n in 0 until frames) for (c in 0 until numChannels) {
                    // Each channel array must hold at least frameCount samples, or this read
                    // throws partway through the data.
                    val sample = channels[c][n]
                    when (format) {
                        // Worked example: -0.5 × 32767 = -16383.5, roundToInt gives -16383, the
                        // mask gives 0xC001, written as 0x01, 0xC0; values outside -1..1 are
                        // clipped first, so 1.7 is written as 0x7FFF.
                        WavFormat.PCM_16 -> writeShort(o, (sample.coerceIn(-1f, 1f) * m).roundToInt() and 0xFFFF)
                        // FLOAT_32 stores the raw IEEE bits with no clipping: 1.0f is 0x3F800000,
                        // written as 00 00 80 3F.
                        WavFormat.FLOAT_32 -> writeInt(o, java.lang.Float.floatToRawIntBits(sample).toLong() and 0xFFFF_FFFFL)
                    }
                }
            }
        }

        // Plain read of the playback snapshot, null when none is held.
        @JvmStatic
        fun getSnapshot(state: MutableState<PlaybackSnapshot?>) = state.value

        // Plain read of the held song, null when none is held.
        @JvmStatic
        fun getMusicInfo(state: MutableState<OwnSong?>) = state.value

        // Plain read of a boolean flag.
        @JvmStatic
        fun isFlagSet(st: MutableState<Boolean>) = st.value

        // Writes flag into state, nothing more.
        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        // Writes shown into state, nothing more.
        @JvmStatic
        fun setShown(state: MutableState<Boolean>, shown: Boolean) {
            state.value = shown
        }

        // ── Small composables of the source-style sections (formerly ComposeSectionsParts.kt) ──

        /** [size] dp grown with the font scale (app.util.scaledDp). */
        @Composable
        @ReadOnlyComposable
        fun scaledDp(size: Float): Dp = app.util.scaledDp(size)

        /** A row's label text in [color] (LabeledIconRow's label in the row's tint). */
        @JvmStatic
        @JvmName("showTextLabel")
        @Composable
        fun showTextLabel(text: String, color: Color) {
            // One line only; longer text is cut at the line's end.
            Text(text = text, color = color, maxLines = 1)
        }

        /**
         * A header [title] that opens and closes its section: a tap hands the new state to [onToggle];
         * while [expanded] the [content] shows below it (ChangesSection: "What it changed (n)").
         */
        @JvmStatic
        @Composable
        fun showExpandableHeader(
            title: String,
            expanded: Boolean,
            onToggle: (Boolean) -> Unit,
            modifier: Modifier?,
            content: @Composable () -> Unit,
        ) {
            // A null modifier is treated as the plain Modifier.
            Column(modifier = modifier ?: Modifier) {
                // The whole full-width row is the tap target and is marked as a heading; a tap
                // passes the inverse of expanded, so the caller has to store it and pass it back
                // for the section to change.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onToggle(!expanded) }
                        .semantics { heading() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = title)
                }
                // The content is composed only while expanded, so state remembered inside it is
                // dropped when the section closes.
                if (expanded) content()
            }
        }

        // ── The composables above in the compiled form the decompiled sections and the Java callers
        // call them in: the composable's arguments, then the composer and the change bits; each runs
        // the composable as a composable lambda on that composer. A lambda that captures the arguments
        // takes no change bits of its own, so it is invoked with 0 (formerly ComposeSectionsCalls.kt). ──

        @Suppress("UNCHECKED_CAST")
        private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
            // A composable lambda is a Function2 of the composer and its change bits once compiled.
            (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** ClickableIcon with the tint as a packed colour. */
        @JvmStatic
        fun ClickableIcon(
            icon: ImageVector,
            label: String,
            enabled: Boolean,
            tint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) = runComposable(composer) { ClickableIcon(icon, label, enabled, Color(tint.toULong()), onClick) }

        /** LabeledIconRow with the tint as a packed colour. */
        @JvmStatic
        fun LabeledIconRow(
            icon: ImageVector,
            label: String,
            tint: Long,
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) = runComposable(composer) { LabeledIconRow(icon, label, Color(tint.toULong()), enabled, onClick, modifier) }

        /** An icon button for [onClick] while [enabled], announced as [label] (SpeedPanel's Slower and Faster buttons). */
        @JvmStatic
        fun showIconWithLabel(changed: Int, composer: Composer, onClick: () -> Any?, label: String, icon: ImageVector, enabled: Boolean) =
            runComposable(composer) {
                // The wrapper discards whatever onClick returns, since IconButton expects a Unit
                // callback; while disabled the button ignores taps.
                androidx.compose.material3.IconButton(onClick = { onClick() }, enabled = enabled) {
                    // The label is the icon's content description and the only text the button
                    // announces.
                    androidx.compose.material3.Icon(icon, contentDescription = label)
                }
            }

        /**
         * The co-producer session under SpeedPanel's tempo controls (also RecomposeUpdater kind 2). Its body is shown nowhere, so
         * this is the plainest presentation of what the view model's session holds: nothing while the co-producer is off (no
         * session runs), else the co-producer's mode by name, what it is doing while busy, and, while the session is not
         * connected, its retryConnection as a button.
         */
        @Composable
        fun SessionRow(viewModel: CreateViewModel) {
            // The session is read from the view model on each composition, and the mode, busy and
            // connection checks below all go through it.
            val session = viewModel.session
            val controlMode = session.getCoProducer()
            // With the co-producer OFF the function returns before emitting anything, so the row
            // takes no space at all.
            if (controlMode == app.model.CoProducerMode.OFF) {
                return
            }
            // the mode's texts, as SessionViewModel.setCoProducer reads them
            val mode = app.create.CoProducerModeCompanion.fromMode(controlMode)
            val themeColors = app.render.LocalThemeColors.current
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The mode name takes the remaining width and ends in an ellipsis, so the busy
                // label and retry button keep their natural size.
                Text(
                    text = mode.displayName,
                    color = themeColors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                // The doing label appears only while the session reports busy.
                if (session.isBusy()) {
                    Text(text = mode.doingLabel, color = themeColors.textSecondary, maxLines = 1)
                }
                // The retry button shows whenever the session is not connected, busy or not, and a
                // tap calls retryConnection and nothing else.
                if (!session.isConnected()) {
                    TextButton(onClick = { session.retryConnection() }) {
                        Text(text = "Retry connection", color = themeColors.accent)
                    }
                }
            }
        }

        /**
         * ComposableCallWrapper kind 2 (IncomingHandler.actionRow; the row app.stems.IncomingHandler names this class): the
         * same (action, label, icon, enabled) as its kind 3, showIconWithLabel, drawn as a labelled row (LabeledIconRow:
         * the icon and [label] in the current content colour, dimmed while not [enabled]) that runs [action].
         */
        @JvmStatic
        fun actionRow(changed: Int, composer: Composer, action: () -> Any?, label: String, icon: ImageVector, enabled: Boolean) =
            runComposable(composer) {
                // The tint is whatever LocalContentColor holds where this runs, so the row matches
                // the surrounding content; the action's return value is dropped.
                LabeledIconRow(icon, label, androidx.compose.material3.LocalContentColor.current, enabled, { action() }, Modifier)
            }

        /**
         * The "Add region" sheet's list (FeatureSheetLambda; DelegatingAction kind 27 is its restart): the song's pads that
         * hold a sound, by label; a tap hands [onPick] the pad's index and the lane to put it on, the first lane no region
         * uses (the lane CreateViewModel.addToLane picks when none is given). Written from the callers (ProjectActionHandler
         * case 2 takes (padIndex, lane) and places the pad's clip there); the parked ComposeSectionsPiece.showItemList, a
         * catalog list of (id, name), reads members that exist nowhere and does not fit these callers.
         */
        @Composable
        fun PadPickList(vm: CreateViewModel, onPick: (Int, Int) -> Unit) {
            val themeColors = app.render.LocalThemeColors.current
            // Pads and arranged clips are read from the current state once per composition.
            val data = vm.currentState().data
            // filterIsInstance keeps only PadSlot entries, so nulls and other types drop out, and
            // index below counts within this filtered list, not within data.pads.
            val pads = data.pads.filterIsInstance<app.model.PadSlot>()
            // usedLanes collects the trackIndex of each arranged clip, again skipping entries of
            // other types.
            val usedLanes = data.arrangedClips.filterIsInstance<app.model.ArrangedClip>().map { it.trackIndex }.toSet()
            // freeLane is the smallest non-negative lane not in usedLanes: used {0, 1, 3} gives 2
            // and no clips gives 0; it is computed once, so every pad in the list offers the same
            // lane.
            val freeLane = generateSequence(0) { it + 1 }.first { it !in usedLanes }
            // Height is capped at 400 dp, so a long pad list scrolls inside the sheet.
            androidx.compose.foundation.lazy.LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                items(pads.size) { index ->
                    val pad = pads[index]
                    // A pad without a clip emits nothing but keeps its index, so the visible rows
                    // can read Pad 1, Pad 3 when the second pad is empty.
                    if (pad.clipId != null) {
                        // An unlabelled pad is named by its one-based position, index 0 showing
                        // Pad 1; the vertical padding comes after clickable, so the whole 12 dp
                        // margin is tappable.
                        Text(
                            text = pad.label ?: "Pad ${index + 1}",
                            color = themeColors.textPrimary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onPick(index, freeLane) }
                                .padding(vertical = 12.dp)
                        )
                    }
                }
            }
        }

        /** PadPickList in the compiled form FeatureSheetLambda and DelegatingAction call showItemList in. */
        @JvmStatic
        fun showItemList(vm: CreateViewModel, onPick: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
            runComposable(composer) { PadPickList(vm) { pad, lane -> onPick(pad, lane) } }

        /** SessionRow in the compiled form SpeedPanel and RecomposeUpdater call it in. */
        @JvmStatic
        fun renderSession(viewModel: CreateViewModel, composer: Composer, changed: Int) =
            runComposable(composer) { SessionRow(viewModel) }

        /** [size] dp grown with the font scale, held to 1.0..1.5 (ScaledSizes.scaledDp), as the decompiled sections size an icon. */
        fun scaledWidth(size: Float, composer: Composer): Float = ScaledSizes.scaledDp(size, composer)

        // ── Members the Java callers name that no first-commit file declares: each boolean state
        // setter stores the flag the caller hands it (the names are the decompiler's for one
        // R8-merged setter of a MutableState<Boolean>). ──

        @JvmStatic
        fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
            // Like the ten setters after it, this only writes the given flag into the given state;
            // they differ in name alone.
            state.value = enabled
        }

        @JvmStatic
        fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
            state.value = visible
        }

        @JvmStatic
        fun setShowing(state: MutableState<Boolean>, showing: Boolean) {
            state.value = showing
        }

        @JvmStatic
        fun setOpen(state: MutableState<Boolean>, open: Boolean) {
            state.value = open
        }

        @JvmStatic
        fun setChecked(state: MutableState<Boolean>, checked: Boolean) {
            state.value = checked
        }

        @JvmStatic
        fun setSelected(state: MutableState<Boolean>, selected: Boolean) {
            state.value = selected
        }

        @JvmStatic
        fun updateFlag(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        @JvmStatic
        fun writeFlagOne(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        @JvmStatic
        fun writeFlagThree(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        @JvmStatic
        fun writeFlagFive(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        @JvmStatic
        fun writeFlagSix(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        /**
         * plainClickable in the compiled form the Java callers call (R8's defaults mask last): bit 0
         * of [defaults] leaves [enabled] at its default (true), bit 1 leaves [role] at its default
         * (a button); [role] is a Role or null.
         */
        @JvmStatic
        fun plainClickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
            modifier.plainClickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                feedback = if (defaults and 2 != 0) I0.h_2.box(0) else role as androidx.compose.ui.semantics.Role?,
                onClick = onClick,
            )

        /** plainClickable under the name some decompiled callers give it (same arguments and defaults mask). */
        @JvmStatic
        fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
            plainClickable(modifier, enabled, role, onClick, defaults)

        /** plainClickable under the name LyricsPanel gives it (same arguments and defaults mask). */
        @JvmStatic
        fun clickableArea(modifier: Modifier, enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
            plainClickable(modifier, enabled, role, onClick, defaults)

        /**
         * lbClickable in the compiled form ActionButtonLambda calls: bit 0 of [defaults] leaves the
         * press [style] at PressStyle.Default, bit 1 leaves [enabled] at true.
         */
        @JvmStatic
        fun lbClickable(modifier: Modifier, style: Any?, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
            modifier.lbClickable(
                style = if (defaults and 1 != 0 || style == null) PressStyle.Default else style as PressStyle,
                enabled = if (defaults and 2 != 0) true else enabled,
                onClick = onClick,
            )

        /**
         * A section caption ("YOUR TRACKS", "DISCOVER" in the library list): [text] as one line in
         * the app's secondary text colour, placed by [modifier] (null: none). In the compiled form
         * the callers use: change bits, defaults mask (bit 0: no modifier), composer.
         */
        @JvmStatic
        fun showCaption(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
            runComposable(composer) { Caption(text, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) }

        // A 12 sp semibold single line in the muted colour, marked as a heading so accessibility
        // services can move between sections by headings.
        @Composable
        private fun Caption(text: String, modifier: Modifier) {
            Text(
                text = text,
                modifier = modifier.semantics { heading() },
                color = LocalAppColors.current.muted,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }

        // A centred title bar with optional text buttons at the start and end edges; both buttons
        // call the same onAction.
        @Composable
        @JvmStatic
        fun showTitledCard(
            title: String,
            subtitle: String? = null,
            caption: String? = null,
            onAction: () -> Unit,
        ) {
            val c = LocalThemeScope.current
            // Horizontal inset follows the font scale, clamped between 1x and 1.5x.
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .padding(horizontal = scaleWithFont(LocalDensity.current, 1f, 1.5f, Dimens.xs)),
                contentAlignment = Alignment.Center,
            ) {
                // The title keeps 72 dp clear on each side so the edge buttons do not overlap it,
                // and is cut to one line.
                ThemedText(
                    title,
                    modifier = Modifier
                        .padding(horizontal = 72.dp)
                        .semantics { heading() },
                    color = c.labelColor,
                    maxLines = 1,
                    style = textStyle(17f, FontWeight.SemiBold),
                )
                // Each button appears only when its text is non-null; with both null the bar is
                // the title alone.
                if (subtitle != null) {
                    TextButton(
                        onClick = onAction,
                        modifier = Modifier.align(Alignment.CenterStart),
                    ) {
                        Text(
                            text = subtitle,
                            fontSize = 13.sp,
                            color = c.iconColor,
                        )
                    }
                }
                // The caption button sits at the end edge and, like the subtitle button, runs
                // onAction.
                if (caption != null) {
                    TextButton(
                        onClick = onAction,
                        modifier = Modifier.align(Alignment.CenterEnd),
                    ) {
                        Text(
                            text = caption,
                            fontSize = 13.sp,
                            color = c.iconColor,
                        )
                    }
                }
            }
        }

        // A loading placeholder row: a 40 dp square and two bars of 120 × 12 and 80 × 10 dp in the
        // container colour, with no text or semantics.
        @Composable
        @JvmStatic
        fun showPlaceholderCard() {
            val c = LocalThemeScope.current
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.sm, Dimens.xs),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .size(40.dp)
                        .background(c.containerColor, RoundedCornerShape(6.dp)),
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
                ) {
                    Box(
                        Modifier
                            .size(120.dp, 12.dp)
                            .background(c.containerColor, RoundedCornerShape(3.dp)),
                    )
                    Box(
                        Modifier
                            .size(80.dp, 10.dp)
                            .background(c.containerColor, RoundedCornerShape(3.dp)),
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun showSignInPrompt(onSignIn: () -> Unit) {
            val c = LocalThemeScope.current
            Column(
                Modifier.fillMaxWidth().padding(Dimens.sm, Dimens.md),
                verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both lines are centred and wrap freely, since neither sets maxLines.
                Text("Sign in to load your own songs.", color = c.subtitleColor,
                    textAlign = TextAlign.Center, style = textStyle(14f, FontWeight.Medium))
                Text("Anything in DISCOVER plays without an account.",
                    color = c.iconColor, textAlign = TextAlign.Center, style = textStyle(13f))
                // Modifier order: clip to the circle before the 12% fill and the click so both
                // stay inside the pill, then padding inside clickable so the padded area is
                // tappable; the vertical padding comes from scaleWithFont over 10 dp with the
                // limits 1 and 1.5.
                Box(Modifier
                    .padding(top = Dimens.xxs)
                    .clip(CircleShape)
                    .background(c.textColor.copy(alpha = 0.12f))
                    .clickable(onClick = onSignIn)
                    .padding(Dimens.md, scaleWithFont(LocalDensity.current, 1f, 1.5f, 10.dp))) {
                    Text("Sign in",
                        color = c.textColor, style = textStyle(14f, FontWeight.SemiBold))
                }
            }
        }

        /**
         * The spacing tokens these sections name (Dimens.xxs .. md, itemGap) as Dp. They are not in the
         * sources (app.render.Dimens holds other sizes), so the values are chosen, not found: the
         * extra small to medium steps of the app's 4-8-12 dp scale (Dimens2), xxs half a step below.
         */
        private object Dimens {
            /**
             * xxs is the only literal; the other tokens convert Dimens2 values to dp, so they
             * change along with Dimens2.
             */
            val xxs: Dp = 2.dp
            val xs: Dp = app.render.Dimens2.a.dp
            val sm: Dp = app.render.Dimens2.b.dp
            val md: Dp = app.render.Dimens2.c.dp
            val itemGap: Dp = app.render.Dimens2.itemGap.dp
        }

        /** showPlaceholderCard in the argument order its Java callers use (change bits, then the composer). */
        @JvmStatic
        fun showPlaceholderCard(changed: Int, composer: Composer) = runComposable(composer) { showPlaceholderCard() }

        // One selectable mode card: bordered while selected, drawn at 55% alpha while unavailable,
        // and tappable only when available and not already selected.
        @Composable
        @JvmStatic
        fun showChoiceItem(
            mode: CoProducerMode,
            isSelected: Boolean,
            isAvailable: Boolean,
            onClick: () -> Unit,
        ) {
            val c = LocalThemeScope.current
            val shape = RoundedCornerShape(14.dp)
            // Clip comes before background and border so all three follow the 14 dp corners; alpha
            // is applied outside the click handling and padding, so it covers the whole card and
            // its contents.
            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .clip(shape)
                    .background(c.containerColor, shape)
                    .then(
                        if (isSelected) {
                            Modifier.border(2.dp, c.textColor, shape)
                        } else {
                            Modifier
                        },
                    )
                    .alpha(if (isAvailable) 1f else 0.55f)
                    .clickable(
                        enabled = isAvailable && !isSelected,
                        onClickLabel = "Choose ${mode.displayName}",
                        onClick = onClick,
                    )
                    .clearAndSetSemantics {
                        role = Role.Button
                        selected = isSelected
                        // Everything is read as one description, for example "Choose X, its
                        // description, its section title, Download required" for an unavailable
                        // mode; the last part is left out when the mode is available.
                        contentDescription = listOfNotNull(
                            "Choose ${mode.displayName}",
                            mode.description,
                            mode.sectionTitle,
                            if (isAvailable) {
                                null
                            } else {
                                "Download required"
                            },
                        ).joinToString(", ")
                        // A selected or unavailable card is announced as disabled with no click
                        // action, matching clickable's enabled flag; otherwise the semantic click
                        // runs onClick and returns true to report it handled.
                        if (!isAvailable || isSelected) {
                            disabled()
                        } else {
                            this.onClick {
                                onClick()
                                true
                            }
                        }
                    }
                    .padding(rowContentPadding()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is picked by the mode's icon string; any value other than the two named
                // ones gets the guitar icon.
                val icon = when (mode.icon) {
                    "headphones" -> Icons.headphones
                    "sparkles" -> Icons.sparkles
                    else -> Icons.guitarIcon
                }

                // A fixed 36 dp slot keeps the text column aligned from card to card while the
                // icon inside grows with the font.
                Box(Modifier.size(36.dp), contentAlignment = Alignment.Center) {
                    Icon(icon, null, Modifier.size(scaledDp(22f)), tint = c.textColor)
                }

                // weight(1f) gives the three text lines all width left after the icon slot and the
                // checkmark.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    ThemedText(mode.displayName, color = c.labelColor, style = textStyle(15f, FontWeight.SemiBold))
                    ThemedText(mode.description, color = c.subtitleColor, style = textStyle(12f))
                    ThemedText(mode.sectionTitle, color = c.iconColor, style = textStyle(11f))
                }

                // The checkmark is emitted only for the selected card.
                if (isSelected) {
                    Icon(Icons.checkMark, null, Modifier.size(scaledDp(12f)), tint = c.textColor)
                }
            }
        }

        @JvmStatic
        @Composable fun WaitingIdeasList(session: CreateViewModel, isEnabled: Boolean
        ) {
            val colors = LocalAppColors.current
            // proposals comes from getProductRevenues on the session; its size drives the header
            // count and whether the bulk buttons show.
            val proposals = session.session.getProductRevenues()
            val proposalCount = proposals.size

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.surface, RectangleShape)
                    .padding(cardContentPadding()),
                verticalArrangement = Arrangement.spacedBy(cardItemSpacing())
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Worked text: 1 gives "1 idea waiting for your yes", 0 or 3 give "0 ideas…"
                    // and "3 ideas…"; a fixed " from …" suffix is added in every co-producer mode
                    // except HYBRID.
                    Text(
                        text = "$proposalCount idea${if (proposalCount==1) "" else "s"} waiting for your yes${if (session.session.coProducerMode()!=app.model.CoProducerMode.HYBRID) " from Riff" else ""}",
                        modifier = Modifier.weight(1f),
                        color = colors.accent, style = appTextStyle(12f, FontWeight.Medium))
                    // Bulk approve and skip appear only while enabled and with more than one
                    // proposal waiting; with exactly one, only its row buttons act on it.
                    if (isEnabled && proposalCount>1) {
                        TextButton(onClick = { session.approveAll() }) {
                            Icon(Icons.Default.DoneAll, contentDescription = null, tint = colors.positive)
                        }
                        TextButton(onClick = { session.skipAll() }) {
                            Icon(Icons.Default.ClearAll, contentDescription = null, tint = colors.negative)
                        }
                    }
                }

                // At most the first 8 proposals get rows, while the header still counts all of
                // them.
                proposals.take(8).forEach { proposal ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Without an intent the row shows its items' descriptions joined by
                        // commas.
                        val intent = proposal.intent
                            ?: proposal.items.joinToString(", ") { it.description }
                        // A non-null scheduledReminders value is appended after a colon; null adds
                        // nothing.
                        val note = proposal.scheduledReminders?.let { ": $it" }.orEmpty()
                        // When arrangeStrategy is true the row is muted, struck through and ends
                        // in " (no longer fits)"; text wraps to at most two lines.
                        Text(
                            text = "$intent$note${if (proposal.arrangeStrategy) " (no longer fits)" else ""}",
                            color = if (proposal.arrangeStrategy) colors.muted else colors.secondaryText,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = appTextStyle(12f).copy(
                                textDecoration = if (proposal.arrangeStrategy) TextDecoration.LineThrough else null
                            ),
                            modifier = Modifier.weight(1f)
                        )
                        // Per-row buttons exist only while enabled, so a disabled list is
                        // read-only.
                        if (isEnabled) {
                            // A 44 dp approve target described as "Approve " plus the intent, or
                            // just "Approve " when the intent is null.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .size(44.dp)
                                    .clickable(onClickLabel = "Approve") { session.approveProposal(proposal) }
                                    .semantics { contentDescription = "Approve ${proposal.intent.orEmpty()}" }
                            ) {
                                Icon(
                                    Icons.Default.Check, contentDescription = null,
                                    modifier = Modifier.size(scaledDp(16f)), tint = colors.positive
                                )
                            }
                            // The skip target is built the same way and calls skipProposal with
                            // the same proposal.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .size(44.dp)
                                    .clickable(onClickLabel = "Skip") { session.skipProposal(proposal) }
                                    .semantics { contentDescription = "Skip ${proposal.intent.orEmpty()}" }
                            ) {
                                Icon(
                                    Icons.Default.Close, contentDescription = null,
                                    modifier = Modifier.size(scaledDp(16f)), tint = colors.negative
                                )
                            }
                        }
                    }
                }
            }
        }

        // Builds the finalization info (title, artist line, credits) for a remix of baseTrack.
        @JvmStatic
        suspend fun buildTrackInfo(state: AppStateHolder, otherTrack: Track?, baseTrack: Track?): Finalization? {
            // Without a base track there is nothing to credit, so null is returned before any
            // repository call.
            if (baseTrack == null) return null
            val track = baseTrack

            // The user's name falls back to a fixed app name when no profile or display name
            // exists; it appears in the artist line, the remixer credit and the remix title.
            val myName = state.appState.profile()?.displayName ?: "FenvaVia"
            val profileId = state.appState.profileId()

            // Resolve the artist id that belongs to the current profile
            val remixerArtistId = if (profileId != null) {
                // A failing lookup is caught and yields a null artist id instead of an error; the
                // remixer credit is still added below.
                runCatching {
                    CatalogRepository.instance.getArtistByProfileId(profileId)
                }.getOrNull()?.id
            } else null

            // Existing credits of the base track
            val beatCredits: List<TrackArtistCredit> = runCatching {
                // Any failure loading the base credits gives an empty list, so the primary artist
                // then comes from track.artist.
                CatalogRepository.instance.getTrackCredits(track.trackId)
            }.getOrDefault(emptyList())

            // Credits of the other track, used for the featuring credit
            val otherCredits = if (otherTrack != null) {
                // The other track's credits load the same way; with no other track the list is
                // empty and no call is made.
                runCatching {
                    CatalogRepository.instance.getTrackCredits(otherTrack.trackId)
                }.getOrNull() ?: emptyList()
            } else emptyList()

            // Prefer the primary credit, else the first one
            val primaryCredit = beatCredits.firstOrNull { it.role == CreditRole.PRIMARY } ?: beatCredits.firstOrNull()
            // The featured credit is chosen like the primary one: the other track's PRIMARY-role
            // credit, else its first credit, else null.
            val featuredCredit = otherCredits.firstOrNull { it.role == CreditRole.PRIMARY } ?: otherCredits.firstOrNull()

            val primaryArtist = primaryCredit?.artistName ?: track.artist
            val featuredArtist = featuredCredit?.artistName ?: otherTrack?.artist

            // Example: primary artist A and user M give "A & M"; with no primary artist only "M"
            // remains.
            val artistLine = listOfNotNull(primaryArtist, myName).joinToString(" & ")

            // A null or empty featured name adds no suffix; featured artist F turns the artist
            // name into "A & M (feat. F)".
            val featureSuffix = if (!featuredArtist.isNullOrEmpty()) " (feat. $featuredArtist)" else ""
            val featuredArtistIdentifier = artistLine + featureSuffix

            val credits = ArrayList<Credit>()
            // A primary credit is added when either a credit or a track artist was found; its
            // artist id is null when only track.artist was known.
            if (primaryCredit != null || primaryArtist != null) {
                credits.add(Credit(artistId = primaryCredit?.artistId, artistName = primaryArtist, role = "primary", isApproved = true, status = "pending"))
            }

            // Remixer credit for the current user
            credits.add(Credit(artistId = remixerArtistId, artistName = myName, role = "remixer", isApproved = true, status = "approved"))

            // A featuring credit is added only for a non-empty name, unapproved and pending, so
            // the credit order is primary, remixer, featuring.
            if (!featuredArtist.isNullOrEmpty()) {
                credits.add(Credit(artistId = featuredCredit?.artistId, artistName = featuredArtist, role = "featuring", isApproved = false, status = "pending"))
            }

            // The title prefers the other track's, then the base track's, then "Untitled";
            // remixTitle is the user's name followed by " remix".
            return Finalization(
                title = otherTrack?.title ?: track.title ?: "Untitled",
                artistName = featuredArtistIdentifier,
                baseTrackId = track.trackId,
                remixTitle = "$myName remix",
                credits = credits
            )
        }

        @JvmStatic
        fun getLoadState(state: MutableState<M6.l_2?>) = state.value


        // Per-lane mute switches for the edit view, followed by a click-track switch and the tempo
        // in whole BPM.
        @Composable
        @JvmStatic
        fun LaneSelector(
            editViewModel: CreateViewModel,
            selectedLaneId: Boolean,
            isMuted: Boolean,
            onAuditionToggle: () -> Unit
        ) {
            val themeColors = app.render.LocalThemeColors.current

            // laneIndices comes from nonNegativeIndices over every region's laneIndex.
            val laneIndices = nonNegativeIndices(editViewModel.currentState().let { it.layout.regions.map({ pos -> pos.laneIndex }) })

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens2.Spacing2)
                    .padding(bottom = Dimens2.Spacing)
            ) {
                // For each lane the name is resolved from the first region found on that lane.
                laneIndices.forEachIndexed { _, laneIdx ->
                    val laneClip = editViewModel.currentState().let { it.layout.regions.find({ pos -> pos.laneIndex == laneIdx }) }
                    // The clip is looked up by that region's clipId; a missing region or clip
                    // leaves it null.
                    val laneClipEntity = laneClip?.let { editViewModel.clips[it.clipId] }

                    // Stem label if the clip has a known stem type, else the region name before " · "
                    val mappedStemName = laneClipEntity?.stemType
                        ?.let { StemType.fromValue(it) }
                        ?.let { StemLabels.displayName(it) }
                        ?: laneClip?.name?.substringBefore(" · ")

                    // Naming order: the stem label of the clip's stem type, else the region name
                    // up to " · " ("Drums · take 2" gives "Drums", and a name without the
                    // separator is kept whole), else "Lane n" counting from 1.
                    val resolvedName = mappedStemName ?: "Lane ${laneIdx + 1}"

                    // A lane counts as muted when its index is in mutedLanes.
                    val laneHidden = editViewModel.mutedLanes().contains(laneIdx)

                    // Lane row: name, state label and mute switch
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 44.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = resolvedName,
                            style = app.studio.createScaledTextStyle(16.0f),
                            color = themeColors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.weight(1f)
                        )

                        // The state label reads "MUTED" in the warning colour or "ON" in the
                        // accent.
                        Text(
                            text = if (laneHidden) "MUTED" else "ON",
                            style = app.studio.createScaledTextStyleDefault(10.0f, FontWeight.Bold),
                            color = if (laneHidden) themeColors.warning else themeColors.accent,
                            modifier = Modifier.padding(end = Dimens2.Spacing3)
                        )

                        // The switch is on while the lane plays; a change ignores the new value
                        // and calls toggleLaneMute with selectedLaneId and the lane index, so the
                        // view model decides the new state.
                        Switch(
                            checked = !laneHidden,
                            onCheckedChange = { editViewModel.toggleLaneMute(selectedLaneId, laneIdx) },
                            modifier = Modifier.semantics { contentDescription = resolvedName },
                            colors = SwitchDefaults.colors(
                                checkedTrackColor = themeColors.accent
                            )
                        )
                    }
                }

                HorizontalDivider(color = themeColors.divider)

                // Click track toggle
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 44.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Click",
                        style = app.studio.createScaledTextStyle(16.0f),
                        color = themeColors.textPrimary,
                        modifier = Modifier.weight(1f)
                    )

                    // The click-track switch shows isMuted as its checked value and calls
                    // onAuditionToggle on any change, again ignoring the new value.
                    Switch(
                        checked = isMuted,
                        onCheckedChange = { onAuditionToggle() },
                        colors = SwitchDefaults.colors(
                            checkedTrackColor = themeColors.accent
                        )
                    )
                }

                // Show BPM
                Text(
                    text = "${editViewModel.currentState().bpm.toInt()} BPM",
                    style = app.studio.createScaledTextStyle(14.0f, FontWeight.Medium, bold = true),
                    color = themeColors.textSecondary
                )
            }
        }


        // Tempo panel written directly against the composer: the speed label and timer toggle, the
        // slower and faster buttons around the current BPM, a full-song link and the session row.
        @JvmStatic
        fun SpeedPanel(
            viewModel: CreateViewModel,
            timerActive: Boolean,
            onTimerClick: b7.a,
            onFullSongClick: b7.a,
            enabled: Boolean,
            composer: Q.q_2,
            changed: Int
        ) {
            composer.X(-1563117200)
            // Work out which parameters changed since the last composition.
            var dirty: Int
            // changed holds a three-bit field per argument, at bits 1, 4, 7, 10 and 13; when a
            // field's two low bits are zero the field is filled from a check on the composer, the
            // higher bit (4, 32, 256, 2048, 16384) when the check returns true and the lower bit
            // otherwise.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(timerActive)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onTimerClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onFullSongClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            // 0x2493 picks bit 0 and the lower bit of each field, so equality with 9362 means
            // every field holds only its lower bit and bit 0 is clear; only then, and if
            // composer.C() returns true, does composer.P() run in place of the body. Example:
            // changed 0 with all five checks false gives 2 + 16 + 128 + 1024 + 8192 = 9362.
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                val colors = composer.l(app.render.D0.d) as app.render.C0_2
                val base = Modifier
                val fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                val background = colors.h
                val rectangle = j0.S_2.a_2
                val panelModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(fullWidth, background, rectangle), a1_2.d,
                    R0_2.b(composer.l(C0.w0_2.f) as androidx.compose.ui.unit.Density, 1.0f, 1.5f, 10.0f)
                )
                val topArrangement = u.m_2.a
                val columnPolicy = u.x_2.a(u.m_2.h(a1_2.b), Alignment.Start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = c0.a.d(composer, panelModifier)
                val createNode = B0.j_2.b
                // Every node in this function repeats one sequence, and its order must be kept:
                // read the hash, locals and modifier, call Z, then m with createNode on the O
                // branch or i0 otherwise, then set policy, locals, the hash (only when O holds or
                // L() differs from it) and finally the modifier.
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                val setPolicy = B0.j_2.f
                Q.d_2.Z(composer, setPolicy, columnPolicy)
                val setLocals = B0.j_2.e
                Q.d_2.Z(composer, setLocals, columnLocals)
                val setHash = B0.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    R0_2.z(columnHash, composer, columnHash, setHash)
                }
                val setModifier = B0.j_2.d
                Q.d_2.Z(composer, setModifier, columnModifier)

                // Header row: speed label and timer toggle.
                val centerVertically = Alignment.CenterVertically
                val headerPolicy = u.i0_2.b(u.m_2.h(a1_2.c), centerVertically, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.n()
                val headerModifier = c0.a.d(composer, base)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, headerPolicy)
                Q.d_2.Z(composer, setLocals, headerLocals)
                if (composer.O || composer.L() != headerHash) {
                    R0_2.z(headerHash, composer, headerHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, headerModifier)
                val rowScope = u.m0_2.a
                // The speed label text is viewModel.w().b and takes the remaining width of its row
                // with weight 1.
                val speedLabel = viewModel.w().b
                val titleWeight = FontWeight.Bold
                val titleStyle = app.studio.F0_2.B(16.0f, titleWeight, null, null, true, composer, 12)
                S1_2.a(
                    speedLabel, rowScope.a(1.0f, true), colors.l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55288
                )
                val timerBase = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(base, 34.0f), B.f_2.a)
                val accent = colors.t
                // The timer box fills with j0.v_2.c(0.15f, accent) while timerActive and with
                // colors.i otherwise; onTimerClick is handed over together with enabled.
                val timerModifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(
                        timerBase,
                        if (timerActive) j0.v_2.c(0.15f, accent) else colors.i, rectangle
                    ), enabled, null, null, onTimerClick, 6
                )
                composer.V(-1626111879)
                // (dirty and 0x70) == 32 holds only when timerActive's field has its upper bit,
                // set above when composer.h returned true or passed in by the caller; then, or
                // when L() returns Composer.Empty, a new n2_2(11, timerActive) is stored, and
                // otherwise the object read back is used as is.
                val timerChanged = (dirty and 0x70) == 32
                var timerSemantics = composer.L()
                val empty = Composer.Empty
                if (timerChanged || timerSemantics === empty) {
                    timerSemantics = n2_2(11, timerActive)
                    composer.f0(timerSemantics)
                }
                val timerSemanticsBlock = timerSemantics as b7.k_2
                composer.q(false)
                val timerSemanticsModifier = I0.m_2.b(timerModifier, false, timerSemanticsBlock)
                val timerPolicy = u.r_2.e(Alignment.Center, false)
                val timerHash = composer.P
                val timerLocals = composer.n()
                val timerNodeModifier = c0.a.d(composer, timerSemanticsModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, timerPolicy)
                Q.d_2.Z(composer, setLocals, timerLocals)
                if (composer.O || composer.L() != timerHash) {
                    R0_2.z(timerHash, composer, timerHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, timerNodeModifier)
                // The timer icon is built once and cached in a static field.
                var timerIcon: p0.f_2?
                if (timerActive) {
                    timerIcon = t0.c_2.i
                    if (timerIcon == null) {
                        val builder = p0.e_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p0.G_2.a
                        val black = j0.v_2.b
                        val fill = j0.a0_2(black)
                        val nodes = ArrayList<Any>(32)
                        nodes.add(p0.n_2(9.0f, 1.0f))
                        nodes.add(p0.t_2(6.0f))
                        nodes.add(p0.z_2(2.0f))
                        nodes.add(p0.t_2(-6.0f))
                        nodes.add(PathNode.Close)
                        p0.e_2.a(builder, nodes, 0, fill)
                        val dialFill = j0.a0_2(black)
                        val path = A4.a.f(19.03f, 7.39f, 1.42f, -1.42f)
                        path.o(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                        path.t(-1.42f, 1.42f)
                        path.n(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.o(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.o(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                        path.x(9.0f, -4.03f, 9.0f, -9.0f)
                        path.n(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.m()
                        path.u(13.0f, 14.0f)
                        path.r(-2.0f)
                        path.z(8.0f)
                        path.r(2.0f)
                        path.z(14.0f)
                        path.m()
                        p0.e_2.a(builder, path.m, 0, dialFill)
                        timerIcon = builder.b()
                        t0.c_2.i = timerIcon
                    }
                } else {
                    // The outlined variant is cached in its own field in the same way.
                    timerIcon = w9.f_2.m
                    if (timerIcon == null) {
                        val builder = p0.e_2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p0.G_2.a
                        val fill = j0.a0_2(j0.v_2.b)
                        val path = J8.c_2(8, false)
                        path.u(15.0f, 1.0f)
                        path.q(9.0f)
                        path.A(2.0f)
                        path.r(6.0f)
                        path.z(1.0f)
                        path.m()
                        path.u(11.0f, 14.0f)
                        path.r(2.0f)
                        path.z(8.0f)
                        path.r(-2.0f)
                        path.z(14.0f)
                        path.m()
                        path.u(19.03f, 7.39f)
                        path.t(1.42f, -1.42f)
                        path.o(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                        path.t(-1.42f, 1.42f)
                        path.n(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.o(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.x(4.02f, 9.0f, 9.0f, 9.0f)
                        path.x(9.0f, -4.03f, 9.0f, -9.0f)
                        path.n(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.m()
                        path.u(12.0f, 20.0f)
                        path.o(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                        path.x(3.13f, -7.0f, 7.0f, -7.0f)
                        path.x(7.0f, 3.13f, 7.0f, 7.0f)
                        path.w(15.87f, 20.0f, 12.0f, 20.0f)
                        path.m()
                        p0.e_2.a(builder, path.m, 0, fill)
                        timerIcon = builder.b()
                        w9.f_2.m = timerIcon
                    }
                }
                // The icon tint is colors.m while inactive and the accent while active, following
                // the same timerActive choice as the fill.
                val iconTint = if (!timerActive) colors.m else accent
                m1_2.a(
                    timerIcon, null, androidx.compose.foundation.layout.c_2.o(base, e_2.s(18.0f, composer)), iconTint,
                    composer, 48, 0
                )
                composer.q(true)

                // Tempo controls: slower, current BPM, faster.
                val canAdjust = enabled && !viewModel.O() && !viewModel.Q()
                val controlsAlpha = t0.c_2.a(base, if (canAdjust) 1.0f else 0.5f)
                val controlsPolicy = u.i0_2.b(u.m_2.h(a1_2.a), centerVertically, composer, 48)
                val controlsHash = composer.P
                val controlsLocals = composer.n()
                val controlsModifier = c0.a.d(composer, controlsAlpha)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, controlsPolicy)
                Q.d_2.Z(composer, setLocals, controlsLocals)
                if (composer.O || composer.L() != controlsHash) {
                    R0_2.z(controlsHash, composer, controlsHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, controlsModifier)
                val slowerIcon = e4.a.w()
                composer.V(1881754787)
                val slowerChanged = composer.i(viewModel)
                var slowerAction = composer.L()
                // Rebuilt only when the viewModel check returns true or L() returns
                // Composer.Empty; slower uses t5.j0_2(viewModel, 6) and faster uses
                // t5.j0_2(viewModel, 7) in the same pattern.
                if (slowerChanged || slowerAction === empty) {
                    slowerAction = t5.j0_2(viewModel, 6)
                    composer.f0(slowerAction)
                }
                val onSlower = slowerAction as b7.a
                composer.q(false)
                // The button is announced as "Slower" and is enabled with canAdjust, like Faster
                // below.
                showIconWithLabel(48, composer, onSlower, "Slower", slowerIcon, canAdjust)
                val bpmBase = androidx.compose.foundation.layout.c_2.s(base, 40.0f)
                composer.V(1881760555)
                val bpmChanged = composer.i(viewModel)
                var bpmSemantics = composer.L()
                if (bpmChanged || bpmSemantics === empty) {
                    bpmSemantics = I1_2(viewModel, 7)
                    composer.f0(bpmSemantics)
                }
                val bpmSemanticsBlock = bpmSemantics as b7.k_2
                composer.q(false)
                val bpmModifier = I0.m_2.b(bpmBase, true, bpmSemanticsBlock)
                val centerHorizontally = Alignment.CenterHorizontally
                val bpmPolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48)
                val bpmHash = composer.P
                val bpmLocals = composer.n()
                val bpmNodeModifier = c0.a.d(composer, bpmModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, bpmPolicy)
                Q.d_2.Z(composer, setLocals, bpmLocals)
                if (composer.O || composer.L() != bpmHash) {
                    R0_2.z(bpmHash, composer, bpmHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, bpmNodeModifier)
                // toInt drops any fraction of the tempo, so 119.9 shows as 119.
                val bpmText = viewModel.w().c.toInt().toString()
                val bpmStyle = app.studio.F0_2.B(14.0f, FontWeight.Medium, null, null, true, composer, 12)
                S1_2.a(
                    bpmText, null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bpmStyle,
                    composer, 0, 3072, 57338
                )
                val unitStyle = app.studio.F0_2.i(8.0f, titleWeight, null, false, composer, 54, 12)
                S1_2.a(
                    "BPM", null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle,
                    composer, 6, 3072, 57338
                )
                composer.q(true)
                val fasterIcon = w9.e_2.V()
                composer.V(1881778787)
                val fasterChanged = composer.i(viewModel)
                var fasterAction = composer.L()
                if (fasterChanged || fasterAction === empty) {
                    fasterAction = t5.j0_2(viewModel, 7)
                    composer.f0(fasterAction)
                }
                val onFaster = fasterAction as b7.a
                composer.q(false)
                showIconWithLabel(48, composer, onFaster, "Faster", fasterIcon, canAdjust)
                composer.q(true)
                composer.q(true)

                // "Make a full song" link.
                val fullSongBase = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.c_2.b(base, 0.0f, 44.0f, 1), enabled,
                    null, null, onFullSongClick, 6
                )
                composer.V(1701399874)
                var fullSongSemantics = composer.L()
                // The full-song semantics block takes nothing from this call, so it is built only
                // when L() returns Composer.Empty and is not rebuilt on later passes.
                if (fullSongSemantics === empty) {
                    fullSongSemantics = app.create.O_2(27)
                    composer.f0(fullSongSemantics)
                }
                val fullSongSemanticsBlock = fullSongSemantics as b7.k_2
                composer.q(false)
                val fullSongModifier = I0.m_2.b(fullSongBase, false, fullSongSemanticsBlock)
                val fullSongPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48)
                val fullSongHash = composer.P
                val fullSongLocals = composer.n()
                val fullSongNodeModifier = c0.a.d(composer, fullSongModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, fullSongPolicy)
                Q.d_2.Z(composer, setLocals, fullSongLocals)
                if (composer.O || composer.L() != fullSongHash) {
                    R0_2.z(fullSongHash, composer, fullSongHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, fullSongNodeModifier)
                val linkStyle = app.studio.F0_2.B(12.0f, null, null, null, false, composer, 30)
                // Link text in colors.t, followed by a 12 dp scaled icon in the same colour.
                S1_2.a(
                    "Make a full song", null, colors.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    linkStyle, composer, 6, 0, 65530
                )
                m1_2.a(
                    g9.l_2.y(), null, androidx.compose.foundation.layout.c_2.o(base, e_2.s(12.0f, composer)), colors.t,
                    composer, 48, 0
                )
                composer.q(true)
                // Only viewModel's field of dirty (bits 1 to 3) is passed on; renderSession runs
                // SessionRow through runComposable, which supplies its own 0.
                renderSession(viewModel, composer, dirty and 0xe)
                composer.q(true)
            }
            // When composer.u() gives a scope, its d is set to an n1_2 holding the same arguments
            // and the original changed, not dirty.
            val scope = composer.u()
            if (scope != null) {
                scope.d = n1_2(viewModel, timerActive, onTimerClick, onFullSongClick, enabled, changed)
            }
        }

        /** Starts building a new song, or reports through [onResult] that the phone is busy. */
        @JvmStatic
        fun generateSong(
            controller: ComposeController,
            viewModel: AppStateHolder,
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
            // A request starts only when busy is false and the controller is not busy; otherwise
            // onResult, if given, gets false and a message.
            if (!busy.value && !controller.isBusy()) {
                val state = viewModel.appState
                val profileId = state.getActiveProfileId()
                val languageCode = viewModel.getLanguageCode()
                val uuid = UUID.randomUUID()
                // Without an active profile or display name a fixed fallback name is used,
                // different from the one startExportJob and buildTrackInfo fall back to.
                val profileName = state.findActiveProfile()?.displayName ?: "Tunebox"
                // Prompt and both snapshots are read now, so later edits to those states do not
                // reach this task; requestId and progress are passed as states the task can write.
                val promptText = prompt.value
                val first = firstSnapshot.value
                val second = secondSnapshot.value
                // The id is stored before the task starts.
                requestId.value = uuid
                // GenerateSongTask also receives onResult, which may be null, and the new Job is
                // stored in task.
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
                return
            }
            // Reached when busy is set or the controller is busy; the message is passed as is.
            onResult?.invoke(false, "the phone is busy making another song")
        }

        // Edit toolbar written against the composer: undo and redo icons, an exporting indicator,
        // the full-song action, Save and an overflow menu, all in one row.
        @JvmStatic
        fun renderEditControls(
            viewModel: CreateViewModel,
            enabled: Boolean,
            onGenerate: () -> Unit,
            onSave: () -> Unit,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            composer: Q.q_2,
            flags: Int
        ) {
            composer.X(254354348)
            // Change flags for each parameter, two bits per argument.
            val dirtyWithViewModel: Int =
                if ((flags and 6) == 0) {
                    (if (composer.i(viewModel)) 4 else 2) or flags
                } else flags
            // Same field layout as SpeedPanel with six arguments: viewModel at bits 1 to 3,
            // enabled at 4 to 6, and each callback three bits higher, up to onSecondaryAction at
            // 16 to 18.
            val dirtyWithEnabled: Int =
                if ((flags and 48) == 0) {
                    dirtyWithViewModel or (if (composer.h(enabled)) 32 else 16)
                } else dirtyWithViewModel
            val dirtyWithGenerate: Int =
                if ((flags and 384) == 0) {
                    dirtyWithEnabled or (if (composer.i(onGenerate)) 256 else 128)
                } else dirtyWithEnabled
            val dirtyWithSave: Int =
                if ((flags and 3072) == 0) {
                    dirtyWithGenerate or (if (composer.i(onSave)) 2048 else 1024)
                } else dirtyWithGenerate
            val dirtyWithPrimary: Int =
                if ((flags and 24576) == 0) {
                    dirtyWithSave or (if (composer.i(onPrimaryAction)) 16384 else 8192)
                } else dirtyWithSave
            val dirty: Int =
                if ((196608 and flags) == 0) {
                    dirtyWithPrimary or (if (composer.i(onSecondaryAction)) 131072 else 65536)
                } else dirtyWithPrimary
            // 74899 masks bit 0 and the low bit of each of the six fields; the body runs unless
            // all six hold exactly that bit with bit 0 clear and composer.C() returns true, in
            // which case composer.P() runs instead. Example: flags 0 with all checks false gives 2
            // + 16 + 128 + 1024 + 8192 + 65536 = 74898.
            if ((dirty and 74899) != 74898 || !composer.C()) {
                val colors: ThemeColors =
                    composer.l(ThemeLocals.colors) as ThemeColors
                val companion = Modifier
                val modifier =
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                        colors.toolbarBackground,
                        j0.S_2.a_2
                    )
                val horizontalPadding = Dimens2.horizontalPadding
                val localDensity = C0.w0_2.f
                // t0.c_2.a receives 1.0 while enabled and 0.6 otherwise, applied to the whole row
                // on top of each control's own enabled state.
                val modifier3 =
                    t0.c_2.a(
                        androidx.compose.foundation.layout.a.m(
                            modifier,
                            horizontalPadding,
                            Helpers.scaledDensity(composer.l(localDensity) as androidx.compose.ui.unit.Density, 1.0f, 1.5f, 10.0f)
                        ),
                        if (enabled) 1.0f else 0.6f
                    )
                val centerVertically = Alignment.CenterVertically
                val startArrangement = u.m_2.a
                val row =
                    u.i0_2.b(
                        u.m_2.h(Dimens2.spacing),
                        centerVertically,
                        composer,
                        48
                    )
                val compoundHashKey: Int =
                    composer.P
                val currentLocals =
                    composer.n()
                val materialize =
                    c0.a.d(composer, modifier3)
                val constructor =
                    B0.j_2.b
                composer.Z()
                if (composer.O) composer.m(constructor) else composer.i0()
                val setMeasurePolicy =
                    B0.j_2.f
                Q.d_2.Z(composer, setMeasurePolicy, row)
                val setCompositionLocalMap =
                    B0.j_2.e
                Q.d_2.Z(composer, setCompositionLocalMap, currentLocals)
                val setCompositeKeyHash =
                    B0.j_2.g
                if (composer.O || composer.L() != compoundHashKey) {
                    Helpers.configureSlot(
                        compoundHashKey,
                        composer,
                        compoundHashKey,
                        setCompositeKeyHash
                    )
                }
                val setModifier =
                    B0.j_2.d
                Q.d_2.Z(composer, setModifier, materialize)
                val rowScope =
                    u.m0_2.a
                val undoIcon =
                    w9.t_2.y()
                val canUndo =
                    viewModel.canUndo
                // Undo is enabled only when the toolbar is enabled and canUndo holds true, but its
                // tint follows canUndo alone: with enabled false and canUndo true the icon keeps
                // the active tint while taps are ignored.
                val undoEnabled: Boolean =
                    enabled && canUndo.value as Boolean
                val canUndoFlag: Boolean =
                    canUndo.value as Boolean
                val inactiveTint: Long =
                    colors.iconDisabled
                val activeTint: Long =
                    colors.icon
                val undoTint: Long =
                    if (canUndoFlag) activeTint else inactiveTint
                composer.V(-300048562)
                val undoChanged: Boolean =
                    composer.i(viewModel)
                var undoRememberedValue =
                    composer.L()
                val empty = Composer.Empty
                // The undo action, ActionRunnable2(viewModel, 8), is rebuilt only when the
                // viewModel check returns true or nothing is stored yet; redo uses kind 9 the same
                // way.
                if (undoChanged || undoRememberedValue == empty) {
                    undoRememberedValue =
                        ActionRunnable2(viewModel, 8)
                    composer.f0(undoRememberedValue)
                }
                val undoOnClick =
                    undoRememberedValue as () -> Unit
                composer.q(false)
                // The packed-colour overload turns the Long tint into Color(tint.toULong()) before
                // drawing the 44 dp icon button.
                ClickableIcon(
                    undoIcon,
                    "Undo",
                    undoEnabled,
                    undoTint,
                    undoOnClick,
                    composer,
                    48
                )
                // Builds and caches the Redo icon on first use.
                var redoIcon =
                    w9.d_2.b
                // The redo icon is cached in a static field like the timer icons: built from the
                // path data only while the field is null.
                if (redoIcon == null) {
                    val builder = p0.e_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val defaultFillType = p0.G_2.a
                    val fill = j0.a0_2(j0.v_2.b)
                    val path = A4.a.e(18.4f, 10.6f)
                    path.n(
                        16.55f,
                        8.99f,
                        14.15f,
                        8.0f,
                        11.5f,
                        8.0f
                    )
                    path.o(
                        -4.65f,
                        0.0f,
                        -8.58f,
                        3.03f,
                        -9.96f,
                        7.22f
                    )
                    path.s(3.9f, 16.0f)
                    path.o(
                        1.05f,
                        -3.19f,
                        4.05f,
                        -5.5f,
                        7.6f,
                        -5.5f
                    )
                    path.o(
                        1.95f,
                        0.0f,
                        3.73f,
                        0.72f,
                        5.12f,
                        1.88f
                    )
                    path.s(13.0f, 16.0f)
                    path.r(9.0f)
                    path.z(7.0f)
                    path.t(-3.6f, 3.6f)
                    path.m()
                    p0.e_2.a(builder, path.m, 0, fill)
                    redoIcon = builder.b()
                    w9.d_2.b = redoIcon
                }
                val canRedo =
                    viewModel.canRedo
                // Redo follows the same rule as undo: enabled needs both flags, and the tint
                // follows canRedo only.
                val redoEnabled: Boolean =
                    enabled && canRedo.value as Boolean
                val redoTint: Long =
                    if (canRedo.value as Boolean) activeTint else inactiveTint
                composer.V(-300043602)
                val redoChanged: Boolean =
                    composer.i(viewModel)
                var redoOnClick =
                    composer.L()
                if (redoChanged || redoOnClick == empty) {
                    redoOnClick =
                        ActionRunnable2(viewModel, 9)
                    composer.f0(redoOnClick)
                }
                val redoAction =
                    redoOnClick as () -> Unit
                composer.q(false)
                ClickableIcon(
                    redoIcon,
                    "Redo",
                    redoEnabled,
                    redoTint,
                    redoAction,
                    composer,
                    48
                )
                u.e_2.b(composer, rowScope.a(1.0f, true))
                composer.V(-300041372)
                // The spinner and its "Exporting..." label are emitted only while
                // viewModel.isExporting is true.
                if (viewModel.isExporting) {
                    val exportingRow =
                        u.i0_2.b(
                            Helpers.toDpSize(composer.l(localDensity) as androidx.compose.ui.unit.Density, 1.0f, 1.5f, 6.0f),
                            centerVertically,
                            composer,
                            48
                        )
                    val exportingKeyHash: Int =
                        composer.P
                    val exportingLocals =
                        composer.n()
                    val exportingModifier =
                        c0.a.d(composer, companion)
                    composer.Z()
                    if (composer.O) composer.m(constructor) else composer.i0()
                    Q.d_2.Z(composer, setMeasurePolicy, exportingRow)
                    Q.d_2.Z(composer, setCompositionLocalMap, exportingLocals)
                    if (composer.O || composer.L() != exportingKeyHash) {
                        Helpers.configureSlot(exportingKeyHash, composer, exportingKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.Z(composer, setModifier, exportingModifier)
                    M.y2_2.a(
                        androidx.compose.foundation.layout.c_2.o(companion, 16.0f),
                        colors.accent,
                        2.0f,
                        0L,
                        0,
                        composer,
                        390,
                        24
                    )
                    val labelStyle =
                        createScaledTextStyle(
                            10.0f,
                            FontWeight.SemiBold,
                            null,
                            null,
                            true,
                            composer,
                            12
                        )
                    TextLayoutUtils.renderText(
                        "Exporting...",
                        null,
                        colors.accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        labelStyle,
                        composer,
                        6,
                        3072,
                        57338
                    )
                    composer.q(true)
                }
                composer.q(false)
                // isOffline is read from the composer on every pass; it sets both the full-song
                // label and whether that action is enabled.
                val offline: Boolean =
                    isOffline(composer)
                // The full-song action needs all of: enabled, online, not exporting, not saving
                // and at least one entry in the snapshot's content; any one failing disables it.
                val uiState: Boolean =
                    enabled && !offline && !viewModel.isExporting && !viewModel.isSaving && !viewModel.snapshot.content.entries.isEmpty()
                // Builds and caches the SmartDisplay icon on first use.
                var smartDisplayIcon =
                    w9.f_2.i
                if (smartDisplayIcon == null) {
                    val builder = p0.e_2("Filled.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = p0.G_2.a
                    val fill = j0.a0_2(j0.v_2.b)
                    val path = J8.c_2(8, false)
                    path.u(20.0f, 4.0f)
                    path.q(4.0f)
                    path.n(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                    path.A(12.0f)
                    path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.r(16.0f)
                    path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.z(6.0f)
                    path.n(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
                    path.m()
                    path.u(9.5f, 16.5f)
                    path.A(-9.0f)
                    A4.a.w(path, 7.0f, 4.5f, 9.5f, 16.5f)
                    p0.e_2.a(builder, path.m, 0, fill)
                    smartDisplayIcon = builder.b()
                    w9.f_2.i = smartDisplayIcon
                }
                // Offline switches the label to "Needs a connection" even when another condition
                // already disables the row.
                val label: String =
                    if (offline) "Needs a connection" else "Make a full song"
                val firstUsed =
                    rowScope.a(1.0f, false)
                val shiftedFlags: Int =
                    dirty shl 6
                // Packed-colour LabeledIconRow overload, running onGenerate when tapped while
                // uiState is true.
                LabeledIconRow(
                    smartDisplayIcon,
                    label,
                    colors.accent,
                    uiState,
                    onGenerate,
                    firstUsed,
                    composer,
                    shiftedFlags and 57344
                )
                u.e_2.b(composer, rowScope.a(1.0f, true))
                val saveIcon =
                    i7.F_2.L()
                val saveModifier =
                    rowScope.a(1.0f, false)
                // Save is enabled by the toolbar's enabled flag alone, whatever the export or save
                // progress.
                LabeledIconRow(
                    saveIcon,
                    "Save",
                    colors.saveAccent,
                    enabled,
                    onSave,
                    saveModifier,
                    composer,
                    (shiftedFlags and 7168) or 48 or ((dirty shl 3) and 57344)
                )
                composer.V(-300002269)
                var mutableState =
                    composer.L()
                // The menu's open flag is a state created with false only when L() returns
                // Composer.Empty; on later passes the stored state is read back.
                if (mutableState == empty) {
                    mutableState =
                        Q.d_2.R(false, Q.S_2.r)
                    composer.f0(mutableState)
                }
                val menuExpanded =
                    mutableState as Q.Y_2<Boolean>
                composer.q(false)
                val boxPolicy =
                    u.r_2.e(Alignment.TopStart, false)
                val boxKeyHash: Int =
                    composer.P
                val boxLocals =
                    composer.n()
                val boxModifier =
                    c0.a.d(composer, companion)
                composer.Z()
                if (composer.O) composer.m(constructor) else composer.i0()
                Q.d_2.Z(composer, setMeasurePolicy, boxPolicy)
                Q.d_2.Z(composer, setCompositionLocalMap, boxLocals)
                if (composer.O || composer.L() != boxKeyHash) {
                    Helpers.configureSlot(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                Q.d_2.Z(composer, setModifier, boxModifier)
                val contentDescription =
                    androidx.compose.foundation.layout.c_2.o(companion, 44.0f)
                composer.V(1725922575)
                var mutableState2 =
                    composer.L()
                if (mutableState2 == empty) {
                    // SetStateAction kind 7 over menuExpanded, made once, is the click action of
                    // the 44 dp menu button; kind 8 below, also made once, is the menu's dismiss
                    // request.
                    mutableState2 =
                        SetStateAction(7, menuExpanded)
                    composer.f0(mutableState2)
                }
                val openMenu =
                    mutableState2 as () -> Unit
                composer.q(false)
                val contentDescriptionRes =
                    androidx.compose.foundation.a.f(
                        contentDescription,
                        enabled,
                        null,
                        null,
                        openMenu,
                        6
                    )
                composer.V(1725923431)
                var semanticsValue =
                    composer.L()
                if (semanticsValue == empty) {
                    // SongScreenLambda(28), made once, is the semantics block applied to the menu
                    // button.
                    semanticsValue =
                        SongScreenLambda(28)
                    composer.f0(semanticsValue)
                }
                val semanticsBlock =
                    semanticsValue as (Any?) -> Unit
                composer.q(false)
                val semanticsModifier =
                    I0.m_2.b(contentDescriptionRes, false, semanticsBlock)
                val iconPolicy =
                    u.r_2.e(Alignment.Center, false)
                val iconKeyHash: Int =
                    composer.P
                val iconLocals =
                    composer.n()
                val iconModifier =
                    c0.a.d(composer, semanticsModifier)
                composer.Z()
                if (composer.O) composer.m(constructor) else composer.i0()
                Q.d_2.Z(composer, setMeasurePolicy, iconPolicy)
                Q.d_2.Z(composer, setCompositionLocalMap, iconLocals)
                if (composer.O || composer.L() != iconKeyHash) {
                    Helpers.configureSlot(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash)
                }
                Q.d_2.Z(composer, setModifier, iconModifier)
                M.m1_2.a(
                    w9.f_2.p(),
                    null,
                    androidx.compose.foundation.layout.c_2.o(companion, scaledWidth(18.0f, composer)),
                    colors.icon,
                    composer,
                    48,
                    0
                )
                composer.q(true)
                // expanded is read from menuExpanded during composition, so a write to it by
                // either action makes this scope recompose.
                val expanded: Boolean = menuExpanded.value
                composer.V(1725933328)
                var onDismissRequest =
                    composer.L()
                if (onDismissRequest == empty) {
                    onDismissRequest =
                        SetStateAction(8, menuExpanded)
                    composer.f0(onDismissRequest)
                }
                val dismissMenu =
                    onDismissRequest as () -> Unit
                composer.q(false)
                // The menu content is a StudioContent2 that receives the two action callbacks, the
                // view model and menuExpanded itself.
                M.u_2.a(
                    expanded,
                    dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    Y.g_2.b(
                        1805780669,
                        StudioContent2(onPrimaryAction, viewModel, onSecondaryAction, menuExpanded, 14),
                        composer
                    ),
                    composer,
                    48,
                    48,
                    2044
                )
                composer.q(true)
                composer.q(true)
            } else {
                composer.P()
            }
            // Lets the runtime call this function again when its scope is invalidated.
            val restartScope =
                composer.u()
            if (restartScope != null) {
                // The restart action gets the original flags, not dirty, together with all six
                // arguments.
                restartScope.d = TwoPhaseAction(
                    viewModel,
                    enabled,
                    onGenerate,
                    onSave,
                    onPrimaryAction,
                    onSecondaryAction,
                    flags
                )
            }
        }
    }
}

/** ComposeSections.showComposeMode at top level (SongPrepareTask imports app.stems.showComposeMode). */
fun <T> showComposeMode(busy: MutableState<Boolean>, pending: MutableState<T?>) = ComposeSections.showComposeMode(busy, pending)

/** Sets the busy flag [state] (ComposeSections.setBusy, top level: SongPrepareTask imports app.stems.setBusy). */
fun setBusy(state: MutableState<Boolean>, busy: Boolean) = ComposeSections.setBusy(state, busy)

/** ComposeSections.buildTrackInfo at top level (SongPrepareTask imports app.stems.buildTrackInfo). */
suspend fun buildTrackInfo(state: AppStateHolder, otherTrack: Track?, baseTrack: Track?): Finalization? =
    ComposeSections.buildTrackInfo(state, otherTrack, baseTrack)
