package app.palette

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.media4.ColorValue
import app.stems.ColourSlider
import app.stems.PaletteSwatch
import kotlin.coroutines.Continuation

/*
 * The parts of the colour picker's slider and palette swatch (app.stems ColourSlider and PaletteSwatch, R8's
 * lambda classes of them): the pointer inputs, the slider's drawing, and the restart blocks.
 */

/*
 * The pointer-input blocks are R8's lambda classes: Function2(PointerInputScope, Continuation) as pointerInput takes
 * them (v0.v_2.a is Java's pointerInput with a raw Function2), each running its suspending body in that frame.
 */
abstract class PointerInputBlock : (PointerInputScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run(scope: PointerInputScope)

    // A suspend lambda is compiled as a Function2(argument, continuation): it runs run(scope) in the caller's frame.
    private val body: suspend (PointerInputScope) -> Unit = { scope -> run(scope) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (body as (PointerInputScope, Continuation<Unit>) -> Any?)(scope, continuation)
}

/** The slider's callback as its state holds it (rememberUpdatedState of onChange). */
@Suppress("UNCHECKED_CAST")
private fun State<*>.changeTo(value: Double) {
    (this.value as (Double) -> Any?)(value)
}

/** A tap on the slider sets its value to the tapped fraction of its width (0..1). */
class SliderTapInput(private val onChange: State<*>, private val continuation: Continuation<*>?) : PointerInputBlock() {
    override suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures { offset -> onChange.changeTo(fraction(offset.x, scope.size.width)) }
    }
}

/** A horizontal drag along the slider follows the finger: the value is the finger's fraction of the width. */
class SliderDragInput(private val onChange: State<*>, private val continuation: Continuation<*>?) : PointerInputBlock() {
    override suspend fun run(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures { change, _ ->
            change.consume()
            onChange.changeTo(fraction(change.position.x, scope.size.width))
        }
    }
}

private fun fraction(x: Float, width: Int): Double = if (width <= 0) 0.0 else (x / width).toDouble().coerceIn(0.0, 1.0)

/**
 * The slider's drawing: its track filled with the colour gradient (faded when disabled) and a ring at the
 * value's place.
 */
class SliderDrawLambda(private val enabled: Boolean, private val brush: androidx.compose.ui.graphics.Brush, private val value: Double) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val radius = size.height / 2f
            drawRoundRect(brush, cornerRadius = CornerRadius(radius, radius), alpha = if (enabled) 1f else 0.4f)
            val x = (value.coerceIn(0.0, 1.0) * size.width).toFloat().coerceIn(radius, size.width - radius)
            drawCircle(Color.White, radius = radius * 0.8f, center = Offset(x, radius), style = Stroke(width = radius * 0.25f))
        }
    }
}

/** The restart block of ColourSlider. */
class SliderRestartLambda(
    private val value: Double,
    private val brush: androidx.compose.ui.graphics.Brush,
    private val enabled: Boolean,
    private val label: String,
    private val modifier: Modifier,
    private val onChange: (Double) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ColourSlider(value, brush, enabled, label, modifier, onChange, composer, Q.d_2.d0(changed or 1))
    }
}

/** A tap on the swatch picks the colour of the tapped cell (through the pick handler: position and size). */
class PaletteTapInput(private val onPick: (Offset, IntSize) -> Unit, private val continuation: Continuation<*>?) : PointerInputBlock() {
    override suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures { offset -> onPick(offset, scope.size) }
    }
}

/** A drag over the swatch picks the colour of each cell the finger passes. */
class PaletteDragInput(private val onPick: (Offset, IntSize) -> Unit, private val continuation: Continuation<*>?) : PointerInputBlock() {
    override suspend fun run(scope: PointerInputScope) {
        scope.detectDragGestures { change, _ ->
            change.consume()
            onPick(change.position, scope.size)
        }
    }
}

/** The restart block of PaletteSwatch (class id 0). */
class SwatchRestartLambdas(
    private val palette: ColorValue,
    private val onPickColor: (Color) -> Unit,
    private val changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PaletteSwatch(palette, onPickColor, composer, Q.d_2.d0(changed or 1))
    }
}
