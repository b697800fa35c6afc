@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.player

import com.fenvavia.core.data.PlaybackControl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.JsonElement

/**
 * The bridge's own side of [PlaybackBridge] (R8 merged it with [PlayerBridge] and the data layer's
 * [PlaybackControl]): the chart entries it provides, and the deck members under the names that
 * PlaybackBridge gives them. The two interfaces reach the same members under their own names:
 * PlayerBridge's getTracks is [getLoadedDecks] (NearestItemApplier walks it as deck indices),
 * isRepeating is [isPreparing], getCurrentIndex is [deckCount], setPosition(int) is [selectDeck];
 * PlaybackControl's process (ConfigLoader's preloadPlans of the jukebox's plans) is [importPlans].
 */
interface ItemsRepository : PlayerBridge, PlaybackControl {
    /** The entries this bridge provides (the chart's top entries in mode 0). */
    suspend fun provide(): Any?

    /** The indices of the decks that hold a track. */
    fun getLoadedDecks(): List<Int>

    override fun getTracks(): List<Int> = getLoadedDecks()

    /** Whether the player is preparing a track. */
    fun isPreparing(): Boolean

    override fun isRepeating(): Boolean = isPreparing()

    /** The number of decks. */
    fun deckCount(): Int

    override fun getCurrentIndex(): Int = deckCount()

    /** Makes [index] the deck the transport follows. */
    fun selectDeck(index: Int)

    override fun setPosition(position: Int) = selectDeck(position)

    /** Decodes the transition plans in [elements] and hands them to the planner. */
    suspend fun importPlans(elements: ArrayList<JsonElement>)

    @Suppress("UNCHECKED_CAST")
    override fun process(chips: ArrayList<*>, continuation: ContinuationImpl): Any? =
        (suspend { importPlans(chips as ArrayList<JsonElement>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
