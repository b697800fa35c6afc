package com.fenvavia.app

import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import supabase.SupabaseReplacement

/**
 * The launcher start of a signed-in user (signed up and in against the Supabase replacement before
 * the launch): the app shows its tabs with the selected tab's screen above them. The Discover tab,
 * where a new user starts, shows its chart markets (ChartsKt.allCharts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignedInStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    /** Discover shows the chart markets, and a market opens its chart sheet (its charts, ChartCatalog). */
    @Test
    fun signedInLauncherShowsDiscoverScreen() {
        signIn()
        launch { _ ->
            var texts = waitFor("Billboard Hot 100")
            assertTrue("the Discover screen shows the chart markets: $texts", "Billboard Hot 100" in texts)
            tap("Billboard Hot 100")
            val chart = "The chart the world watches, measured in the US"
            texts = waitFor(chart)
            assertTrue("the sheet lists the market's chart: $texts", chart in texts)
        }
    }
}
