/*
 * Builds a Compose panel for one track that can preview a single audio deck in solo, open edit and
 * publish confirmations, and show a share sheet, plus several standalone helpers.
 * VocalsFirstPlayer keeps all panel state in remembered MutableStates and passes them to plain
 * functions. fetchProviderInfo starts a preview by unmuting and soloing a deck and records what to
 * undo in restoreMute and restoreSolo. stopPreview cancels the job slot and undoes those changes,
 * and UpdateTrackStateIfNeeded runs the edit or publish callback. The preview-loading and
 * publishing flags each block the other's start, and both runs write into the same job slot and
 * error message.
 */
package app.stems

import A5.NowPlayingTheme
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.player.AppStateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.audio.AudioEngine
import app.studio.rgbColor
import app.studio.scaledTextStyle
import app.render.LocalAppColors
import app.model.ThemeMode
import app.model.Track
import app.sync.LocalAppState
import app.media4.AppDialog
import app.model.ColorPalette
import app.ui.SchemeFactory
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no state of its own: every flag, job slot and error lives in MutableStates that callers
 * create and pass in.
 */
object ArtistUi {

    @Composable
    fun ArtistBadge(
        isVerified: Boolean,
        modifier: Modifier = Modifier,
        size: Dp = 14.dp,
    ) {
        // Only the verified badge scales with the font scale clamped to 1x–1.5x; the plain artist
        // icon goes through scaledIconSize instead.
        if (isVerified) {
            VerifiedBadge(modifier = modifier, size = size, contentDescription = "Verified artist")
        } else {
            ArtistIcon(modifier = modifier, size = size, contentDescription = "Artist")
        }
    }

    /**
     * Runs onResult with the track's value at launch time, as a coroutine on scope, and does
     * nothing if either busy flag is already set. isBusy is raised before launch, so a second tap
     * in the same frame is ignored. The new Job overwrites the slot without cancelling the Job
     * that was there.
     */
    fun UpdateTrackStateIfNeeded(
        scope: CoroutineScope,
        isBusy: MutableState<Boolean>,
        isOtherBusy: MutableState<Boolean>,
        error: MutableState<String?>,
        track: State<Track>,
        job: MutableState<Job?>,
        onResult: (Track) -> Unit,
    ) {
        if (!isBusy.value && !isOtherBusy.value) {
            isBusy.value = true
            error.value = null
            job.value = scope.launch {
                try {
                    onResult(track.value)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the job, for example through stopPreview, ends
                    // the coroutine instead of showing up as an error message.
                    throw e
                } catch (e: Exception) {
                    // e.message can be null, which leaves no visible error even though the call
                    // failed.
                    error.value = e.message
                } finally {
                    // Runs on success, failure and cancellation alike, so the busy flag cannot
                    // stay stuck on true.
                    isBusy.value = false
                }
            }
        }
    }

