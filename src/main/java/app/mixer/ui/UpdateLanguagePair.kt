/*
 * Updates the covers in two steps. The first step is immediate and reuses covers already held for
 * each language. The second uses items fetched for both languages in parallel.
 */
package app.mixer.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun UpdateLanguagePair(
    pair: LanguagePair,
    covers: MutableState<@JvmWildcard MixStationCovers>,
) {
    val leftLanguage = pair.leftLanguage
    val rightLanguage = pair.rightLanguage
    val current = covers.value
    covers.value = MixStationCovers(
        leftLanguage,
        current.coverForPath(leftLanguage),
        rightLanguage,
        current.coverForPath(rightLanguage),
    )
    // coroutineScope waits for both fetches. If one fails, the other is cancelled and the final
    // update is skipped, leaving the interim covers.
    val (leftItems, rightItems) = coroutineScope {
        val l = async { ItemsRepository.fetch(pair.leftLanguage) }
        val r = async { ItemsRepository.fetch(pair.rightLanguage) }
        l.await() to r.await()
    }
    covers.value = MixStationCovers(leftLanguage, leftItems, rightLanguage, rightItems)
}
