package app.shared

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.chart.Coordinate
import app.chart.MapUtils
import app.chart.Show
import app.chart.updateChangedFlags

/*
 * The concerts screen's merged lambdas of this package (app.chart.ConcertsScreenKt builds them
 * with what they capture and a class id): restart blocks, which compose their function again, and
 * the rest as their call sites show them.
 */

/** The restart block of ConcertsScreenKt.ActionButton. */
class ButtonRestartLambda(private val label: String, private val onClick: () -> Unit, private val changed: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.chart.ActionButton(label, onClick, composer, updateChangedFlags(changed or 1))
}

/** The restart block of ConcertsScreenKt.ConcertCard. */
class CardRestartLambda(private val concert: Show, private val onSelect: (Any?) -> Unit, private val changed: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.chart.ConcertCard(concert, onSelect, composer, updateChangedFlags(changed or 1))
}

/** The restart block of ConcertsScreenKt.ConcertsMap. */
class ConcertsMapRestartLambda(
    private val mapState: app.chart.ConcertStateHolder, private val concerts: java.util.ArrayList<Show>, private val selectedId: String,
    private val onSelect: (Any?) -> Unit, private val userLocation: Coordinate?, private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int, private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.chart.ConcertsMap(mapState, concerts, selectedId, onSelect, userLocation, modifier, composer, updateChangedFlags(changed or 1))
}

/** The restart block of ConcertsScreenKt.UserLocationDot. */
class DotRestartLambda(private val changed: Int, private val classId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.chart.UserLocationDot(updateChangedFlags(changed or 1), composer)
}

/** The restart block of ConcertsScreenKt.ConcertPin. */
class PinRestartLambda(private val label: String, private val color: Long, private val selected: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.chart.ConcertPin(label, color, selected, composer, updateChangedFlags(changed or 1))
}

/** The restart blocks of the screen's one-text composables: id 10 StatusChip, id 9 LoadingRow. */
class TextRestartLambda(private val changed: Int, private val classId: Int, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (classId) {
        10 -> app.chart.StatusChip(text, composer, updateChangedFlags(changed or 1))
        9 -> app.chart.LoadingRow(text, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("TextRestartLambda: no restart of class id $classId")
    }
}

/**
 * A concert's marker content: id 17 is the preview map's marker, the concert's round artist image
 * (its url from the loaded images by event id) over its city (ConcertsScreenKt.ConcertMarker); id 18
 * is that image's stand-in while it loads or when there is none, the artist's initials.
 */
class ConcertContentLambda(private val concert: Show, private val classId: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (classId) {
        17 -> app.chart.ConcertMarker(concert, ((captured as Map<*, *>)[concert.event.id] as String?) ?: "", composer, 0)
        18 -> app.chart.composeWith(composer, 0) {
            val colors = captured as app.render.ThemeColors
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxSize(),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Text(app.chart.ChartComposables.initials(concert.artistName), color = Color(colors.textPrimary.toULong()))
            }
        }
        else -> throw IllegalStateException("ConcertContentLambda: no content of class id $classId")
    }
}

/** The distance in meters between two points (id 19), as the nearby filter compares it to the radius. */
class DistanceLambda(private val classId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = MapUtils.distanceMeters(a as Coordinate, b as Coordinate)
}

/**
 * Follows the screen's lifecycle (id 25): stopped, tracking pauses (the active flag goes false and
 * the tracker stops listening); started again, it resumes. The observer goes when the effect leaves.
 */
class LifecycleObserverEffect(
    private val owner: LifecycleOwner, private val active: MutableState<Any?>, private val tracker: app.chart.LocationState,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> active.value = true
                Lifecycle.Event.ON_STOP -> {
                    active.value = false
                    tracker.stopLocationUpdates()
                }
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * The option menu's items (id 15): one item per option, labelled with the option (a Pair's first
 * value, whose second is the option's action, else the option itself); choosing one runs its action
 * and closes the menu.
 */
class MenuItemsContent(
    private val options: List<*>, private val selected: String, private val colors: app.render.ThemeColors,
    private val expanded: MutableState<Any?>, private val classId: Int,
) : (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) = app.chart.composeWith(composer, 0) {
        for (option in options) {
            val label = if (option is Pair<*, *>) option.first.toString() else option.toString()
            androidx.compose.material3.DropdownMenuItem(
                text = {
                    androidx.compose.material3.Text(
                        label,
                        color = Color((if (label == selected) colors.accent else colors.textPrimary).toULong()),
                    )
                },
                onClick = {
                    ((option as? Pair<*, *>)?.second as? () -> Unit)?.invoke()
                    expanded.value = false
                },
            )
        }
    }
}

/** The option menu's button label (id 9): the selected option. */
class MenuLabelContent(private val colors: app.render.ThemeColors, private val selected: String, private val classId: Int) :
    (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) = app.chart.composeWith(composer, 0) {
        androidx.compose.material3.Text(selected, color = Color(colors.textPrimary.toULong()))
    }
}

/**
 * Draws a map pin's body (id 8) in its colour over the whole canvas: a round head as wide as the
 * canvas and a tail pointing down from it to the bottom edge.
 */
class PinDrawLambda(private val color: Long, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val width = draw.size.width
        val height = draw.size.height
        val radius = width / 2
        val fill = Color(color.toULong())
        val tail = Path().apply {
            moveTo(width * 0.2f, radius * 1.5f)
            lineTo(width * 0.8f, radius * 1.5f)
            lineTo(width / 2, height)
            close()
        }
        draw.drawPath(tail, fill)
        draw.drawCircle(fill, radius, Offset(width / 2, radius))
    }
}
