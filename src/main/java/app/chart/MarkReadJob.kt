/*
 * Sends a read_messages festival action carrying the account's id and returns nothing.
 */
package app.chart

import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalPresenceManager

class MarkReadJob(private val account: FestivalPerson) {
    suspend operator fun invoke() {
        FestivalPresenceManager.performFestivalAction("read_messages", account.id)
    }
}
