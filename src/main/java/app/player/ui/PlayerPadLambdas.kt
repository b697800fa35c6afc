package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import app.audio.AudioEngine
import app.model.VisualizerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The lambda classes of the deck pads in PlayerUiUtils (cueButton, queueButton, timelineControls, playPauseButton),
 * written from what their call sites hand them (the decompiled code names them app.dorteza.editor.n0_2/p0_2/q0_2,
 * app.media4.j0_2 and app.sync.J2_2, R8's merged classes, whose bodies exist nowhere; file rows join them here).
 *
 * The CUE pad works as a DJ deck's cue button (chosen from its three flags and the engine calls they fit):
 * - playing (not a cue preview): a press goes back to the cue point and pauses;
 * - paused at the cue point: the deck plays from it while the pad is held (a cue preview), and goes back to the cue
 *   point, paused, on release;
 * - paused elsewhere: a press sets the cue point there.
 * cueActive = the pad holds a preview, cueLatched = the deck's playback is that preview (set when playback starts
 * while the pad holds it, cleared when playback stops). The cue points live in AudioEngine.cuePoints.
 */

/** How close (seconds) a paused deck must be to its cue point for a press to preview rather than set it. */
private const val CUE_TOLERANCE_SECONDS = 0.05

/** How long the play pad stays pressed-in after a tap (its press animation), in ms; chosen. */
private const val PRESS_RELEASE_MS = 120L

private fun State<*>.isTrue(): Boolean = value == true

/**
 * cueButton's LaunchedEffect(isPlaying) (n0_2): playback that starts while the pad holds a preview is that preview
 * (cueLatched); once playback stops, no preview is left (both flags clear).
 */
class CuePlayingEffect(
    private val cueActive: MutableState<Boolean>,
    private val isPlaying: State<*>,
    private val cueLatched: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        cueActive: MutableState<Boolean>,
        isPlaying: State<*>,
        cueLatched: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(cueActive, isPlaying, cueLatched)

    override suspend fun invoke(scope: CoroutineScope) {
        if (isPlaying.isTrue()) {
            if (cueActive.value) cueLatched.value = true
        } else {
            cueActive.value = false
            cueLatched.value = false
        }
    }
}

/** cueButton's pointerInput(deck) block (p0_2): the CUE pad's press and release, as the file comment says. */
class CuePadGesture(
    private val player: VisualizerState,
    private val deck: Int,
    private val pressed: MutableState<Boolean>,
    private val active: State<*>,
    private val cueActive: MutableState<Boolean>,
    private val cueLatched: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    constructor(
        player: VisualizerState,
        deck: Int,
        pressed: MutableState<Boolean>,
        active: State<*>,
        cueActive: MutableState<Boolean>,
        cueLatched: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(player, deck, pressed, active, cueActive, cueLatched)

    private fun playing(): Boolean = player.b.value == true

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = {
            pressed.value = true
            val cue = AudioEngine.cuePoint(deck)
            if (playing()) {
                if (!cueLatched.value) {
                    // Playing: back to the cue point, paused.
                    AudioEngine.pauseDeck(deck)
                    AudioEngine.seekTo(cue, deck)
                }
            } else {
                val position = AudioEngine.positionSeconds(deck)
                if (Math.abs(position - cue) <= CUE_TOLERANCE_SECONDS) {
                    // Paused at the cue point: preview from it while held.
                    cueActive.value = true
                    AudioEngine.play(deck, true)
                } else {
                    AudioEngine.setCuePoint(deck, position)
                }
            }
            tryAwaitRelease()
            pressed.value = false
            if (active.isTrue() || cueActive.value) {
                // The preview ends with the pad: back to the cue point, paused.
                cueActive.value = false
                cueLatched.value = false
                AudioEngine.pauseDeck(deck)
                AudioEngine.seekTo(AudioEngine.cuePoint(deck), deck)
            }
        })
    }
}

/** playPauseButton's LaunchedEffect(pressed) (q0_2): a pressed-in pad springs back after its press animation. */
class PressReleaseEffect(private val pressed: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    constructor(pressed: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pressed)

    override suspend fun invoke(scope: CoroutineScope) {
        if (pressed.value) {
            delay(PRESS_RELEASE_MS)
            pressed.value = false
        }
    }
}

/**
 * The pads' semantics blocks (j0_2 by kind): each pad is a button; 14 the CUE pad, 15 the RST pad (PlayerCommand 14,
 * releases the deck), 16 the timeline pad (an icon only, "Filled.Timeline"), so each gets its shown word as description.
 */
class PadSemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
        when (kind) {
            14 -> receiver.contentDescription = "Cue"
            15 -> receiver.contentDescription = "Reset"
            16 -> receiver.contentDescription = "Timeline"
        }
    }
}

/** queueButton's semantics block (J2_2 kind 28): a button whose selected state is the deck's queued flag ("Q"). */
class QueuePadSemantics(@Suppress("UNUSED_PARAMETER") kind: Int, private val queued: State<*>) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
        receiver.contentDescription = "Queue"
        receiver.selected = queued.isTrue()
    }
}

/**
 * queueButton's click (q3.b_2(14, player), R8's merged class, no body shown; a file row joins it here): the "Q" pad
 * toggles the deck's queued flag, VisualizerState.A, which the pad shows in the deck colour. classId 14 is the only
 * case built here.
 */
class QueuePadToggle(private val classId: Int, private val player: VisualizerState) : () -> Unit {
    override fun invoke() {
        player.A.setValue(!player.A.value)
    }
}
