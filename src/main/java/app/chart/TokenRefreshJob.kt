/*
 * Fetches mix preferences from the credit cache only when both userId and token are non-null,
 * otherwise returns defaults.
 */
package app.chart

suspend fun tokenRefreshJob(userId: String?, token: String?, forceRefresh: Boolean): com.fenvavia.core.data.MixPreferences {
    return if (userId != null && token != null) {
        com.fenvavia.core.data.ArtistCreditCache.fetchMixPreferences(userId, token, forceRefresh)
    } else {
        com.fenvavia.core.data.MixPreferences()
    }
}
