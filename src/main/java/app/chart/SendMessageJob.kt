package app.chart

import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalPresenceManager
import kotlinx.serialization.json.JsonPrimitive

class SendMessageJob(private val account: FestivalPerson, private val text: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** DeferredAction case 4 builds the job with the completion R8 passes (null) and launches it as the coroutine's block. */
    constructor(account: FestivalPerson, text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(account, text)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The text goes in body, and share_type is always text.
        val payload = mapOf(
            "body" to JsonPrimitive(text),
            "share_type" to JsonPrimitive("text"),
        )
        FestivalPresenceManager.performFestivalAction("send_message", account.id, payload)
    }
}
