/*
 * After a random 1.5 to 2.5 s wait, claims the lease if online and the clock has no owner.
 */
package app.create

import kotlinx.coroutines.delay

internal suspend fun hostSessionDelay(session: SessionViewModel) {
    delay(1500L + (0..1000).random())
    if (session.isOnline && session.clock.owner == null) {
        session.claimLease("This phone hosts the session now")
    }
}
