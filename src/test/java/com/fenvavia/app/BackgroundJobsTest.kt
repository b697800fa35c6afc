package com.fenvavia.app

import android.content.Intent
import android.media.AudioManager
import android.os.Process
import android.os.SystemClock
import app.audio.AudioEngine
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.app.AppDriver.waitFor
import com.fenvavia.app.AppDriver.waitUntil
import com.fenvavia.core.data.AppNotification
import com.fenvavia.core.data.LibraryNotifier
import com.fenvavia.core.data.PlaybackAnalytics
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import supabase.SupabaseReplacement
import supabase.TestDb

/**
 * What runs without a screen of its own: the audio routing that the app sets up at its start, the push
 * registration after the notification permission, MainActivity's bindings, the telemetry and the QA starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BackgroundJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    /** Runs what the closed activity left on the main looper, so that the next test's start is not kept at its splash. */
    @After
    fun drainMainLooper() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * Headphones unplugged (AUDIO_BECOMING_NOISY, to the manifest's NoisyReceiver): the engine drops what it was
     * about to start and tells the players that the output went away, the notice they stop on.
     */
    @Test
    fun unpluggedHeadphonesStopThePlayer() {
        launch { activity ->
            val notices = ArrayList<String>()
            LibraryNotifier.addObserver("FenvaViaAudioOutputLost") { notices += (it as AppNotification).name }.use {
                AudioEngine.activeSlots.add(0)
                activity.get().sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
                ShadowLooper.idleMainLooper()
                assertEquals(listOf("FenvaViaAudioOutputLost"), notices)
                assertTrue("the engine's pending start is dropped", AudioEngine.activeSlots.isEmpty())
            }
        }
    }

    /**
     * A QA start as the start command runs it (debuggable, the switch as an extra): artist-credit-qa shows the
     * artist credits QA screen (PreviewScreens kind 1): its count buttons, the large-text switch, the album title.
     */
    @Test
    fun artistCreditQaStartShowsItsScreen() {
        StartMainActivity.debuggable()
        launch(StartMainActivity.intent("launcher", "artist-credit-qa=true")) { _ ->
            val texts = waitFor("Artist credits QA")
            assertEquals(listOf("Artist credits QA", "1", "2", "3", "4", "5", "8", "Large text", "Midnight Sessions"),
                texts.filter { it.isNotEmpty() })
        }
    }

    /** A release build (not debuggable) ignores the QA switches: the same extra leaves the app's own start. */
    @Test
    fun qaSwitchNeedsADebuggableApp() {
        launch(StartMainActivity.intent("launcher", "artist-credit-qa=true")) { _ ->
            val texts = waitFor("Artist credits QA", 5_000)
            assertTrue("the app's own start: $texts", texts.isNotEmpty() && "Artist credits QA" !in texts)
        }
    }

    /** The launch is timed at the first frame and the sample reaches the telemetry host's table. */
    @Test
    fun launchTimeReachesTelemetry() {
        // A fresh process, started now: a launch is timed once a process and only within 10 s of its start,
        // and this sandbox may have launched the app before.
        PlaybackAnalytics.flushScheduled.set(false)
        ReflectionHelpers.setStaticField(Process::class.java, "sStartUptimeMillis", SystemClock.uptimeMillis())
        val before = launchSamples()
        launch { _ ->
            val deadline = System.currentTimeMillis() + 60_000
            while (launchSamples() == before && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(100)
            }
        }
        assertEquals("one launch sample more", before + 1, launchSamples())
    }

    /**
     * Settings -> Notifications -> "Enable message notifications", the permission granted: the app's own registration
     * (DefaultController -> PushServiceHandler -> FirebaseMessaging's token -> FestivalPresenceManager) leaves a
     * push_tokens row for the user.
     */
    @Test
    fun grantedNotificationPermissionRegistersPushToken() {
        signIn()
        TestDb.execute("insert into public.profiles (user_id, display_name, username, is_primary) values (cast(? as uuid), 'Push', ?, true)",
            userId(), "p" + System.nanoTime())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        launch { _ ->
            // A start after another test's waits for its session on the main looper's clock: moved on meanwhile.
            val deadline = System.currentTimeMillis() + 60_000
            while ("Me" !in AppDriver.texts() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            tap("Me")
            tap("Settings")
            tap("Notifications")
            assertEquals("no token before the tap", 0L, pushTokens())
            tap("Enable message notifications")
            waitUntil { pushTokens() > 0 }
        }
        assertEquals("the token registered for the user", 1L, pushTokens())
    }

    private fun pushTokens(): Long =
        TestDb.query("select count(*) as n from public.push_tokens where user_id = cast(? as uuid) and platform = 'android'", userId())
            .single()["n"] as Long

    private fun launchSamples(): Long =
        TestDb.query("select count(*) as n from public.telemetry_load_samples where phase = 'launch' and platform = 'android'")
            .single()["n"] as Long
}
