/*
 * When the pending city differs from the current one, adopts it, clears the previous result and
 * fetches presence for the new city.
 */
package app.chart

import Q.MutableState

private class CitySelectionSync(
    private val currentCity: MutableState<String?>,
    private val pendingCity: MutableState<String?>,
    private val resultState: MutableState<String?>,
) {
    public suspend fun sync() {
        accentColors
        if (currentCity.value == pendingCity.value) return
        currentCity.value = pendingCity.value
        resultState.value = null
        fetchPresence(pendingCity)
    }
}
