/*
 * Under Robolectric with a plain Application, checks that PlayerLibrary.isAtStart holds for a
 * queued, unplayed track at index 0. The holders are shared static state, so they are reset after
 * each test.
 */
package com.fenvavia.core.data

import android.app.Application
import app.model.Track
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerLibraryTest {
    @After
    fun clear() {
        // -1 and an empty queue are the values this test resets to, so later tests start from no
        // selection.
        PlayerLibrary.indexHolder.value = -1
        PlayerLibrary.queueHolder.value = emptyList()
    }

    @Test
    fun aLoadedTrackThatHasNotPlayedIsAtStart() {
        val track = Track("t1", "Night Drive", "Neon Tide", null, 180.0, null, null, null, null, true, null, null, null, 0)
        PlayerLibrary.queueHolder.value = listOf(track)
        PlayerLibrary.indexHolder.value = 0
        assertTrue(PlayerLibrary.isAtStart())
    }
}
