package app.mixer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import app.model.StemType
import app.studio.DeckUi
import app.transition.BlendPreset
import app.transition.BlendStemTarget

/**
 * Helpers and composables of the mixer screens that the decompiled code calls as statics of
 * BrowseStateLoader (an R8-merged facade whose own body is gone). Only the members whose callers
 * show what they do are here.
 */
object BrowseStateLoader {
    /** Sets a flag state (a sheet's or dialog's open flag). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Shows or hides what [state] controls. */
    @JvmStatic
    fun setShown(state: MutableState<Boolean>, shown: Boolean) {
        state.value = shown
    }

    /** A row with [label] on the left and [value] on the right. */
    /**
     * The recording screen (app.player.ComposeLambda 2 and app.chart.ComposableInvoker hand it a modifier and the
     * action that opens the recording's mix). Its body is not in the code: the plainest screen that does what it is
     * handed, a button named after the action ("Open mix") that calls [onOpenMix].
     */
    @JvmStatic
    @Composable
    fun RecordingScreen(modifier: Modifier = Modifier, onOpenMix: () -> Unit) {
        Column(modifier = modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material3.Button(onClick = onOpenMix) { Text("Open mix") }
        }
    }

    /**
     * One recording of the recordings list (app.sync.ListItemContent 2, the item content of HomeListContent's list;
     * its body is not in the code): the recording's title and length, a play/pause button ([onPlay]; it shows
     * Pause while this recording is the current one and the player is not idle), the playback position of the
     * current recording as a slider over its length in seconds ([progress]: the position PlaybackPositionCoroutine
     * writes, currentPosition / 1000; the picked second goes to [onSeek]), and the recording's actions in the
     * words the mixer's recording dialogs use (DialogTextContent: "Save or share", "Rename", and the delete
     * confirmation's "Delete"): [onShare] (the callback that takes the Context), [onRename], [onDelete] (the
     * callback that marks the recording pending, before "Delete this recording?"). CHOSEN: the order of the three
     * actions follows ListItemContent's callbacks.
     */
    @JvmStatic
    @Composable
    fun RecordingRow(
        recording: Recording,
        isCurrent: Boolean,
        progress: Double,
        idle: Boolean,
        onPlay: () -> Unit,
        onSeek: (Double) -> Unit,
        onShare: () -> Unit,
        onRename: () -> Unit,
        onDelete: () -> Unit,
    ) {
        val playing = isCurrent && !idle
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = onPlay) {
                    androidx.compose.material3.Icon(
                        if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = if (playing) "Pause" else "Play",
                    )
                }
                Column(Modifier.weight(1f)) {
                    Text(recording.title, style = MaterialTheme.typography.bodyLarge)
                    val seconds = recording.duration.coerceAtLeast(0.0).toLong()
                    Text(
                        "%d:%02d".format(seconds / 60, seconds % 60),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (isCurrent) {
                val length = recording.duration.toFloat().coerceAtLeast(0f)
                androidx.compose.material3.Slider(
                    value = progress.toFloat().coerceIn(0f, length),
                    onValueChange = { onSeek(it.toDouble()) },
                    modifier = Modifier.fillMaxWidth(),
                    valueRange = 0f..length,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onShare) { Text("Save or share") }
                TextButton(onClick = onRename) { Text("Rename") }
                TextButton(onClick = onDelete) { Text("Delete") }
            }
        }
    }

    /** [RecordingRow] under the name its restart lambda (MixerBarContent) calls it by, with the same arguments. */
    @JvmStatic
    @Composable
    fun recordingRow(
        recording: Recording,
        isCurrent: Boolean,
        progress: Double,
        idle: Boolean,
        onPlay: () -> Unit,
        onSeek: (Double) -> Unit,
        onShare: () -> Unit,
        onRename: () -> Unit,
        onDelete: () -> Unit,
    ) = RecordingRow(recording, isCurrent, progress, idle, onPlay, onSeek, onShare, onRename, onDelete)

