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
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.core.data.PlayerLibrary
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import supabase.SupabaseReplacement
import supabase.TestDb

/**
 * Listening, as a signed-in user with two tracks of their own (rows and WAV objects put in the replacement):
 * the Library tab lists and plays them, the mini player and the now-playing sheet show and drive the player,
 * the sheet's queue and share, and PLAY_TRACK by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ClockAudioTrack::class])
class ListeningTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    private val titles = mapOf("Midnight City" to "M83", "Night Drive" to "Chromatics")

    /**
     * The user's two tracks (four-minute WAVs at 8 kHz: long enough that neither ends while a test runs, as the
     * looper's clock runs ahead of the test's); returns their ids by title.
     */
    private fun putTracks(user: String): Map<String, String> = titles.entries.associate { (title, artist) ->
        val id = UUID.randomUUID().toString()
        TestDb.putWav("$user/$id.wav", seconds = 240.0, rate = 8000)
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format) " +
                "values (?::uuid, ?::uuid, ?, ?, 240, ?, 'wav')",
            id, user, title, artist, "$user/$id.wav",
        )
        title to id
    }

    /** Each test starts as on a fresh start of the app: nothing on the engine's decks. */
    @Before
    fun freshDecks() {
        AudioEngine.stopPlayback()
        for (d in 0 until AudioEngine.DECKS) app.player.PlaybackControl.clearDeck(d)
    }

    /**
     * Leaves the engine, which outlives each test, quiet (as MixTest.quiet does): Robolectric drops the main looper's
     * pending tasks between tests, and a dropped render tick or player message holds the next test's load.
     */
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

    private fun deck() = AudioEngine.currentDeckIndex()
    /**
     * The title of the track that the current deck plays, or has played to its end: Robolectric's audio track takes
     * each write at once, so a track can play through while a test waits.
     */
    private fun playingTitle(): String? = AudioEngine.trackOn(deck())?.title?.takeIf {
        AudioEngine.player(deck())?.let { p -> p.isPlaying || p.playbackState == androidx.media3.common.Player.STATE_ENDED } == true
    }

    /** Waits until [done] holds, letting the main looper's clock run meanwhile (the player's time passes). */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()} (deck ${deck()}: ${AudioEngine.trackOn(deck())?.title})")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun press(text: String) {
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        tap(text)
    }

    /** Taps the last node that shows [text] (the mini player's title below the library's row of the same title). */
    private fun tapLast(text: String) {
        until("\"$text\" shows") { text in texts() }
        var n = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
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

    /** The library lists both tracks; a tap plays; the mini player opens the sheet, whose transport and queue work. */
    @Test
    fun libraryTrackPlaysAndTheSheetDrivesThePlayer() {
        signIn()
        putTracks(userId())
        launchApp {
            press("Library")
            until("the library lists both tracks") { texts().containsAll(titles.keys) }
            val listed = texts().filter { it in titles }
            val (first, second) = listed
            tap(first)
            until("the tapped track plays in the mini player") {
                playingTitle() == first && texts().count { it == first } == 2 && titles[first] in texts()
            }
            tapLast(first)
            press("Pause")
            until("Pause pauses it") { AudioEngine.player(deck())?.isPlaying == false }
            press("Play")
            until("Play plays it again") { playingTitle() == first }
            val slider = nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            slider.config[SemanticsActions.SetProgress].action!!.invoke(0.75f)
            until("the seek moves it to 3 minutes") { AudioEngine.positionSeconds(deck()) in 180.0..200.0 }
            until("the sheet's queue lists both in order") {
                val t = texts()
                "NOW PLAYING" in t && t.drop(t.indexOf("NOW PLAYING")).filter { it in titles } == listed
            }
            press("Next")
            until("Next plays the second track") { playingTitle() == second && PlayerLibrary.index == 1 }
        }
    }

    /** The sheet's Pause leaves the published transport no longer playing (the phase the search rows and charts read). */
    @Test
    fun pausedTrackIsNoLongerReportedPlaying() {
        signIn()
        putTracks(userId())
        launchApp {
            press("Library")
            until("the library lists both tracks") { texts().containsAll(titles.keys) }
            val first = texts().first { it in titles }
            tap(first)
            until("the tapped track plays") { playingTitle() == first && AudioEngine.playbackState.value.phase.isPlaying() }
            tapLast(first)
            press("Pause")
            until("the transport stops reporting playing") { !AudioEngine.playbackState.value.phase.isPlaying() }
        }
    }

    /** The sheet's repeat menu sets Repeat All; at the queue's end Next then wraps to its first track. */
    @Test
    fun repeatAllWrapsTheQueueFromTheSheet() {
        signIn()
        putTracks(userId())
        try {
            launchApp {
                press("Library")
                until("the library lists both tracks") { texts().containsAll(titles.keys) }
                val (first, second) = texts().filter { it in titles }
                tap(second)
                until("the last track plays") { playingTitle() == second && PlayerLibrary.index == 1 }
                tapLast(second)
                until("the repeat control shows") { "[Repeat]" in texts() }
                // the open menu's popup keeps the looper busy: its taps run without idling (act, step)
                act("Repeat")
                step("the menu lists the modes") { it.containsAll(listOf("Repeat Off", "Repeat All", "Repeat One")) }
                act("Repeat All")
                step("the menu sets Repeat All and closes") {
                    PlayerLibrary.repeatFlow.value == com.fenvavia.core.data.RepeatMode.ALL && "Repeat One" !in it
                }
                press("Next")
                until("Next wraps to the first track") { playingTitle() == first && PlayerLibrary.index == 0 }
            }
        } finally {
            PlayerLibrary.setRepeatMode(com.fenvavia.core.data.RepeatMode.NONE)
        }
    }

    /**
     * Runs the semantics click of the topmost node showing [text] (or described so) without idling: the lyrics
     * screen's ticker and the editor's spinners keep the looper busy.
     */
    private fun act(text: String) {
        var n = nodes().lastOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Runs the main looper one task at a time, drawing the windows, until [done] holds for the screen's texts. */
    private fun step(what: String, done: (List<String>) -> Boolean) {
        val looper = shadowOf(android.os.Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 60_000
        while (!done(texts())) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()}")
            repeat(20) { looper.runOneTask() }
            android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
                // drawing lays out what changed; a recording canvas can't draw an animated list item's layer
                if (v.width > 0 && v.height > 0) runCatching { v.draw(android.graphics.Picture().beginRecording(v.width, v.height)) }
            }
            Thread.sleep(5)
        }
    }

    /** The sheet's Lyrics shows the lines stored for the playing track, and for the next track the screen's empty state. */
    @Test
    fun lyricsShowTheStoredLinesOrTheEmptyState() {
        signIn()
        val ids = putTracks(userId())
        launchApp {
            press("Library")
            until("the library lists both tracks") { texts().containsAll(titles.keys) }
            val (first, second) = texts().filter { it in titles }
            TestDb.execute(
                "insert into public.track_lyrics (track_id, sheet) values (?::uuid, ?::jsonb)", ids[first],
                """{"hasLyrics":true,"hasSynced":true,"lines":[{"i":0,"s":0,"e":4000,"t":"Waiting in a car"},""" +
                    """{"i":1,"s":4000,"e":9000,"t":"Waiting for a ride in the dark"}]}""",
            )
            tap(first)
            until("it plays") { playingTitle() == first }
            // the sheet's DJ panel ticks with the lines while the track plays: taps run without idling (act, step)
            act(first)
            until("\"Lyrics\" shows") { "Lyrics" in texts() }
            act("Lyrics")
            step("the stored lines show") { it.containsAll(listOf("Waiting in a car", "Waiting for a ride in the dark")) }
            act("Close full-screen lyrics")
            step("the lyrics close") { "[Close full-screen lyrics]" !in it }
            act("Next")
            until("the next track plays") { playingTitle() == second && second in texts() }
            act("Lyrics")
            step("the empty state shows") { "No lyrics yet" in it }
            act("Close full-screen lyrics")
            step("the lyrics close") { "[Close full-screen lyrics]" !in it }
        }
    }

    /** The sheet's DJ panel (the lyrics card) shows the playing track's stored lines, without the full-screen lyrics. */
    @Test
    fun sheetDjPanelShowsTheLyrics() {
        signIn()
        val ids = putTracks(userId())
        TestDb.execute(
            "insert into public.track_lyrics (track_id, sheet) values (?::uuid, ?::jsonb)", ids["Night Drive"],
            """{"hasLyrics":true,"hasSynced":true,"lines":[{"i":0,"s":0,"e":4000,"t":"Lights on the road"}]}""",
        )
        launchApp {
            press("Library")
            press("Night Drive")
            until("it plays") { playingTitle() == "Night Drive" }
            act("Night Drive")
            step("the panel shows the line") { "Lights on the road" in it && "[Close full-screen lyrics]" !in it }
        }
    }

    /** Whether the node showing [text] (or the clickable node around it) can be tapped. */
    private fun enabled(text: String): Boolean {
        var n = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n != null && !n.config.contains(SemanticsProperties.Disabled)
    }

    /**
     * The track's artist sets its lyrics from the sheet: the words, one line each, timed with Tap while the song
     * plays, saved; the sheet's Lyrics then shows the new lines.
     */
    @Test
    fun editedLyricsShowInTheNowPlayingLyrics() {
        signIn()
        val ids = putTracks(userId())
        launchApp {
            press("Library")
            press("Night Drive")
            until("it plays") { playingTitle() == "Night Drive" }
            tapLast("Night Drive")
            until("the sheet offers to set lyrics") { "Set lyrics for Night Drive" in texts() }
            act("Set lyrics for Night Drive")
            step("the editor asks for the words") { "Paste the words, one sung line per line." in it }
            val field = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Driving through the night\nLights on the road"))
            step("the words make two lines") { "Time the 2 lines" in it }
            act("Time the 2 lines")
            step("the song is ready to time") { "Tap" in it && enabled("Tap") }
            act("Play")
            act("Tap")
            step("every line is timed") { "All timed" in it || run { act("Tap"); false } }
            act("Save")
            step("the editor closes once saved") { "Tap" !in it && "All timed" !in it && "Set lyrics for Night Drive" !in it }
            act("Lyrics")
            step("the sheet's lyrics show the new lines") { it.containsAll(listOf("Driving through the night", "Lights on the road")) }
        }
        val sheet = TestDb.query("select sheet->>'hasSynced' as synced from public.track_lyrics where track_id = cast(? as uuid)", ids["Night Drive"])
        org.junit.Assert.assertEquals("true", sheet.single()["synced"])
    }

    /**
     * Share sends the track's link in a chooser; the link's VIEW intent resolves to MainActivity (the manifest's https
     * filter) and, opened there by another user, plays the track.
     */
    @Test
    fun sharedLinkPlaysTheTrackForAnotherUser() {
        signIn()
        putTracks(userId())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val link = launchApp {
            press("Library")
            press("Night Drive")
            until("it plays") { playingTitle() == "Night Drive" }
            tapLast("Night Drive")
            press("Share")
            var chooser: Intent? = null
            until("a chooser is started") { chooser = app.nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
            @Suppress("DEPRECATION")
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            send.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        org.junit.Assert.assertEquals("$link resolves", MainActivity::class.java.name, resolved?.activityInfo?.name)
        freshDecks() // the second user's device
        signIn()
        launchApp(view.setClassName(resolved!!.activityInfo.packageName, resolved.activityInfo.name)) {
            until("the link plays the track") { playingTitle() == "Night Drive" }
        }
    }

    /**
     * PLAY_TRACK plays a library track named by two words, says so for a name that no track has, and without a name
     * opens the library to pick a track from.
     */
    @Test
    fun playTrackFindsTheTrackByName() {
        signIn()
        putTracks(userId())
        fun playTrack(name: String) = Intent("com.fenvavia.action.PLAY_TRACK").putExtra("trackName", name)
        launchApp(playTrack("Night Drive")) {
            until("the toast says it plays") { "Now playing Night Drive." in texts() }
            until("the player plays it") { playingTitle() == "Night Drive" }
        }
        launchApp(playTrack("No Such Song")) {
            until("the toast says it is not found") { "I couldn't find \"No Such Song\" in your library." in texts() }
        }
        launchApp(playTrack(" ")) {
            until("a blank name opens the library to pick from") { texts().containsAll(titles.keys) }
        }
    }
}
