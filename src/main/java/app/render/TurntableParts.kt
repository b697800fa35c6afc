package app.render

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sin

/*
 * The pieces of AnimatedWidgets (the flip card, the turntable of drawArmSwing, the record of drawRecord and the
 * sleeve of drawSleeve) that R8 compiled into lambda classes of their own: AnimatedWidgets builds each and hands
 * it to pointerInput, semantics, LaunchedEffect, Canvas, offset or a composable lambda. Their bodies are not in
 * the sources; they are written from what AnimatedWidgets passes them and does with them. The turntable, record
 * and sleeve drawings are missing art: the plain shapes below are placeholders in the theme's colours (the
 * palette fields that ThemeColors names for them: armColor, spindleColor, sleeveColor), chosen, not found.
 */

/**
 * The flip card's toggle (kind 0, the only one built): tells the caller (onSwitch) and turns the card over
 * (AnimatedWidgets.toggleFlip with startFlipped, which inverts flipped and animates the angle).
 */
class cardSetup(
    // Null when the card has no action (ChartsKt.AlbumCard passes null without a leader).
    private val onSwitch: (() -> Any?)?,
    private val scope: CoroutineScope,
    private val flipped: MutableState<Boolean>,
    private val flipProgress: MutableFloatState,
    private val reduceMotion: Boolean,
    private val angle: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "cardSetup: no case $kind" }
        onSwitch?.invoke()
        AnimatedWidgets.toggleFlip(scope, flipped, flipProgress, reduceMotion, angle, true)
    }
}

/**
 * The flip card's drag: a horizontal drag turns the card with the finger (flipProgress, -1..1 of the card's
 * width, at least 120 dp, turns it up to 180 degrees); letting go turns it back (toggleFlip without
 * startFlipped). The drag does not switch the card: it does not hold onSwitch, which only the tap and the
 * semantics' click call. With reduced motion the angle is left alone.
 */
class pointerBlockBuilder(
    private val flipProgress: MutableFloatState,
    private val scope: CoroutineScope,
    private val flipped: MutableState<Boolean>,
    private val reduceMotion: Boolean,
    private val angle: Animatable<Float, AnimationVector1D>,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        val settle = { AnimatedWidgets.toggleFlip(scope, flipped, flipProgress, reduceMotion, angle, false) }
        input.detectHorizontalDragGestures(
            onDragStart = { flipProgress.floatValue = 0f },
            onDragEnd = settle,
            onDragCancel = settle,
        ) { change, dragAmount ->
            change.consume()
            val span = maxOf(input.size.width.toFloat(), with(density) { 120.dp.toPx() })
            flipProgress.floatValue = (flipProgress.floatValue + dragAmount / span).coerceIn(-1f, 1f)
            if (!reduceMotion) {
                val turned = abs(flipProgress.floatValue) * 180f
                // At rest the angle is 0 while flipped holds and 180 otherwise (toggleFlip's targets).
                val target = if (flipped.value) turned else 180f - turned
                scope.launch { angle.snapTo(target) }
            }
        }
    }
}

/** The flip card's tap: runs the toggle (cardSetup). */
class pointerBlockWrapper(
    private val toggle: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = { toggle() })
    }
}

/**
 * The flip card's semantics: it reads as the label of the face it shows (frontLabel while flipped holds, the
 * face the card starts on, else backLabel), and its click, announced with the other face's label, does what
 * the toggle does.
 */
class FlipSemanticsLambda(
    private val frontLabel: String,
    // Null when the card has no action (ChartsKt.AlbumCard passes null without a leader).
    private val onSwitch: (() -> Any?)?,
    private val backLabel: String,
    private val scope: CoroutineScope,
    private val flipped: MutableState<Boolean>,
    private val flipProgress: MutableFloatState,
    private val reduceMotion: Boolean,
    private val angle: Animatable<Float, AnimationVector1D>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val front = flipped.value
        receiver.contentDescription = if (front) frontLabel else backLabel
        receiver.onClick(label = if (front) backLabel else frontLabel) {
            onSwitch?.invoke()
            AnimatedWidgets.toggleFlip(scope, flipped, flipProgress, reduceMotion, angle, true)
            true
        }
    }
}

