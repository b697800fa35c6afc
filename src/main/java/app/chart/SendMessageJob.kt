package app.chart

import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalPresenceManager
import kotlinx.serialization.json.JsonPrimitive

class SendMessageJob(private val account: FestivalPerson, private val text: String) {
    suspend operator fun invoke() {
        // The text goes in body, and share_type is always text.
        val payload = mapOf(
            "body" to JsonPrimitive(text),
            "share_type" to JsonPrimitive("text"),
        )
        FestivalPresenceManager.performFestivalAction("send_message", account.id, payload)
    }
}