    /**
     * Stops the recordings screen's playback (PlaybackPositionCoroutine when the player stopped; LoadGridTask and
     * ReleaseActionJob before a recording is deleted or renamed): the MediaPlayer in [player] is released, and the
     * player, the current recording's file ([currentFile]) and the position ([position], seconds) are cleared, as
     * ActionLambda does before it plays another recording.
     */
    @JvmStatic
    fun stopPlayback(
        player: MutableState<in android.media.MediaPlayer?>,
        currentFile: MutableState<in Nothing?>,
        position: androidx.compose.runtime.MutableDoubleState,
    ) {
        val current = player.value as android.media.MediaPlayer?
        if (current != null) {
            try {
                current.release()
            } catch (e: RuntimeException) {
                // a player in an invalid state is dropped all the same
            }
        }
        player.value = null
        currentFile.value = null
        position.doubleValue = 0.0
    }

    /**
     * [stopPlayback] under the name SaveMixSuspendAction calls it by after a mix is saved (the same player, current
     * file and position states: MutableState, MutableState, MutableDoubleState).
     */
    @JvmStatic
    fun updateSelection(
        player: MutableState<in android.media.MediaPlayer?>,
        currentFile: MutableState<in Nothing?>,
        position: androidx.compose.runtime.MutableDoubleState,
    ) = stopPlayback(player, currentFile, position)

    /**
     * The recordings list of [folder] reloaded after a mix is saved (SaveMixSuspendAction; the same reload as
     * readRecordingsFile after a delete or rename: DeckCanvas.readRecordingsFile).
     */
    @JvmStatic
    fun loadSavedMixes(
        folder: java.io.File,
        recordings: MutableState<in List<Recording>>,
        message: MutableState<in String?>,
    ) = DeckCanvas.readRecordingsFile(folder, recordings, message)

    /**
     * Loads [target] onto the deck [delayMs] (the name the RunTwoStepChecks call gives it: that int is the deck, as
     * RunCueCoroutine's, which LaunchPresetAction builds with the deck number, and whose deck then gets its stems
     * set): AudioEngine.loadTrack as the program's request; true when the track is on the deck. RunTwoStepChecks
     * loads a pair's two tracks onto their decks, RunCueCoroutine one track before [setStemsState]. [repository] (the
     * mix screen's context) is taken, not read: what of it would apply is not shown.
     */
    @JvmStatic
    suspend fun checkDeckReady(repository: MixAppContext, target: app.model.Track, delayMs: Int): Boolean =
        app.audio.AudioEngine.loadTrack(target, delayMs, null, null, app.model.RequestOrigin.PROGRAM) == null

    /** [checkDeckReady] under the name its continuation (LoadDeckContinuation: context, track, deck) re-enters it by. */
    @JvmStatic
    suspend fun loadDeck(appContext: MixAppContext, track: app.model.Track, deck: Int): Boolean =
        checkDeckReady(appContext, track, deck)

    /**
     * The stems of a cued deck set for its role in the pair (RunCueCoroutine: [vocals] when the role is
     * SaveGridTask.VOCALS): vocals only (every other stem muted), else the instrumental (the vocals muted), as
     * DeckModes' VOCAL_ONLY and INSTRUMENTAL modes do.
     */
    @JvmStatic
    fun setStemsState(deck: Int, vocals: Boolean) {
        for (stem in StemType.all) {
            val isVocals = stem == StemType.VOCALS
            app.audio.AudioEngine.setStemActive(deck, stem, if (vocals) !isVocals else isVocals)
        }
    }