/** toggleFlip's animation: the angle goes to the target (a spring), or jumps there with reduced motion. */
class FlipToggleBlock(
    private val reduceMotion: Boolean,
    private val angle: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) angle.snapTo(target) else angle.animateTo(target)
    }
}

/**
 * drawArmSwing's LaunchedEffect(flash): a new flash (or its end) restarts the motion clock, so that the next
 * frame's step is measured from now, and a flash starts the wobble's time (phase) at 0.
 */
class FlashEffect(
    private val flash: Boolean,
    private val lastFrameNanos: MutableLongState,
    private val phase: MutableDoubleState,
    @Suppress("unused") private val wobbleOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastFrameNanos.longValue = System.nanoTime()
        if (flash) phase.doubleValue = 0.0
    }
}

/**
 * drawArmSwing's LaunchedEffect(wobble, animating): while the deck plays (the theme's animating flag) the
 * record turns at 33 1/3 rpm (200 degrees a second, AnimatedWidgets.softKnee's speed), and while it wobbles (a
 * flash without reduced motion) a decaying shake (6 Hz, 3 degrees, fading over about a second) is laid on
 * top; the record's layer (app.ui.FloatLayerLambda) turns by wobbleOffset. phase is the wobble's time in
 * seconds. Without either, nothing runs and the record stays where it is.
 */
class ArmMotionEffect(
    private val wobble: Boolean,
    private val animating: Boolean,
    private val phase: MutableDoubleState,
    private val lastFrameNanos: MutableLongState,
    private val wobbleOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun shake(t: Double): Double = sin(t * 2 * PI * 6) * 3 * exp(-t * 3)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!wobble && !animating) return
        while (true) {
            withFrameNanos { now ->
                val dt = ((now - lastFrameNanos.longValue).coerceAtLeast(0L) / 1e9).coerceAtMost(0.1)
                lastFrameNanos.longValue = now
                val before = phase.doubleValue
                val after = before + dt
                phase.doubleValue = after
                var degrees = wobbleOffset.floatValue.toDouble()
                if (animating) degrees += dt * 200.0
                if (wobble) degrees += shake(after) - shake(before)
                wobbleOffset.floatValue = (degrees % 360.0).toFloat()
            }
        }
    }
}

/** drawArmSwing's tap: onTap. */
class TapGestureBlock(
    private val onTap: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = { onTap() })
    }
}

/**
 * The turntable's plinth (kind 0), drawn under the record: a rounded slab in the sleeve colour, the platter (a
 * disc a little larger than the record, centred where PlatterOffsetLambda centres the record: pivotInset across,
 * pivotOffset down, in dp) and the tone arm's base at the top right. unit is the deck's size unit (size / 1.22).
 */
class DeckDrawLambda(
    private val unit: Float,
    private val pivotInset: Float,
    private val pivotOffset: Float,
    private val palette: ThemeColors,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        check(kind == 0) { "DeckDrawLambda: no case $kind" }
        val u = unit.dp.toPx()
        drawRoundRect(Color(palette.sleeveColor.toULong()), cornerRadius = CornerRadius(0.08f * u))
        val center = Offset(pivotInset.dp.toPx(), pivotOffset.dp.toPx())
        drawCircle(Color(palette.spindleColor.toULong()).copy(alpha = 0.35f), radius = 0.47f * u, center = center)
        drawCircle(Color(palette.armColor.toULong()).copy(alpha = 0.6f), radius = 0.07f * u, center = armPivot(size.width, u))
    }
}

/** Where the tone arm turns: near the plinth's top right corner (shared by DeckDrawLambda and ToneArmDrawLambda). */
internal fun armPivot(width: Float, unit: Float): Offset = Offset(width - 0.14f * unit, 0.16f * unit)

