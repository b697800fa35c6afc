package app.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.create.SongEditorLambda
import app.media4.ErrorStateHolder
import app.model.Artist
import app.model.CreditRole
import app.render.ThemeColors
import app.render.ThemeLocals
import com.fenvavia.core.data.CatalogRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The body of the track editor's add-credit dialog (TrackComposables.addCreditDialog, whose content,
 * StudioContentLambda2 9, calls TrackComposables.TrackActionMenuSheet, which hands on to this): it credits an
 * artist or a name on the track [trackId] in a role.
 * - The role: [initialRole] (addCreditDialog's default FEATURING) to start with, picked from CreditRole's entries in
 *   a menu that [expanded] opens and [onExpandedChange] opens and closes (the dialog's flag state and its setter,
 *   ToggleSetter 14); each role shown as its wire value with "_" as spaces and words capitalised (CreditRole's doc).
 * - The artist search: the query runs app.sync's SearchArtistsJob (300 ms debounce, CatalogRepository.searchArtists,
 *   failures reported as "search artists" on the shared ErrorStateHolder); the results are the rows that the app's
 *   own list content draws, app.create.SongEditorLambda's LazyColumn case (its only builder): TrackRowContent2 rows
 *   whose click, DiscoverSearchAction 1, marks the sheet busy and runs UpdateTrackCoroutine (addTrackArtist in the
 *   chosen role, then [onAddArtist] with the new credit and [onDismiss]); rows are dimmed while busy.
 * - A name only credit: the query as a name (CatalogRepository.addTrackNameCredit in the chosen role), handed to
 *   [onAddName], then [onDismiss]; failures reported as "update this track", as updateTrack reports them.
 * - Dismiss: [onDismiss].
 * CHOSEN (the body is not in the code): the layout, the role menu as what the flag opens, the "Search artists"
 * placeholder (the search's own words), the buttons' words from their callbacks' names ("Add name", "Dismiss").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCreditSheet(
    column: ColumnScope,
    trackId: String,
    onAddArtist: Function1<Any?, Any?>,
    onAddName: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    initialRole: CreditRole?,
    expanded: Boolean,
    onExpandedChange: Function1<Any?, Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    val colors = (ThemeLocals.colors as CompositionLocal<Any?>).current as ThemeColors
    val scope = rememberCoroutineScope()
    val errors = ErrorStateHolder.instance
    val role = remember { mutableStateOf(initialRole ?: CreditRole.FEATURING) }
    val query = remember { mutableStateOf("") }
    val artists = remember { mutableStateOf<List<Artist>>(emptyList()) }
    val searching = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }

    LaunchedEffect(query.value) {
        val text = query.value.trim()
        if (text.isEmpty()) {
            artists.value = emptyList()
            searching.value = false
        } else {
            searching.value = true
            SearchArtistsJob(text, errors, query, artists, searching)
        }
    }

    val rows = remember(trackId, onAddArtist, onDismiss, colors) {
        SongEditorLambda(
            artists, busy.value, { value: Any? -> busy.value = value as Boolean },
            scope, trackId, onAddArtist, onDismiss, colors, role, errors,
        )
    }

    with(column) {
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onExpandedChange(it) }) {
            OutlinedTextField(
                value = roleLabel(role.value),
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                for (entry in CreditRole.entries) {
                    DropdownMenuItem(
                        text = { Text(roleLabel(entry)) },
                        onClick = {
                            role.value = entry
                            onExpandedChange(false)
                        },
                    )
                }
            }
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            placeholder = { Text("Search artists") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (searching.value || busy.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // the rows read the busy flag when they are built: rebuilt while it changes
        val content = if (busy.value) {
            SongEditorLambda(
                artists, true, { value: Any? -> busy.value = value as Boolean },
                scope, trackId, onAddArtist, onDismiss, colors, role, errors,
            )
        } else {
            rows
        }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function1<LazyListScope, Any?>).invoke(this)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            val name = query.value.trim()
            TextButton(
                enabled = name.isNotEmpty() && !busy.value,
                onClick = {
                    scope.launch {
                        busy.value = true
                        try {
                            val credit = CatalogRepository.instance.addTrackNameCredit(trackId, name, role.value.key)
                            onAddName(credit)
                            onDismiss()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            errors.reportFailure("update this track", e)
                        } finally {
                            busy.value = false
                        }
                    }
                },
            ) { Text("Add name") }
            TextButton(onClick = { onDismiss() }) { Text("Dismiss") }
        }
    }
}

/** A role as shown: its wire value with "_" as spaces and each word capitalised ("type_beat" -> "Type Beat"). */
private fun roleLabel(role: CreditRole): String =
    role.displayName.split('_').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
