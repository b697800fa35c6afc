/*
 * Checks that a paused playback state is not reported as busy.
 */
package app.model

import org.junit.Assert.assertFalse
import org.junit.Test

class PlaybackStateTest {
    @Test
    fun pausedTransportIsNotBusy() {
        assertFalse(Paused("t1", 12.5).isBusy())
    }
}
