package com.fenvavia.app

import android.content.Intent
import android.content.Context
import android.os.PowerManager
import app.audio.MemoryPressure
import app.audio.OfflineManager
import app.audio.ThermalState
import java.io.File
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowLog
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
import com.fenvavia.core.data.OfflineSong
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
 * registration after the notification permission, MainActivity's bindings, the telemetry and the QA starts, the audio
 * cache, the offline library's startup task and the thermal listener.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ClockAudioTrack::class])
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

    /** Waits until [done] holds, letting the main looper's clock run meanwhile (the player's time passes). */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${AppDriver.texts()}")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun playingTitle(): String? = AudioEngine.currentDeckIndex().let { deck ->
        AudioEngine.trackOn(deck)?.title?.takeIf {
            AudioEngine.player(deck)?.let { p -> p.isPlaying || p.playbackState == androidx.media3.common.Player.STATE_ENDED } == true
        }
    }

    /** A track of the user's own (a four-minute WAV at 8 kHz in the audio bucket); returns its id. */
    private fun putTrack(user: String, title: String): String {
        val id = UUID.randomUUID().toString()
        TestDb.putWav("$user/$id.wav", seconds = 240.0, rate = 8000)
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format) " +
                "values (?::uuid, ?::uuid, ?, 'M83', 240, ?, 'wav')", id, user, title, "$user/$id.wav")
        return id
    }

    /**
     * A track played once is kept in the audio cache (PreloadManager.getTrackInfo -> ProviderRegistry -> AudioFileCache):
     * with its audio gone from storage, the track plays again, from the cache.
     */
    @Test
    fun secondPlayComesFromTheAudioCache() {
        signIn()
        val user = userId()
        val id = putTrack(user, "Midnight City")
        val play = Intent("com.fenvavia.action.PLAY_TRACK").putExtra("trackName", "Midnight City")
        try {
            launch(play) { _ -> until("the first play") { playingTitle() == "Midnight City" } }
            TestDb.execute("delete from storage.objects where bucket_id = 'audio' and name = ?", "$user/$id.wav")
            AudioEngine.stopPlayback()
            for (d in 0 until AudioEngine.DECKS) app.player.PlaybackControl.clearDeck(d)
            launch(play) { _ -> until("the second play, from the cache") { playingTitle() == "Midnight City" } }
        } finally {
            AudioEngine.pauseAll()
            com.fenvavia.core.data.Toaster.dismiss()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /**
     * The offline library's startup task (OfflineStorageCleaner, run before the library is first read: here by a
     * track's Download) moves the legacy OfflineAudio folder's files into the library and removes a leftover
     * offline-removed- folder (OfflineFileCleaner); the download then goes on, and the track's cover is kept with it
     * (StemTrackChecker).
     */
    @Test
    fun firstDownloadCleansOldOfflineFilesAndKeepsTheCover() {
        signIn()
        val id = putTrack(userId(), "Night Drive")
        val cover = "covers/tracks/$id/cover.jpg"
        TestDb.execute("select storage.put('audio', ?, ?, 'image/jpeg', null, true)", cover, byteArrayOf(1, 2, 3))
        TestDb.execute("update public.tracks set cover_path = ? where id = ?::uuid", cover, id)
        // A fresh process: the offline library is not read yet.
        ReflectionHelpers.setField(OfflineManager, "loaded", false)
        val files = RuntimeEnvironment.getApplication().filesDir
        val removed = File(files, "offline-removed-1").apply { mkdirs(); File(this, "old.wav").writeText("old") }
        File(files, "OfflineAudio/u").mkdirs()
        File(files, "OfflineAudio/u/kept.wav").writeText("kept")
        launch { _ ->
            tap("Library")
            tap("More Night Drive")
            tap("Download")
            until("the leftover folder is removed and the track downloaded") { !removed.exists() && "Downloaded" in AppDriver.texts() }
            until("the cover is kept") { (synchronized(OfflineManager.lock) { OfflineManager.registry.songs[id] } as OfflineSong?)?.artPath == cover }
        }
        assertArrayEquals(byteArrayOf(1, 2, 3), OfflineManager.localFile(cover).readBytes())
        assertEquals("kept", File(files, "offline/files/u/kept.wav").readText())
        assertFalse(File(files, "OfflineAudio").exists())
    }

    /**
     * The LBJukeboxStage start (a debug build), signed in, with a play of the jukebox on air: once the splash is gone
     * and 1.5 s more, the stage joins the jukebox (ConfigLoader.playQueue) and opens the jukebox over the app.
     */
    @Test
    fun jukeboxStageOpensTheJukebox() {
        signIn()
        val id = putTrack(userId(), "Midnight City")
        TestDb.execute(
            "insert into public.jukebox_plays (track_id, starts_at, duration_ms, mix_out_ms) " +
                "values (?::uuid, now() - interval '10 seconds', 240000, 240000)", id)
        StartMainActivity.debuggable()
        try {
            launch(StartMainActivity.intent("launcher", "LBJukeboxStage=true")) { _ ->
                until("the stage opens the jukebox") {
                    AppDriver.texts().let { "[Loading the jukebox]" in it || "The jukebox can't be shown on this device." in it }
                }
            }
        } finally {
            TestDb.execute("delete from public.jukebox_plays where track_id = ?::uuid", id)
            AudioEngine.pauseAll()
            com.fenvavia.core.data.Toaster.dismiss()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /**
     * The device heats up (the platform's thermal status, to the listener the app registers): MemoryPressure holds it,
     * so preloading pauses (its cleanup runs); cooled down, it goes on.
     */
    @Test
    fun thermalStatusReachesMemoryPressure() {
        launch { activity ->
            val power = shadowOf(activity.get().getSystemService(Context.POWER_SERVICE) as PowerManager)
            power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE)
            assertEquals(ThermalState.SERIOUS, MemoryPressure.thermalState.second.value)
            assertTrue("preloading pauses", MemoryPressure.thermalState.first.value)
            assertTrue(ShadowLog.getLogsForTag("MemoryPressure").any { it.msg == "[Thermal] State: SERIOUS | reducing rendering" })
            power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE)
            assertFalse("preloading goes on", MemoryPressure.thermalState.first.value)
        }
    }

    private fun pushTokens(): Long =
        TestDb.query("select count(*) as n from public.push_tokens where user_id = cast(? as uuid) and platform = 'android'", userId())
            .single()["n"] as Long

    private fun launchSamples(): Long =
        TestDb.query("select count(*) as n from public.telemetry_load_samples where phase = 'launch' and platform = 'android'")
            .single()["n"] as Long
}