    @Composable
    fun ArtistIcon(modifier: Modifier, size: Dp, contentDescription: String) {
        // With size 14dp at font scale 1, this gives 16.8dp for the circle; at font scale 2 the
        // 1.4 cap gives 23.52dp.
        val iconSize = scaledIconSize(size)
        val tint = rgbColor(1.0f, 0xA259FF)
        // The cleared semantics make a screen reader announce only the given description; the
        // inner Icon passes null, so it adds nothing.
        Box(
            modifier = modifier
                .size(iconSize)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.size(iconSize)) {
                // Fills the whole canvas with the tint at 20% alpha, forming a faint disc behind
                // the glyph.
                drawCircle(color = tint.copy(alpha = 0.2f))
            }
            // The glyph is sized from 0.42 of the requested size and scaled again: 14dp at font
            // scale 1 gives 5.88 × 1.2 = 7.056dp.
            Icon(
                imageVector = w9.t_2.v(),
                contentDescription = null,
                modifier = Modifier.size(scaledIconSize(0.42f * size)).padding(0.dp),
                tint = tint,
            )
        }
    }

    @Composable
    fun ActionButton(text: String, icon: ImageVector, enabled: Boolean, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        val cornerRadius = 12.dp
        // When disabled, no clickable is attached at all, so there is no ripple, no button role
        // and no tap handling.
        val clickModifier = if (enabled) {
            Modifier.clickable(role = Role.Button, onClick = onClick)
        } else {
            Modifier
        }
        // Modifier order matters: clip comes before background, so the plain rectangle background
        // gets rounded corners. clickable follows clip, so the ripple stays inside the corners.
        // padding comes last, so the whole padded row stays tappable. The horizontal padding
        // reuses the 12dp corner radius.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(cornerRadius))
                .background(colors.buttonBackground, RectangleShape)
                .then(clickModifier)
                .padding(horizontal = cornerRadius),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both the icon and the label switch to the disabled colour together, which is the
            // only visible sign that the button is off.
            val contentColor = if (enabled) colors.onButton else colors.onButtonDisabled
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = contentColor,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = text,
                color = contentColor,
                maxLines = 1,
                style = scaledTextStyle(17.0f, FontWeight.SemiBold),
            )
        }
    }

    @Composable
    fun VerifiedBadge(modifier: Modifier = Modifier, size: Dp, contentDescription: String) {
        // Grows with the font scale, but only between 1x and 1.5x
        val badgeSize = 1.15f * size * LocalDensity.current.fontScale.coerceIn(1.0f, 1.5f)
        // Paints a plain circle with no glyph inside.
        val badgeColor = rgbColor(1.0f, 0x3897F0)
        Canvas(
            modifier = modifier
                .size(badgeSize)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
        ) {
            // drawCircle with no radius fills the canvas; for example, size 14dp at font scale 2
            // is clamped to 1.5, giving 1.15 × 14 × 1.5 = 24.15dp.
            drawCircle(color = badgeColor)
        }
    }

    /** Cancels the running preview and puts the previewed deck back into its former mute and solo state. */
    fun stopPreview(
        job: State<Job?>,
        deckIndex: State<Int?>,
        restoreMute: State<Boolean>,
        restoreSolo: MutableState<Boolean>,
    ) {
        // Cancelling covers whatever job sits in the shared slot, including a publish or save run
        // started through UpdateTrackStateIfNeeded.
        job.value?.cancel()
        val index = deckIndex.value
        // Without a recorded deck index there is nothing to restore, but restoreSolo is still
        // reset below.
        if (index != null) {
            if (restoreMute.value) {
                // Re-mutes the deck only when fetchProviderInfo found it muted and unmuted it for
                // the preview.
                AudioEngine.setMuted(index, true)
            }
            if (restoreSolo.value) {
                // The solo is undone through AudioEngine.post, the same way fetchProviderInfo set
                // it, while the mute is changed directly.
                AudioEngine.post { AudioEngine.setSolo(index, false) }
            }
        }
        // Clearing the flag means a second call, such as the dispose after Close, posts no further
        // unsolo. restoreMute is read-only here, so callers such as the Preview toggle must clear
        // it themselves.
        restoreSolo.value = false
    }

    fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /**
     * The Matcher only decides whether any match exists at or after from; Matcher.find(from)
     * resets it first. The returned match comes from a fresh Regex search of input using the same
     * pattern. from outside the matcher's input makes find throw IndexOutOfBoundsException.
     */
    fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): s8.j_2? =
        if (!matcher.find(from)) null else matcher.pattern().toRegex().find(input, from)

    fun cancelOnConsumerFailure(channel: ReceiveChannel<*>, cause: Throwable?) {
        // A cause that is already a CancellationException is reused as is. Any other cause,
        // including null, is wrapped, so the channel is always cancelled with a
        // CancellationException that still carries the original failure.
        channel.cancel(
            cause as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed", cause),
        )
    }

    /** Icon size scaled by the font scale, capped at 1.4x. */
    @Composable
    fun scaledIconSize(size: Dp): Dp = min(LocalDensity.current.fontScale, 1.4f) * (size * 1.2f)

    /**
     * Meant only for futures that are already done, so get() returns without waiting. A failed
     * future surfaces as ExecutionException, and a cancelled one surfaces as CancellationException
     * from get().
     */
    @Throws(ExecutionException::class)
    fun <V> getDoneValue(future: Future<V>): V {
        // A future that is not done is rejected at once instead of blocking; the message is built
        // with formatArgs using the future's toString.
        if (!future.isDone) {
            throw IllegalStateException(formatArgs("Future was expected to be done: %s", future))
        }
        var interrupted = false
        try {
            // The loop retries get() after each InterruptedException and only remembers that one
            // happened, so an interrupt cannot lose an already computed result.
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                // Re-sets the thread's interrupt flag on the way out, so code further up still
                // sees the interrupt that was swallowed during get().
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Wraps value in a Guava future that is already complete, so getDoneValue can read it without
     * the not-done check failing.
     */
    fun immediateValue(value: Any?): u4.u_2 =
        com.google.common.util.concurrent.Futures.immediateFuture(value)

    /** Replaces each %s with the next argument; arguments left over are appended in brackets. */
    fun formatArgs(template: String, vararg args: Any?): String {
        // The vararg array is overwritten in place with the string form of each argument before
        // the template is scanned.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (i in values.indices) {
            val arg = values[i]
            // null becomes the text "null". An argument whose toString throws an Exception is
            // logged at WARNING and replaced by a marker naming its class, identity hash and the
            // exception class. Formatting therefore does not fail because of one bad argument,
            // though Errors still propagate.
            values[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectName = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectName", e)
                    "<" + objectName + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // Capacity is a guess of 16 characters per argument plus the template: two arguments and a
        // 30-character template reserve 62 characters.
        val builder = StringBuilder(values.size * 16 + template.length)
        var templateStart = 0
        var argIndex = 0
        // For example, with "a %s b" and arguments 1 and 2: "%s" is found at 2, so "a " and "1"
        // are appended and scanning resumes at 4. No further "%s" is found, the loop breaks, and
        // the tail " b" is appended. A template with more "%s" than arguments keeps the extra ones
        // as literal text.
        while (argIndex < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            templateStart = placeholderStart + 2
            argIndex++
        }
        builder.append(template, templateStart, template.length)
        // Arguments without a placeholder are appended in brackets, so the example above ends as
        // "a 1 b [2]".
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (i in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[i])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    fun emitEventCues(subtitle: w2.d_2, eventIndex: Int, output: H1.e_2<w2.a>) {
        // The value subtitle.g gives for eventIndex is used both as the lookup key for the cues
        // and as the start of the emitted item.
        val startTime = subtitle.g(eventIndex)
        val cues = subtitle.r(startTime) as List<androidx.media3.common.text.Cue>
        // An index with no cues returns quietly, even when it is the last index.
        if (cues.isEmpty()) {
            return
        }
        // The last index has no following value to measure a length against, so reaching it with
        // cues present throws instead of emitting.
        if (eventIndex == subtitle.u() - 1) {
            throw IllegalStateException()
        }
        val duration = subtitle.g(eventIndex + 1) - subtitle.g(eventIndex)
        // Items of zero or negative length are dropped, so equal values at eventIndex and
        // eventIndex + 1 produce nothing.
        if (duration > 0L) {
            output.b(w2.a(cues, startTime, duration))
        }
    }

    fun formatDuration(seconds: Double): String {
        var totalSeconds = 0
        // NaN and infinities count as zero seconds, so they print "0:00".
        if (!seconds.isInfinite() && !seconds.isNaN()) {
            // Negative values are clamped to 0 and fractions are truncated: 125.9 gives 125, which
            // prints "2:05". Hours are not split out, so 3725 prints "62:05".
            totalSeconds = max(seconds.toInt(), 0)
        }
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /**
     * use closes the response after it.m.N has been handed the new buffer, including when that
     * call throws.
     */
    suspend fun readToBuffer(response: x3.u_2): m9.i_2 = response.use {
        val buffer = m9.i_2()
        it.m.N(buffer)
        buffer
    }

    @Composable
    fun fontScaledSize(size: Dp): Dp = LocalDensity.current.fontScale * (size * 1.2f)

    fun parseStreamInfo(bytes: ByteArray): StreamInfo? {
        // 42 bytes is the 8-byte block start read by unsignedByteAt plus the 34 body bytes that
        // this code reads up to offset 17.
        if (FlacHeader.matchesSignature(bytes) && bytes.size >= 42) {
            // The top bit of byte 4 is masked off, so only the low seven bits must be 0 for the
            // block to count.
            val blockType = bytes[4].toInt() and 0x7f
            // Bytes 5 to 7 form a 24-bit big-endian length, and the block is parsed only when it
            // is at least 34.
            val blockLength = ((bytes[5].toInt() and 0xff) shl 16) or
                ((bytes[6].toInt() and 0xff) shl 8) or
                (bytes[7].toInt() and 0xff)
            if (blockType == 0 && blockLength >= 34) {
                // The value is 20 bits from body offsets 10–12: bytes 0x0A, 0xC4, 0x42 give (0x0A
                // shl 12) or (0xC4 shl 4) or (0x42 shr 4) = 40960 + 3136 + 4 = 44100.
                val sampleRate = ((unsignedByteAt(10, bytes) shl 12) or
                    (unsignedByteAt(11, bytes) shl 4) or
                    (unsignedByteAt(12, bytes) shr 4)).toInt()
                // Three bits just under the sample-rate bits, plus one: from 0x42, (0x42 shr 1)
                // and 7 is 1, so the channel count is 2.
                val channels = ((unsignedByteAt(12, bytes) shr 1) and 7L).toInt() + 1
                // A 36-bit count: the low 4 bits of body offset 13 on top, then offsets 14–17 as
                // 32 more bits. The bits between the channel field and these are not read.
                val totalSamples = ((unsignedByteAt(13, bytes) and 0xfL) shl 32) or
                    (unsignedByteAt(14, bytes) shl 24) or
                    (unsignedByteAt(15, bytes) shl 16) or
                    (unsignedByteAt(16, bytes) shl 8) or
                    unsignedByteAt(17, bytes)
                return StreamInfo(sampleRate, channels, totalSamples)
            }
        }
        return null
    }

    /** Reads a byte of the block body, which starts after the 8-byte header. */
    fun unsignedByteAt(offset: Int, bytes: ByteArray): Long = bytes[offset + 8].toLong() and 0xffL

    fun emitCues(subtitle: w2.d_2, options: w2.k_2, output: H1.e_2<w2.a>) {
        // options.a is the start time; the large negative literal below is a sentinel for which no
        // partial step is done and emitting starts at index 0.
        val startTime = options.a
        var startIndex: Int
        if (startTime == -9223372036854775807L) {
            startIndex = 0
        } else {
            // When subtitle.c gives -1, startIndex becomes u(), so the main loop emits nothing and
            // only the wrap-around branch can produce output.
            startIndex = subtitle.c(startTime)
            if (startIndex == -1) {
                startIndex = subtitle.u()
            }
            // When the value just before startIndex equals the start time exactly, that index is
            // taken instead, so the event starting at startTime is emitted whole rather than cut.
            if (startIndex > 0 && subtitle.g(startIndex - 1) == startTime) {
                startIndex--
            }
        }
        // Cues already showing at the start time are emitted up to the next event
        var emittedPartial = false
        if (startTime != -9223372036854775807L && startIndex < subtitle.u()) {
            val cues = subtitle.r(startTime) as List<androidx.media3.common.text.Cue>
            val nextEventTime = subtitle.g(startIndex)
            if (cues.isNotEmpty()) {
                val start = options.a
                // Nothing is cut when the start time is not before the next value, so
                // emittedPartial stays false.
                if (start < nextEventTime) {
                    output.b(w2.a(cues, start, nextEventTime - start))
                    emittedPartial = true
                }
            }
        }
        var index = startIndex
        // Every index from startIndex onward goes through emitEventCues, which may throw on the
        // last index if it has cues.
        while (index < subtitle.u()) {
            emitEventCues(subtitle, index, output)
            index++
        }
        // When options.b is set, the indices before startIndex are emitted after the later ones,
        // and the cut event is finished last.
        if (options.b) {
            if (emittedPartial) {
                // After a partial emit, the step back makes startIndex point at the event that was
                // cut, so the loop below stops just before it.
                startIndex--
            }
            for (i in 0 until startIndex) {
                emitEventCues(subtitle, i, output)
            }
            if (emittedPartial) {
                // For example, with g values 0, 10, 20 and start time 15 at index 2: the first
                // part emits 15 for 5. Here startIndex drops to 1, index 0 is emitted, and this
                // line emits the skipped piece from 10 with length 15 − 10 = 5.
                output.b(w2.a(subtitle.r(startTime) as List<androidx.media3.common.text.Cue>, subtitle.g(startIndex), startTime - subtitle.g(startIndex)))
            }
        }
    }

    fun <E> sendBlocking(channel: SendChannel<E>, element: E) {
        // The non-suspending trySend is tried first; it fails when the channel is full or closed.
        if (channel.trySend(element).isFailure) {
            // Blocks the calling thread until send returns or throws. runCatching drops any
            // failure, so a closed channel leaves the element unsent with no error raised.
            runBlocking {
                runCatching { channel.send(element) }
            }
        }
    }

    /**
     * The "Preview" action of the vocals-first player (Java: ArtistUi.selectFirstAvailable, StateTask's fallback): moved
     * back from ArtistUi.2.kt; the player's sessionId() is PlayerLibrary.sessionId (stubs/aliases/StemsArtist.kt).
     */
    @JvmStatic
    fun fetchProviderInfo(
        appState: AppStateHolder,
        scope: CoroutineScope,
        isLoading: MutableState<Boolean>,
        isBusy: MutableState<Boolean>,
        deckIndex: MutableState<Int?>,
        error: MutableState<String?>,
        restoreMute: MutableState<Boolean>,
        restoreSolo: MutableState<Boolean>,
        job: MutableState<Job?>,
    ) {
        // Does nothing while a preview is loading or the other busy flag, the panel's publishing
        // flag, is set.
        if (!isLoading.value && !isBusy.value) {
            // First deck that is not ready yet, or the first deck when all are ready
            val firstPending = AudioEngine.decks.indexOfFirst { deck -> !deck.ready.value }
            val index = firstPending.takeIf { it >= 0 } ?: 0
            // The deck index is stored before the coroutine runs. This lets stopPreview find the
            // deck even if the job is cancelled early, and immediately turns the panel's button
            // into "Stop preview".
            deckIndex.value = index
            isLoading.value = true
            error.value = null
            // The session is captured now and compared inside the coroutine; if it has changed,
            // the deck is left untouched, deckIndex stays set and restoreSolo stays false.
            val sessionId = appState.player.sessionId()
            job.value = scope.launch {
                try {
                    if (appState.player.sessionId() != sessionId) return@launch
                    // Records whether the deck was muted, so stopPreview can mute it again after
                    // the preview.
                    restoreMute.value = AudioEngine.decks[index].muted.value
                    if (restoreMute.value) {
                        AudioEngine.setMuted(index, false)
                    }
                    // The solo change is posted through AudioEngine.post, and restoreSolo is set
                    // right after posting so stopPreview knows to post the unsolo.
                    AudioEngine.post { AudioEngine.setSolo(index, true) }
                    restoreSolo.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message
                } finally {
                    // isLoading is cleared on success, failure, early return and cancellation.
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * Runs one action of the song header ("Add to Library", "Edit in Compose"; Java: app.ui.StateTask kind 3 and
     * app.profile.ProfileSubmitAction kind 1 hand it their built task). Written from its callers (no body shown; CHOSEN,
     * see stems NOTES.md): like [fetchProviderInfo], nothing happens while the header is busy or a preview loads; else the
     * header is busy (its progress bar shows, its actions are off), the old error is cleared, [active] is set (the task
     * goes on after its save only while it still reads true: [stopPreview], on close, clears it) and the task runs in
     * [job], the header's job slot that [stopPreview] cancels. A failure shows as the header's message.
     */
    @JvmStatic
    fun startLoading(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        active: MutableState<Boolean>,
        job: MutableState<Job?>,
        task: suspend () -> Unit,
    ) {
        // Returns silently when either flag is set, without touching error or the job slot.
        if (busy.value || loading.value) return
        busy.value = true
        error.value = null
        // active is raised before launch and is never lowered here, not even when the task fails;
        // clearing it is left to other code.
        active.value = true
        // The new Job replaces the slot's previous Job without cancelling it.
        job.value = scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                // Only busy is cleared at the end; active, error and the job slot keep their last
                // values.
                busy.value = false
            }
        }
    }

    /**
     * The vocals-first player (Java: ArtistUi.editDialog, CallSiteBridge kind 9): moved back from ArtistUi.2.kt. The playing
     * track is PlayerLibrary's (the player's currentTrack(), stubs/aliases/StemsArtist.kt), the cover palette AppViewModel's
     * selectedRelease (the one the player screens read), the project the active profile (AppStateHolder.projectId()).
     */
    @JvmStatic
    @Composable
    fun VocalsFirstPlayer(
        track: Track,
        onEdit: (Track) -> Unit,
        onDismiss: () -> Unit,
        onPublish: ((Track) -> Unit)?,
    ) {
        val appState = LocalAppState.current
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()

        // Seeded from track once; since remember has no key, a later track argument is ignored.
        val currentTrack = remember { mutableStateOf(track) }
        val previewJob = remember { mutableStateOf<Job?>(null) }
        val restoreMute = remember { mutableStateOf(false) }
        val isSavingEdits = remember { mutableStateOf(false) }
        val isPreviewLoading = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val dialogType = remember { mutableStateOf<String?>(null) }
        val previewDeck = remember { mutableStateOf<Int?>(null) }
        // Together with restoreMute, records which changes the running preview made, so
        // stopPreview can undo exactly those.
        val restoreSolo = remember { mutableStateOf(false) }
        val previewProgress = remember { mutableDoubleStateOf(0.0) }
        val isPublishing = remember { mutableStateOf(false) }
        val showShareSheet = remember { mutableStateOf(false) }
        val refreshTick = remember { mutableIntStateOf(0) }

        // Effects keyed on Unit or on ids would otherwise keep the onDismiss from their first run.
        val latestOnDismiss = rememberUpdatedState(onDismiss)

        // The cover palette only applies while this track is the one playing
        val playingTrack = appState.player.currentTrack()
        val palette = if (playingTrack?.id == currentTrack.value.id) {
            // Without a palette, the scheme below is built with null.
            appState.appState.selectedRelease.value as ColorPalette?
        } else {
            null
        }
        // The scheme is rebuilt only when the palette changes, not on every recomposition.
        val theme = remember(palette) {
            SchemeFactory.createScheme(ThemeMode.COVER, palette, emptyMap<Any?, Any?>(), false, false, false)
        }
        val primaryColor = theme.primary.color()
        val secondaryColor = theme.secondary.color()

        // Each collectAsState is remembered by its call position, so this relies on
        // AudioEngine.decks keeping the same count and order between recompositions.
        val deckTracks = AudioEngine.decks.map { deck -> deck.track.collectAsState().value as Track? }
        val deckMuted = AudioEngine.decks.map { deck -> deck.muted.collectAsState().value }

        // The previewed deck counts only while it still holds the track shown here
        val activeDeck = previewDeck.value?.takeIf { index ->
            index >= 0 && index < deckTracks.size && deckTracks[index]?.id == currentTrack.value.id
        }
        // deckMuted has the same length as deckTracks, so an index that passed the bounds check
        // above is valid here too.
        val isActiveDeckMuted = activeDeck != null && deckMuted[activeDeck]

        DisposableEffect(Unit) {
            onDispose {
                // Runs when the panel leaves composition, so a preview left running is undone even
                // without pressing Close.
                stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
            }
        }

        // The ids are captured on the first composition only; the ids on the next two lines are
        // re-read on every recomposition.
        val initialSessionId = remember { appState.player.sessionId() }
        val initialProjectId = remember { appState.projectId() }
        val sessionId = appState.player.sessionId()
        val projectId = appState.projectId()
        // The effect restarts whenever either id changes. On its first run both ids equal the
        // initial ones, so nothing happens. Any later change stops the preview and closes the
        // panel.
        LaunchedEffect(sessionId, projectId) {
            if (sessionId != initialSessionId || projectId != initialProjectId) {
                stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
                latestOnDismiss.value()
            }
        }

        LaunchedEffect(Unit) {
            while (true) {
                delay(1_000)
                refreshTick.intValue++
            }
        }

        // The background fades from the scheme's secondary colour into the app background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(secondaryColor, colors.background))),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The badge shows as verified exactly when a publish callback was given.
                    ArtistBadge(isVerified = onPublish != null)
                    Spacer(Modifier.width(8.dp))
                    // The text is dimmed while the previewed deck is muted.
                    Text(
                        text = formatDuration(previewProgress.doubleValue),
                        color = if (isActiveDeckMuted) colors.onButtonDisabled else colors.onButton,
                    )
                }
                ActionButton(
                    text = "Edit",
                    icon = w9.t_2.v(),
                    enabled = !isSavingEdits.value,
                    onClick = { onEdit(currentTrack.value) },
                )
                // The label and the action both follow activeDeck, so a deck that no longer holds
                // this track shows "Preview" again.
                ActionButton(
                    text = if (activeDeck != null) "Stop preview" else "Preview",
                    icon = w9.t_2.v(),
                    enabled = !isPreviewLoading.value,
                    onClick = {
                        if (activeDeck != null) {
                            // stopPreview leaves restoreMute and previewDeck alone, so the toggle
                            // clears them itself to end the preview state.
                            stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
                            restoreMute.value = false
                            previewDeck.value = null
                        } else {
                            // isPublishing is passed as the other busy flag, so a preview cannot
                            // start while a publish or save run is going.
                            fetchProviderInfo(
                                appState,
                                scope,
                                isPreviewLoading,
                                isPublishing,
                                previewDeck,
                                errorMessage,
                                restoreMute,
                                restoreSolo,
                                previewJob,
                            )
                        }
                    },
                )
                // Without an onPublish callback there is no way to open the publish dialog.
                if (onPublish != null) {
                    ActionButton(
                        text = "Publish",
                        icon = w9.t_2.v(),
                        enabled = !isPublishing.value,
                        onClick = { dialogType.value = "publish" },
                    )
                }
                ActionButton(
                    text = "Share",
                    icon = w9.t_2.v(),
                    enabled = true,
                    onClick = { showShareSheet.value = true },
                )
                errorMessage.value?.let { message ->
                    Text(text = message, color = colors.onButtonDisabled)
                }
                // Closing restores the deck before dismissing. The dispose call that follows
                // repeats the restore, but restoreSolo is already false by then, so no second
                // unsolo is posted.
                TextButton(onClick = {
                    stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
                    latestOnDismiss.value()
                }) {
                    Text("Close", color = primaryColor)
                }
            }
        }

        // Any value other than "publish" shows the save texts and runs onEdit.
        val dialog = dialogType.value
        if (dialog != null) {
            val isPublish = dialog == "publish"
            // Confirming runs the chosen callback through UpdateTrackStateIfNeeded, using
            // isPublishing as its busy flag and isPreviewLoading as the blocking flag. It shares
            // previewJob, so a later stopPreview, including on close, cancels that run.
            AlertDialog(
                onDismissRequest = { dialogType.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        dialogType.value = null
                        UpdateTrackStateIfNeeded(
                            scope,
                            isPublishing,
                            isPreviewLoading,
                            errorMessage,
                            currentTrack,
                            previewJob,
                            if (isPublish && onPublish != null) onPublish else onEdit,
                        )
                    }) {
                        Text(if (isPublish) "Publish" else "Save", color = primaryColor)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { dialogType.value = null }) {
                        Text("Cancel")
                    }
                },
                title = { Text(if (isPublish) "Publish track?" else "Save changes?") },
                text = { Text(if (isPublish) "The track will be published." else "Your edits will be saved.") },
            )
        }

        // The share sheet holds only a Close button, which hides it again; dismissing the dialog
        // does the same.
        if (showShareSheet.value) {
            AppDialog({ showShareSheet.value = false }, false) {
                ActionButton(
                    text = "Close",
                    icon = w9.t_2.v(),
                    enabled = true,
                    onClick = { showShareSheet.value = false },
                )
            }
        }
    }
}
