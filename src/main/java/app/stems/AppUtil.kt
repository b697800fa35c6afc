/*
 * Loads a page of stem source suggestions, or matches against a selected track, from the cloud and
 * writes them into Compose state holders. Each call stamps uuidState with a fresh random token.
 * After the network round trip, results, errors and the loading flag are applied only while that
 * token is still current, so overlapping calls settle on the newest one. A first-page call may
 * first show a cached page for the same request key, which the fresh response then replaces.
 * Paging calls append to existing suggestions and merge match filters instead of replacing them.
 */
@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import androidx.compose.runtime.MutableState
import app.create.CloudJobs
import app.create.CreateSourcePreferences
import app.create.PickerMode
import app.create.SourceMatch
import app.create.SourcePage
import app.player.AppStateHolder
import app.model.Track
import com.fenvavia.core.data.LoadingRequests
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

// Refreshes the stems picker's choices from the cloud and records the results in state.
// A response is dropped when a newer request was started or the app state changed meanwhile.
suspend fun refreshChoices(
    sessionKey: String, targetLanguage: String, state: AppStateHolder,
    selectedTrack: Track?, uuidState: MutableState<UUID?>, sessionState: MutableState<String>,
    suggestionsState: MutableState<List<Track>>, sourceFiltersState: MutableState<Map<String, SourceMatch>>,
    nextPageOffsetState: MutableState<Int?>, messageState: MutableState<String?>,
    excludedIdsState: MutableState<List<String>>, loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>, queryState: MutableState<String>, mode: PickerMode,
    preferences: CreateSourcePreferences, savedOnlyState: MutableState<Boolean>,
    seedState: MutableState<String>, titleState: MutableState<String>,
    loadingMore: Boolean
) {
    val requestLanguage = targetLanguage
    // Without a language code the call ends here, before the token or loading state are touched.
    val capturedLanguage = state.getLanguageCode() ?: return
    val capturedTitle = state.getTitle()
    val capturedRequest = UUID.randomUUID()
    setUuid(uuidState, capturedRequest)
    // Old results are cleared only for a first-page call whose session key differs from the one
    // last applied, so paging and repeat refreshes keep what is on screen.
    if (!loadingMore && sessionState.value != sessionKey) {
        suggestionsState.value = listOf()
        sourceFiltersState.value = mapOf()
        nextPageOffsetState.value = null
        messageState.value = null
        resetFilters(excludedIdsState)
    }
    loadingState.value = true
    errorState.value = null
    val loadSpan = LoadingRequests.startLoading(
        if (loadingMore) "CreateSourceNextPage" else "CreateSourceRecommendations"
    )
    try {
        // A first-page search in a new session waits 250 ms, giving a newer call time to replace
        // the token so this response is then dropped.
        if (!loadingMore && queryState.value.length > 0 && sessionState.value != sessionKey) {
            delay(250L)
        }
        val requestBody = buildJsonObject {
            put("role", if (mode == PickerMode.VOCAL) "vocal" else "backing")
            put("query", queryState.value)
            put("scope", if (savedOnlyState.value) "saved" else "discover")
            put("seed", seedState.value)
            // Paging continues from the stored next offset, or 0 when none is stored; for example,
            // a stored 24 requests items 24 to 47 with the limit of 24.
            put("offset", if (loadingMore) getCount(nextPageOffsetState) ?: 0 else 0)
            put("limit", 24)
            put("excludeIds", JsonArray(excludedIdsState.value.map { id -> JsonPrimitive(id) }))
            selectedTrack?.let { anchor -> put("anchorId", anchor.getId()) }
            val diversityPreferences = preferences.toJson(capturedTitle)
            if (diversityPreferences != null) {
                put("preferences", diversityPreferences)
            }
        }
        // For example, session "s1", seed "abc" and excluded ids a and b give "s1|abc|a,b".
        val requestKey = sessionKey + "|" + seedState.value + "|" + excludedIdsState.value.joinToString(",")
        if (!loadingMore) {
            CloudJobs.getCachedPage(requestKey)?.let { cached ->
                suggestionsState.value = cached.sources
                val matchesByBacking = cached.matches.groupBy { match -> match.candidateTrackId }
                // When several cached matches share a candidate id, only the first one is kept.
                sourceFiltersState.value = matchesByBacking.mapValues { (_, matches) -> matches.first() }
                messageState.value = cached.message
                nextPageOffsetState.value = cached.nextOffset
            }
        }
        val endpoint = if (selectedTrack == null) "/sources" else "/matches"
        val response = CloudJobs.createJson(endpoint, "POST", requestBody)
        // Parsing runs on the Default dispatcher, off the caller's thread.
        val page = withContext(Dispatchers.Default) { SourcePage.fromJson(response) }
        if (getUuid(uuidState) != capturedRequest || targetLanguage != requestLanguage ||
            state.getLanguageCode() != capturedLanguage || state.getTitle() != capturedTitle) {
            return
        }
        if (!loadingMore) {
            CloudJobs.cachePage(page, requestKey)
        }
        // When paging, sources already listed are skipped; for example, existing [A, B] plus page
        // [B, C] gives [A, B, C].
        val existingSources = if (loadingMore) getItems(suggestionsState) else listOf()
        val existingIds = existingSources.map { entity -> entity.getId() }.toSet()
        val appendedSources = page.sources.filterNot { source -> source.getId() in existingIds }
        suggestionsState.value = existingSources + appendedSources
        val filters: MutableMap<String, SourceMatch> =
            if (loadingMore) getFilters(sourceFiltersState).toMutableMap() else LinkedHashMap()
        for (match in page.matches) {
            filters[match.candidateTrackId] = match
        }
        sourceFiltersState.value = filters
        nextPageOffsetState.value = page.nextOffset
        messageState.value = page.message
        setQuery(sessionState, sessionKey)
        setTitle(titleState, seedState.value)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is not reported as a refresh error.
        throw error
    } catch (error: Throwable) {
        if (getUuid(uuidState) == capturedRequest && targetLanguage == requestLanguage) {
            errorState.value = "Couldn’t refresh choices. ${error.getLocalizedMessage() ?: error.toString()}"
        }
    } finally {
        // The loading span is reported on every exit, including stale responses.
        loadSpan.report()
        // Only the newest call clears the loading flag, so an older call finishing does not hide a
        // newer one's progress.
        if (getUuid(uuidState) == capturedRequest) loadingState.value = false
    }
}
