/*
 * Suspend action that passes the stored text, flag, concert and four Compose states to
 * ArtistPageUtils.saveArtistConcert, always with fromPlugin set to false. Errors are not caught
 * here.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistConcert
import kotlinx.coroutines.CoroutineScope

class SyncAction(private val source: ArtistConcert, private val text: String, private val flag: Boolean,
                 private val stateA: MutableState<Any?>, private val stateB: MutableState<Any?>,
                 private val stateC: MutableState<Any?>, private val stateD: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArtistPageUtils.saveArtistConcert(text, flag, stateA, stateB, stateC, stateD, source, fromPlugin = false)
    }
}
