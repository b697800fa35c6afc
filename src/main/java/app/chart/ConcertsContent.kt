/*
 * Lays out the concerts tab and the callable pieces the concerts screen hands around.
 * ConcertsContent is built with every state holder of the tab; invoking it composes one lazy list
 * of status messages, the city search, the map, a loading spinner, a card per concert and the
 * settings switch. Because those holders are shared MutableStates, writes made by the search, the
 * loads or ConcertsRefreshAction appear the next time the list composes. The restart classes call
 * a screen composable again with their stored arguments, while MapComposables and MarkerContents
 * route the map and the user's dot to their composables.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.chart

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.AppStateHolder
import app.render.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The concerts tab's content inside its pull-to-refresh box (ConcertsScreenKt.ConcertsTab builds it
 * with every holder of the tab): the location status and the tab's messages, the city search, the
 * map of the concerts near the point, a spinner while loading, and a card per concert (the
 * personal ones near the point, the other nearby ones, then the personal ones without a place),
 * with the setting to save the approximate location behind the settings switch.
 */
class ConcertsContent(
    private val mapState: ConcertStateHolder, private val mapConcerts: List<Show>, private val locationState: LocationTracker,
    private val nearbyPersonal: List<Show>, private val colors: ThemeColors, private val session: AppStateHolder,
    private val personal: PersonalConcertSchedule?, private val otherNearby: List<Show>, private val nearbyRequestKey: String,
    private val unlocated: List<Show>, private val coroutineScope: CoroutineScope, private val focusManager: Any,
    private val context: Context, private val cityQuery: MutableState<Any?>, private val cityRequestId: MutableState<Any?>,
    private val citySearching: MutableState<Any?>, private val radius: MutableIntState, private val days: MutableIntState,
    private val notice: MutableState<Any?>, private val personalError: MutableState<Any?>, private val sessionKey: String,
    private val personalRequestId: MutableState<Any?>, private val personalLoading: MutableState<Any?>,
    private val personalResult: MutableState<Any?>, private val personalKey: MutableState<Any?>,
    private val nearbyLoading: MutableState<Any?>, private val nearbyError: MutableState<Any?>,
    private val nearbyConcerts: MutableState<Any?>, private val nearbyKey: MutableState<Any?>,
    private val locationMessage: MutableState<Any?>, private val showSettings: MutableState<Any?>,
    private val infoTitle: MutableState<Any?>, private val infoBody: MutableState<Any?>, private val saveApproximate: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    // The scope and changed arguments are ignored: Body is always composed through composeWith
    // with changed 0, so Compose never skips it on the strength of these flags.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { Body() }

    @androidx.compose.runtime.Composable
    private fun Body() {
        // The theme keeps colours as packed numbers, and Color(ULong) reads such a packed value as
        // it stands.
        val textPrimary = Color(colors.textPrimary.toULong())
        val textSecondary = Color(colors.textSecondary.toULong())
        // An empty id means no concert is selected; it lives only in this composition and resets
        // when Body leaves it.
        var selectedId by remember { mutableStateOf("") }
        // Shared by map markers and cards: an ArtistConcert with id "c1" selects "c1", while null
        // or any other value clears the selection to "".
        val onSelect: (Any?) -> Unit = { event -> selectedId = (event as? com.fenvavia.core.data.ArtistConcert)?.id ?: "" }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Five message sources, shown in this fixed order, one line each; any that is
                    // not a String, such as null, is skipped, so with only nearbyError set to
                    // "Failed" a single line shows.
                    for (message in listOf(locationState.statusMessage.value, locationMessage.value, notice.value, personalError.value, nearbyError.value)) {
                        if (message is String) Text(message, color = textSecondary)
                    }
                }
            }
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The query is written straight into the shared holder, so searchCity later
                    // reads whatever was last typed.
                    OutlinedTextField(
                        value = cityQuery.value as String,
                        onValueChange = { cityQuery.value = it },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                    )
                    // Only an exact true shows the spinner, and it takes the button's place, so no
                    // second search can be started while one runs; null or false shows the button.
                    if (citySearching.value == true) {
                        CircularProgressIndicator(Modifier.padding(start = 8.dp))
                    } else {
                        Button(
                            onClick = {
                                coroutineScope.launch {
                                    // Runs in the tab's coroutine scope rather than in the click
                                    // itself, so the search can suspend; it gets the radius as
                                    // well as the map state, so its result can move the map.
                                    searchCity(focusManager as androidx.compose.ui.focus.FocusManager, locationState, cityQuery, cityRequestId, citySearching, context, mapState, radius)
                                }
                            },
                            modifier = Modifier.padding(start = 8.dp),
                        ) { Text("Search") }
                    }
                }
            }
            item {
                // The concerts are copied into a fresh ArrayList before the map gets them, and the
                // current point may be null when there is neither a device fix nor a searched
                // city.
                ConcertsMap(
                    mapState, java.util.ArrayList(mapConcerts), selectedId, onSelect, locationState.current(),
                    Modifier.fillMaxWidth().height(280.dp), currentComposer, 0,
                )
            }
            // Either load running shows one spinner above the cards; the cards from earlier
            // results stay on screen beneath it.
            if (personalLoading.value == true || nearbyLoading.value == true) {
                item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
            // Order of the cards: personal concerts near the point first, then the other nearby
            // ones, then personal concerts with no place; each becomes its own unkeyed item.
            for (concert in nearbyPersonal + otherNearby + unlocated) {
                item { ConcertCard(concert, onSelect, currentComposer, 0) }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    // Toggles the panel: null or false becomes true and true becomes false.
                    TextButton(onClick = { showSettings.value = showSettings.value != true }) { Text("Settings") }
                    if (showSettings.value == true) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Save approximate location", color = textPrimary, modifier = Modifier.weight(1f))
                            // Each change writes both the shared state and the stored
                            // "fenvavia.saveApproximateLocation" flag, so the choice outlives this
                            // screen; only an exact true shows the switch as checked.
                            Switch(
                                checked = saveApproximate.value == true,
                                onCheckedChange = {
                                    saveApproximate.value = it
                                    app.settings.Preferences.store.save("fenvavia.saveApproximateLocation", it)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The restart block of ConcertsScreenKt.ConcertsAndFriendsScreen (class id 0). */
class ScreenRestartLambda(private val modifier: Modifier, private val back: (() -> Unit)?, private val changed: Int, private val defaults: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    /**
     * Composes the screen again with its stored arguments; setting bit 1 of changed marks the call
     * as forced, and updateChangedFlags turns each "differs" bit into "same". The composer's own
     * flag argument and classId are not used.
     */
    override fun invoke(composer: Composer, ignored: Int) = ConcertsAndFriendsScreen(modifier, back, composer, updateChangedFlags(changed or 1), defaults)
}

/** The restart block of ConcertsScreenKt.PosterBackdrop (class id 0). */
class PosterRestartLambda(private val posters: List<Poster>, private val index: Int, private val message: String, private val changed: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    /**
     * Same restart pattern for the poster backdrop: the stored posters, index and message go back
     * in unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) = PosterBackdrop(posters, index, message, composer, updateChangedFlags(changed or 1))
}

/** The restart block of ConcertsScreenKt.ConcertMarker (class id 0). */
class MarkerRestartLambda(private val concert: Show, private val imageUrl: String, private val changed: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    /**
     * Same restart pattern for a single concert marker and its image url.
     */
    override fun invoke(composer: Composer, ignored: Int) = ConcertMarker(concert, imageUrl, composer, updateChangedFlags(changed or 1))
}

/** The concerts map composable as the screen calls it: MapContent.OsmMap, the OpenStreetMap view. */
object MapComposables {
    /** The map tiles' colour filter (MapContent.DARK_TILE_FILTER). */
    @JvmField val colorFilter = MapContent.DARK_TILE_FILTER

    /**
     * Passes every argument through unchanged except markers, which is copied into a new ArrayList
     * before OsmMap receives it.
     */
    @JvmStatic fun Map(
        camera: ConcertStateHolder, markers: List<*>, contentDescription: String, modifier: Modifier?, settings: MapSettings?,
        interactive: Boolean, lines: List<*>?, highlight: Coordinate?, animate: Boolean, showScaleBar: Boolean, onClick: (() -> Unit)?,
        markerColor: Long, padding: Float, onMapIdle: (() -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MapContent.OsmMap(
        camera, java.util.ArrayList(markers), contentDescription, modifier, settings, interactive, lines, highlight, animate,
        showScaleBar, onClick, markerColor, padding, onMapIdle, composer, changed, changed1, defaults,
    )
}

/** Marker contents of the concerts maps: you is the user's own position (ConcertsScreenKt.UserLocationDot). */
object MarkerContents {
    /**
     * Wraps UserLocationDot as a non-tracked composable lambda; the fixed integer is the key that
     * identifies its group, and the lambda's changed flag is handed on as the dot's first
     * argument.
     */
    @JvmField val you: androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambdaInstance(-1219183412, false) { composer: Composer, changed: Int ->
            UserLocationDot(changed, composer)
        } as androidx.compose.runtime.internal.ComposableLambdaImpl
}

/**
 * The concerts tab's pull-to-refresh: loads the personal concerts again, then the nearby ones, and
 * saves the discovery location, with the tab's holders.
 */
class ConcertsRefreshAction(
    private val session: AppStateHolder, private val sessionKey: String, private val personalRequestId: MutableState<Any?>,
    private val personalLoading: MutableState<Any?>, private val personalError: MutableState<Any?>,
    private val personalResult: MutableState<Any?>, private val personalKey: MutableState<Any?>, private val nearbyRequestKey: String,
    private val locationState: LocationTracker, private val nearbyLoading: MutableState<Any?>, private val nearbyError: MutableState<Any?>,
    private val radius: MutableIntState, private val days: MutableIntState, private val nearbyConcerts: MutableState<Any?>,
    private val nearbyKey: MutableState<Any?>, private val locationMessage: MutableState<Any?>,
    private val saveApproximate: MutableState<Any?>, private val context: Context, completion: Any?,
) : suspend () -> Unit {
    /**
     * Runs the three steps one after another in the refresh coroutine, each awaiting the one
     * before, so the refresh ends only once all three have returned.
     */
    override suspend fun invoke() {
        // Writes the personal request id, loading, error, result and key holders that
        // ConcertsContent reads.
        loadPersonalConcerts(session, sessionKey, personalRequestId, personalLoading, personalError, personalResult, personalKey)
        // Uses the current radius and day window at the moment it runs, keyed by nearbyRequestKey.
        loadNearbyConcerts(nearbyRequestKey, locationState, nearbyLoading, nearbyError, radius, days, nearbyConcerts, nearbyKey)
        // Runs last, after both loads; it reads the saveApproximate holder, which the settings
        // switch writes.
        saveDiscoveryLocation(session, locationState, locationMessage, saveApproximate, context)
    }
}
