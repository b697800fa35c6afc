/*
 * Returns the credit-cache list when useCache is true, otherwise the state's current value as a
 * list.
 */
package app.chart

suspend fun valueOrRefreshLoader(useCache: Boolean, valueState: androidx.compose.runtime.MutableState<*>): List<*> {
    return if (useCache) {
        com.fenvavia.core.data.ArtistCreditCache.fetchList()
    } else {
        valueState.value as List<*>
    }
}
