package app.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.create.CreateViewModel
import app.model.Composition

/*
 * Composables of app.player.ui that only their restart lambdas call (the decompiled code has no body for them): each
 * presents what its restart lambda hands it, plainly (texts as Text, callbacks as clickables or buttons). Choices are
 * said at each one; none has a caller that shows more.
 */

/** A text label (app.profile.LabelLambda kind 10 hands it a String). */
object TextLabel {
    @JvmStatic
    @Composable
    fun render(text: String?) {
        Text(text ?: "")
    }
}

/** The text of a number: no format is shown anywhere, so Kotlin's own; null shows nothing. */
private fun numberText(value: Double?): String = value?.toString() ?: ""

/** The weight of an emphasised label (flag true, chosen: the flag's role is not shown). */
private fun weightOf(emphasised: Boolean): FontWeight = if (emphasised) FontWeight.Bold else FontWeight.Normal

/** A number label (app.profile.ComposeRestartHelper's (Double, flag) restart). */
object ValueLabels {
    @JvmStatic
    @Composable
    fun DoubleLabel(value: Double?, flag: Boolean) {
        Text(numberText(value), fontWeight = weightOf(flag))
    }
}

/** The labels app.profile.ConditionalLambda 3/default shows (a Double or a String, with a flag). */
object PlayerComposables {
    @JvmStatic
    @Composable
    fun doubleLabel(value: Double?, checked: Boolean) {
        Text(numberText(value), fontWeight = weightOf(checked))
    }

    @JvmStatic
    @Composable
    fun stringLabel(text: String?, checked: Boolean) {
        Text(text ?: "", fontWeight = weightOf(checked))
    }
}

/** Panels of the create screen and a value panel (app.ui.DelegatingAction 24, app.profile.ContentLambda default). */
object PlayerPanels {
    /**
     * The loaded song's panel: its title (CreateViewModel.loadedSong holds (id, title)) and a button that runs the
     * callback, labelled "Close" (chosen: the restart lambda's second argument is the panel's only callback).
     */
    @JvmStatic
    @Composable
    fun show(viewModel: CreateViewModel, onClose: () -> Unit) {
        Column(Modifier.padding(16.dp)) {
            val title = viewModel.loadedSong.value?.second
            if (title != null) Text(title, fontWeight = FontWeight.Bold)
            TextButton(onClick = onClose) { Text("Close") }
        }
    }

    /**
     * ContentLambda(firstFlag, value, firstText, secondText, secondFlag): the two texts and the number; each flag
     * emphasises its text (chosen).
     */
    @JvmStatic
    @Composable
    fun showPanel(firstFlag: Boolean, value: Double?, firstText: String?, secondText: String?, secondFlag: Boolean) {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(firstText ?: "", fontWeight = weightOf(firstFlag))
            Text(secondText ?: "", fontWeight = weightOf(secondFlag))
            if (value != null) Text(numberText(value))
        }
    }
}

/**
 * A composition's row with its two actions (app.ui.ComposeLambdaDispatch 26): the title, a click on the row runs the
 * first, a "more" icon button the second (chosen: their roles are not shown).
 */
object CompositionMenu {
    @JvmStatic
    @Composable
    fun showActions(composition: Composition?, onOpen: () -> Unit, onMore: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(composition?.title ?: "", Modifier.weight(1f))
            IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
        }
    }
}

/**
 * A selection list (app.ui.ScreenContentLambda default): the items of the first list, those also in the second marked
 * selected (a check); a click on an item hands it to onSelect; onToggle gets an item too (a long list's second
 * callback: offered as the check's click); the Function0 is the list's "Done" button (chosen: the roles are not shown).
 */
object PlayerExtras {
    @JvmStatic
    @Composable
    fun showSelectionList(
        items: List<*>?,
        selected: List<*>?,
        onToggle: (Any?) -> Any?,
        modifier: Modifier?,
        onDone: () -> Any?,
        onSelect: (Any?) -> Any?,
    ) {
        Column(modifier ?: Modifier) {
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(items ?: emptyList<Any?>()) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(item?.toString() ?: "", Modifier.weight(1f))
                        if (selected?.contains(item) == true) {
                            IconButton(onClick = { onToggle(item) }) { Icon(Icons.Filled.Check, contentDescription = "Selected") }
                        }
                    }
                }
            }
            TextButton(onClick = { onDone() }) { Text("Done") }
        }
    }
}
