/*
 * Runs startup loading in a fixed order: the user's own concerts, then concerts near the given
 * city, then saving the user's location. Each suspend call finishes before the next one begins,
 * and if a step throws, the later steps do not run. The state holders are only passed through to
 * the steps that take them.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.player.AppStateHolder

suspend fun initPipelineTask(
    appState: AppStateHolder,
    userId: String,
    concerts: MutableState<Any?>,
    isLoading: MutableState<Any?>,
    error: MutableState<Any?>,
    hasMore: MutableState<Any?>,
    cities: MutableState<Any?>,
    city: String,
    locationTracker: LocationTracker,
    nearbyConcerts: MutableState<Any?>,
    nearbyLoading: MutableState<Any?>,
    radius: androidx.compose.runtime.MutableIntState,
    zoom: androidx.compose.runtime.MutableIntState,
    nearbyError: MutableState<Any?>,
    selectedCity: MutableState<Any?>,
    userLocationStatus: MutableState<Any?>,
    savedLocation: MutableState<Any?>,
    context: Context,
) {
    loadMyConcerts(appState, userId, concerts, isLoading, error, hasMore, cities)
    loadNearbyConcerts(
        city,
        locationTracker,
        nearbyConcerts,
        nearbyLoading,
        radius,
        zoom,
        nearbyError,
        selectedCity,
    )
    saveUserLocation(appState, locationTracker, userLocationStatus, savedLocation, context)
}
