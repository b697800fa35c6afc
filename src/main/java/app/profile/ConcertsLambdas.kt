package app.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chart.composeWith
import java.util.UUID

/*
 * The concerts screen's merged lambdas of this package (app.chart.ConcertsScreenKt builds them
 * with a class id and what they capture).
 */

/** A button's label: the text (id 4, ActionButton's "Tickets"/"Directions"). */
class ButtonLabelContent(private val label: String, private val classId: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, 0) { Text(label) }
}

/** The info overlay's content (id 2): the info title over its body. */
class MessageContent(private val classId: Int, private val body: MutableState<Any?>, private val title: MutableState<Any?>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, 0) {
        Column(Modifier.padding(16.dp)) {
            (title.value as String?)?.let { Text(it, fontWeight = FontWeight.SemiBold) }
            (body.value as String?)?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}

/** The help overlay's content (id 14): its close button, which hides the overlay. The help text is not in the code. */
class StateContent(private val classId: Int, private val shown: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, 0) {
        TextButton(onClick = { shown.value = false }) { Text("Close") }
    }
}

/** The option menu's semantics (id 5): the menu's label and its selected option. */
class MenuSemantics(private val classId: Int, private val label: String, private val selected: String) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = label
        semantics.stateDescription = selected
    }
}

/** Opens a link (id 1: a concert's tickets) in the app that shows it; nothing when none can. */
class OpenUriAction(private val context: Context, private val uri: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app can open it.
        }
    }
}

/** Orders (concert, point) pairs with the selected concert first (id 1). */
class SelectedFirstComparator(private val selectedId: String, private val classId: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = isSelected(a)
        val second = isSelected(b)
        return if (first == second) 0 else if (first) -1 else 1
    }

    private fun isSelected(pair: Any?): Boolean = ((pair as Pair<*, *>).first as app.chart.Show).event.id == selectedId
}

/**
 * On leaving the screen (id 6), drops the city search that may still be waiting: a fresh request id
 * makes its result a no-op, and the searching flag is cleared.
 */
class SearchDisposeEffect(private val classId: Int, private val requestId: MutableState<Any?>, private val searching: MutableState<Any?>) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            requestId.value = UUID.randomUUID()
            searching.value = false
        }
    }
}

/** The restart block of ConcertsScreenKt.OptionMenu. */
class MenuRestartLambda(private val label: String, private val selected: String, private val options: List<*>, private val changed: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.chart.OptionMenu(label, selected, options, composer, app.chart.updateChangedFlags(changed or 1))
}

/** The restart block of ConcertsScreenKt.PreviewMap. */
class PreviewMapRestartLambda(
    private val origin: app.chart.Coordinate, private val concerts: List<app.chart.Show>, private val images: Map<*, *>,
    private val highContrast: Boolean, private val changed: Int, private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.chart.PreviewMap(origin, concerts, images, highContrast, composer, app.chart.updateChangedFlags(changed or 1))
}

/** The restart block of ConcertsScreenKt.ConcertsTab. */
class TabRestartLambda(private val visible: Boolean, private val changed: Int, private val classId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.chart.ConcertsTab(app.chart.updateChangedFlags(changed or 1), composer, visible)
}