    @JvmStatic
    @Composable
    fun labelledRow(label: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
            Text(text = value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * One track of a pair in the stem pairs list (TrackListItem: each track of the pair with the deck it
     * loads to, [active] while that track is the one being loaded, RunTwoStepChecks' busy id): the deck's
     * letter, the title and the artist, and a small progress spinner while [active].
     */
    @JvmStatic
    @Composable
    fun showRow(track: app.model.Track, deck: Int, active: Boolean) {
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = DeckUi.deckLabel(deck), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
            Column {
                Text(text = track.title ?: "", style = MaterialTheme.typography.bodyMedium)
                Text(text = track.artist ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (active) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
    }

    /** A load failure: [message] and a Retry button that runs [onRetry]. */
    @JvmStatic
    @Composable
    fun loadError(message: String, onRetry: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = message, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onRetry) {
                Text(text = "Retry")
            }
        }
    }

    /**
     * The pages of the mix area (MixContent hands its items and the page index state's setter): one
     * line per item; a tap on one hands its index to [onSelect]. [compact] sets the smaller text.
     */
    @JvmStatic
    @Composable
    fun renderFocusPair(items: List<*>, onSelect: (Int) -> Unit, modifier: Modifier?, compact: Boolean) {
        val style = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
        Column(modifier = modifier ?: Modifier) {
            items.forEachIndexed { index, item ->
                Text(
                    text = item.toString(),
                    style = style,
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 6.dp),
                )
            }
        }
    }

    /**
     * A level meter (PairRowContent.levelIndicator's restart lambda, LevelIndicatorContent, keeps its arguments):
     * a bar [width] x [height] dp whose lower [level] (0..1) is filled in [color] (an ARGB colour as a long).
     */
    @JvmStatic
    @Composable
    fun levelIndicator(level: Float, color: Long, width: Float, height: Float, modifier: Modifier) {
        val fill = level.coerceIn(0f, 1f)
        Box(
            modifier.size(width.dp, height.dp).background(Color(color).copy(alpha = 0.2f)),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Box(Modifier.fillMaxWidth().fillMaxHeight(fill).background(Color(color)))
        }
    }

    /** The composable body of [loadingPlaceholder]. */
    private val loadingContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * The match list while suggestions load (MixSheetContent2: loading and no suggestions yet): a progress
     * indicator. The code calls it as (changed, composer), so this hands the composer to the composable body.
     */
    @JvmStatic
    fun loadingPlaceholder(changed: Int, composer: Composer) {
        val body: Any = loadingContent
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /** The match list after a failed search (MixSheetContent2): [message] and a Retry button running [onRetry]. */
    @JvmStatic
    @Composable
    fun errorPlaceholder(message: String, onRetry: () -> Unit) {
        loadError(message, onRetry)
    }

    /** An empty match list (MixSheetContent2): [title] over the explanation [body]. */
    @JvmStatic
    @Composable
    fun emptyPlaceholder(title: String, body: String) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)
            Text(
                text = body,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /**
     * The stem targets of one deck of a blend preset in words (BlendPresetSemantics' state description): each
     * stem of [signals] (StemType to BlendStemTarget) in stem order as its label and its gain in percent, or
     * "off" when the target is off.
     */
    @JvmStatic
    fun describeSignals(signals: Map<*, *>): String =
        StemType.all.mapNotNull { stem ->
            val target = signals[stem] as BlendStemTarget? ?: return@mapNotNull null
            if (target.on) "${stem.label} ${Math.round(target.gain * 100f)}%" else "${stem.label} off"
        }.joinToString(", ")

    /**
     * One blend preset of the preset sheet (BlendPresetContent is its restart lambda): the preset's label and
     * title, outlined while [selected] ("modified" added while the selected preset was changed), a tap runs
     * [onClick]. Its semantics are BlendPresetSemantics': the title, then the selection and each deck's
     * signals ([describeSignals]) under the deck letters of [deckIndexA] and [deckIndexB].
     */
    @JvmStatic
    @Composable
    fun showItem(preset: BlendPreset, deckIndexA: Int, deckIndexB: Int, selected: Boolean, modified: Boolean, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        @Suppress("UNCHECKED_CAST")
        val describe = BlendPresetSemantics(preset, deckIndexA, deckIndexB, selected, modified) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .border(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outlineVariant)
                .clickable(onClick = onClick)
                .semantics(mergeDescendants = true, properties = describe)
                .padding(12.dp),
        ) {
            Text(text = preset.label, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
            Text(text = if (selected && modified) preset.title + " (modified)" else preset.title, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A read-only slider (SliderRow is its restart lambda): [value] shown as the filled part of [minValue]..[maxValue]. */
    @JvmStatic
    @Composable
    fun renderSlider(minValue: Float, maxValue: Float, value: Float, modifier: Modifier) {
        val span = maxValue - minValue
        val fraction = if (span > 0f) ((value - minValue) / span).coerceIn(0f, 1f) else 0f
        LinearProgressIndicator(progress = { fraction }, modifier = modifier.fillMaxWidth())
    }

    /**
     * The mix area's view switch (MixContent, SuggestionListContent): a tab per MixViewMode (its stored key as the
     * label), the current one [viewMode], a tap hands the mode to [onViewMode]. Under the recordings tab the
     * [items] are listed by title; with none there, a Retry button runs [onRetry] (MixContent's request flag).
     */
    @JvmStatic
    @Composable
    fun showViewModePager(viewMode: MixViewMode, onViewMode: (MixViewMode) -> Unit, onRetry: () -> Unit, items: List<*>, modifier: Modifier?) {
        val modes = MixViewMode.values()
        Column(modifier = modifier ?: Modifier) {
            TabRow(selectedTabIndex = viewMode.ordinal) {
                for (mode in modes) {
                    Tab(
                        selected = mode == viewMode,
                        onClick = { onViewMode(mode) },
                        text = { Text(mode.key.replaceFirstChar { it.uppercaseChar() }) },
                    )
                }
            }
            if (viewMode == MixViewMode.RECORDINGS) {
                if (items.isEmpty()) {
                    TextButton(onClick = onRetry) { Text("Retry") }
                } else {
                    LazyColumn(Modifier.fillMaxWidth()) {
                        items(items) { item ->
                            Text(
                                text = (item as? Recording)?.title ?: item.toString(),
                                style = MaterialTheme.typography.bodyMedium,
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A gain knob drawn into [scope] (CanvasDrawLambda, WaveformDrawer's EQ knob: -12..+12 dB): a 270-degree track
     * ([trackColor]) open at the bottom, the value arc from [start] to [end] (fractions of a full turn from the track's
     * start, 0.375 being the top) in [arcColor], the knob's body ([bodyColor], rim [rimColor]) and a pointer at
     * [angle] degrees from the top (-135..135) in [pointerColor]. [size] is the knob's diameter in dp, centred.
     */
    @JvmStatic
    fun drawMeter(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        size: Float,
        start: Double,
        end: Double,
        arcColor: Long,
        pointerColor: Long,
        angle: Double,
        trackColor: Long,
        bodyColor: Long,
        rimColor: Long,
    ) {
        with(scope) {
            val diameter = minOf(size.dp.toPx(), this.size.minDimension)
            val stroke = diameter * 0.08f
            val radius = (diameter - stroke) / 2f
            val topLeft = androidx.compose.ui.geometry.Offset(center.x - radius, center.y - radius)
            val arcSize = androidx.compose.ui.geometry.Size(radius * 2f, radius * 2f)
            val style = androidx.compose.ui.graphics.drawscope.Stroke(width = stroke, cap = androidx.compose.ui.graphics.StrokeCap.Round)
            drawArc(Color(trackColor), 135f, 270f, false, topLeft, arcSize, style = style)
            if (end > start) {
                drawArc(Color(arcColor), 135f + (start * 360.0).toFloat(), ((end - start) * 360.0).toFloat(), false, topLeft, arcSize, style = style)
            }
            val body = radius * 0.7f
            drawCircle(Color(bodyColor), body, center)
            drawCircle(Color(rimColor), body, center, style = androidx.compose.ui.graphics.drawscope.Stroke(width = stroke / 2f))
            val rad = Math.toRadians(angle - 90.0)
            val tip = androidx.compose.ui.geometry.Offset(
                center.x + (body * 0.8f * Math.cos(rad)).toFloat(),
                center.y + (body * 0.8f * Math.sin(rad)).toFloat(),
            )
            drawLine(Color(pointerColor), center, tip, strokeWidth = stroke / 1.5f, cap = androidx.compose.ui.graphics.StrokeCap.Round)
        }
    }
}
