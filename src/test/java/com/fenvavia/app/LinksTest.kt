package com.fenvavia.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.audio.AudioEngine
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.nodes
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.texts
import com.fenvavia.app.AppDriver.type
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.core.data.PlayerLibrary
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import supabase.SupabaseReplacement
import supabase.TestDb

/**
 * What opens from links and from the catalogue, as a signed-in user reaches it, over an artist's rows put in the
 * replacement: a release link's album plays from a tapped track, Search's artist row opens the artist's page, the
 * artist-page QA start shows the seeded artist's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ClockAudioTrack::class])
class LinksTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    /** Leaves the engine, which outlives each test, quiet (as ListeningTest.quiet does). */
    @After
    fun quiet() {
        AudioEngine.pauseAll()
        val looper = shadowOf(android.os.Looper.getMainLooper())
        var steps = 0
        while (steps++ < 10 || (AudioEngine.isRegistered && steps < 200)) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50))
            var n = 0
            while (n++ < 300 && !looper.isIdle) looper.runOneTask()
            Thread.sleep(20)
        }
    }

    /** A public track by the artist [artist], with its WAV (four minutes: it does not end meanwhile); returns its id. */
    private fun putTrack(title: String, artist: String): String {
        val user = userId()
        val id = UUID.randomUUID().toString()
        TestDb.putWav("$user/$id.wav", seconds = 240.0, rate = 8000)
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format, is_public) " +
                "values (?::uuid, ?::uuid, ?, ?, 240, ?, 'wav', true)",
            id, user, title, artist, "$user/$id.wav",
        )
        return id
    }

    /** This test's artist (the replacement's rows outlive each test): its name and slug. */
    private val tag = UUID.randomUUID().toString().take(6)
    private val artistName = "Nova Lane $tag"
    private val artistSlug = "nova-lane-$tag"

    /** The artist [artistName] and its release "Night Lines" of [titles], in order; returns the release's slug. */
    private fun putRelease(vararg titles: String): String {
        TestDb.execute("insert into public.artists (name, slug) values (?, ?)", artistName, artistSlug)
        val release = UUID.randomUUID().toString()
        val slug = "night-lines-${release.take(8)}"
        TestDb.execute(
            "insert into public.releases (id, artist_id, title, slug, status, release_date) " +
                "select ?::uuid, id, 'Night Lines', ?, 'published', current_date from public.artists where slug = ?",
            release, slug, artistSlug,
        )
        titles.forEachIndexed { i, title ->
            TestDb.execute(
                "insert into public.release_tracks (release_id, track_id, position) values (?::uuid, ?::uuid, ?)",
                release, putTrack(title, artistName), i + 1,
            )
        }
        return slug
    }

    /** Waits until [done] holds, letting the main looper's clock run and drawing the windows (lazy lists compose then). */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()}")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
                if (v.width > 0 && v.height > 0) v.draw(android.graphics.Picture().beginRecording(v.width, v.height))
            }
            Thread.sleep(50)
        }
    }

    private fun press(text: String) {
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        tap(text)
    }

    /** Taps the last node showing [text], or the clickable node around it. */
    private fun tapLast(text: String) {
        until("\"$text\" shows") { text in texts() }
        nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Launches MainActivity (clearing the dispatch flags that Compose's main dispatcher kept from an earlier launch). */
    private fun <T> launchApp(intent: Intent = AppDriver.launcher(), block: () -> T): T {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        return launch(intent) { block() }
    }

    /** A release link shows the album's tracks; a tap on the second plays the album from it. */
    @Test
    fun albumTrackPlaysTheAlbumFromIt() {
        signIn()
        val slug = putRelease("Night Drive", "Harbor Lights", "Last Train")
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://release/$slug"))) {
            until("the album lists its tracks") { texts().containsAll(listOf("Night Drive", "Harbor Lights", "Last Train")) }
            tapLast("Harbor Lights")
            until("the album plays from the second track") {
                PlayerLibrary.queue.map { it.title } == listOf("Night Drive", "Harbor Lights", "Last Train") &&
                    PlayerLibrary.index == 1 && AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.title == "Harbor Lights"
            }
        }
    }

    /** The album's save badge offers its unsaved songs; a tap saves them to the user's library. */
    @Test
    fun albumSaveBadgeSavesItsSongs() {
        signIn()
        val slug = putRelease("Night Drive", "Harbor Lights")
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://release/$slug"))) {
            until("the badge offers both songs") { "[Save album, 2 songs]" in texts() }
            tap("Save album, 2 songs")
            until("both are saved") {
                TestDb.query("select 1 from public.saved_tracks where user_id = ?::uuid", userId()).size == 2
            }
            until("the badge turns to saved") { "[Saved. Remove from Library]" in texts() }
        }
    }

    /** The badge counts only the album's songs not saved yet; once all are saved, a reopened link shows them saved. */
    @Test
    fun albumBadgeCountsTheUnsavedSongsAndKeepsThemSaved() {
        signIn()
        val slug = putRelease("Night Drive", "Harbor Lights", "Last Train")
        TestDb.execute(
            "insert into public.saved_tracks (user_id, track_id) select ?::uuid, id from public.tracks where user_id = ?::uuid and title = 'Night Drive'",
            userId(), userId(),
        )
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://release/$slug"))
        launchApp(link) {
            until("the badge offers the two unsaved songs") { "[Save album, 2 songs]" in texts() }
            tap("Save album, 2 songs")
            until("all three are saved") {
                TestDb.query("select 1 from public.saved_tracks where user_id = ?::uuid", userId()).size == 3
            }
        }
        launchApp(link) {
            until("the reopened album shows them saved") { "[Saved. Remove from Library]" in texts() }
        }
    }

    /** "Saved. Remove from Library" asks first: Cancel keeps the saves; Remove takes the songs out (with UNDO) and the badge offers them again. */
    @Test
    fun albumRemoveBadgeConfirmsAndRemovesTheSongs() {
        signIn()
        val slug = putRelease("Night Drive", "Harbor Lights")
        TestDb.execute("insert into public.saved_tracks (user_id, track_id) select ?::uuid, id from public.tracks where user_id = ?::uuid", userId(), userId())
        val saved = { TestDb.query("select 1 from public.saved_tracks where user_id = ?::uuid", userId()).size }
        val confirm = "Remove Night Lines from your Library?"
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://release/$slug"))) {
            press("Saved. Remove from Library")
            until("the confirm names the album") { confirm in texts() }
            press("Cancel")
            until("Cancel closes it") { confirm !in texts() }
            if (saved() != 2) throw AssertionError("Cancel removed saves")
            press("Saved. Remove from Library")
            press("Remove from Library")
            until("the songs are removed, with UNDO") { saved() == 0 && texts().containsAll(listOf("Removed from Library", "UNDO")) }
            until("the badge offers them again") { "[Save album, 2 songs]" in texts() }
        }
    }

    /** Search finds an artist; its row opens the artist's page (its release), and back returns to the results. */
    @Test
    fun searchArtistRowOpensTheArtistPage() {
        signIn()
        putRelease("Night Drive")
        launchApp {
            press("Search")
            type("Search", artistName)
            until("the artist is found") { artistName in texts() }
            tapLast(artistName)
            until("the artist's page shows its release") { "Night Lines" in texts() && "[Back]" in texts() }
        }
    }

    /**
     * A profile link opens what the code shows for the profile: an artist's profile its artist page; a listener's
     * friend invite only sends the request (the profile has no page, so no cover opens).
     */
    @Test
    fun profileLinkOpensTheArtistPageOrNothing() {
        signIn()
        val listener = UUID.randomUUID().toString()
        val artist = UUID.randomUUID().toString()
        TestDb.execute(
            "insert into public.profiles (id, user_id, username, display_name) values (?::uuid, ?::uuid, ?, 'Bea'), (?::uuid, ?::uuid, ?, ?)",
            listener, userId(), "bea-${listener.take(6)}", artist, userId(), "nova-${artist.take(6)}", artistName,
        )
        signIn()
        putRelease("Night Drive")
        TestDb.execute("update public.artists set profile_id = ?::uuid where slug = ?", artist, artistSlug)
        TestDb.execute("insert into public.profiles (user_id, username, is_primary) values (?::uuid, ?, true)", userId(), "ana-${userId().take(6)}")
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://profile/$artist"))) {
            until("the artist's page shows") { artistName in texts() && "Night Lines" in texts() }
        }
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://profile/$listener?friend=1"))) {
            until("the request is sent") { TestDb.query("select 1 from public.friend_connections where recipient = ?::uuid", listener).size == 1 }
            AppDriver.waitUntil(2_000) { false }
            org.junit.Assert.assertFalse("no cover opens: ${texts()}", "[Back]" in texts())
        }
    }

    /** The artist-page QA start (debuggable, the slug as an extra) shows the seeded artist's page. */
    @Test
    fun artistPageQaStartShowsThePage() {
        signIn()
        putRelease("Night Drive")
        StartMainActivity.debuggable()
        launchApp(StartMainActivity.intent("launcher", "artist-page-qa=$artistSlug")) {
            until("the artist's page shows") { artistName in texts() && "Night Lines" in texts() }
        }
    }
}