/** Places the record (recordSize dp) so that its centre is at (pivotInset, pivotOffset) dp of the plinth. */
class PlatterOffsetLambda(
    private val pivotInset: Float,
    private val recordSize: Float,
    private val pivotOffset: Float,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) {
        IntOffset((pivotInset - recordSize / 2f).dp.roundToPx(), (pivotOffset - recordSize / 2f).dp.roundToPx())
    }
}

/**
 * The tone arm, drawn over the record: from its pivot (armPivot) an arm reaching towards the record's centre, in labelColor (the arm
 * colour the caller passes), turned by armAngle degrees from pointing straight down towards the record (the
 * caller's angles: -8 at rest, off the record; 5 to 28 on it), with a headshell at its end, filled while active.
 */
class ToneArmDrawLambda(
    private val pivotInset: Float,
    private val unit: Float,
    private val pivotOffset: Float,
    private val armAngle: Float,
    private val active: Boolean,
    private val labelColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val u = unit.dp.toPx()
        val pivot = armPivot(size.width, u)
        val a = armAngle * PI.toFloat() / 180f
        // The arm reaches 0.9 of the way from its pivot to the record's centre (pivotInset, pivotOffset dp).
        val length = (Offset(pivotInset.dp.toPx(), pivotOffset.dp.toPx()) - pivot).getDistance() * 0.9f
        val end = pivot + Offset(-sin(a) * length, cos(a) * length)
        val color = Color(labelColor.toULong())
        drawLine(color, pivot, end, strokeWidth = 0.035f * u, cap = StrokeCap.Round)
        drawCircle(color, radius = 0.05f * u, center = pivot)
        if (active) {
            drawCircle(color, radius = 0.045f * u, center = end)
        } else {
            drawCircle(color, radius = 0.045f * u, center = end, style = Stroke(0.02f * u))
        }
    }
}

/** centeredLabel's content: the text in its colour, centred in the box. */
class CenteredLabelContent(private val color: Long, private val text: String) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        Text(text, color = Color(color.toULong()), textAlign = TextAlign.Center, fontWeight = FontWeight.SemiBold)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        uncheckedComposable<Function3<BoxWithConstraintsScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }
}

/**
 * The record's vinyl (drawRecord's Canvas under the label): a near-black disc and grooveCount faint rings between
 * the label's edge (labelFraction of the radius) and the rim.
 */
class GrooveDrawLambda(private val labelFraction: Float, private val grooveCount: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = min(size.width, size.height) / 2f
        drawCircle(Color(0xFF141414), radius = radius)
        val inner = radius * labelFraction.coerceIn(0f, 1f)
        val rings = grooveCount.coerceAtLeast(0)
        for (i in 1..rings) {
            val r = inner + (radius - inner) * i / (rings + 1)
            drawCircle(Color.White.copy(alpha = 0.07f), radius = r, style = Stroke(width = 1f))
        }
    }
}

/**
 * The overlays of the record and the sleeve: kind 4 draws the record label's content with a thin dark ring at its
 * edge (drawWithContent), kind 5 a soft sheen across the record, kind 3 a soft sheen across the sleeve.
 */
class OverlayDrawLambda(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        when (kind) {
            4 -> {
                (scope as ContentDrawScope).drawContent()
                drawCircle(Color.Black.copy(alpha = 0.18f), radius = min(size.width, size.height) / 2f, style = Stroke(1.dp.toPx()))
            }
            5 -> drawCircle(
                Brush.linearGradient(
                    listOf(Color.White.copy(alpha = 0.12f), Color.Transparent, Color.White.copy(alpha = 0.06f)),
                    start = Offset.Zero,
                    end = Offset(size.width, size.height),
                ),
                radius = min(size.width, size.height) / 2f,
            )
            3 -> drawRect(
                Brush.linearGradient(
                    listOf(Color.White.copy(alpha = 0.10f), Color.Transparent),
                    start = Offset.Zero,
                    end = Offset(size.width, size.height),
                ),
            )
            else -> throw IllegalStateException("OverlayDrawLambda: no case $kind")
        }
    }
}

/** A composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity check) as the function type it is called as. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
