package com.fenvavia.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.audio.AudioEngine
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.texts
import com.fenvavia.app.AppDriver.userId
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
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
 * The Library's first-commit parts as a signed-in user with two tracks of their own (rows and WAV objects put in
 * the replacement) reaches them from the launcher: plays recorded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ClockAudioTrack::class])
class LibraryPartsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    private val titles = listOf("First Light", "Second Wind")

    /** The user's two two-second tracks (their WAV objects in the audio bucket); returns their ids in [titles]' order. */
    private fun putTracks(user: String): List<String> = titles.map { title ->
        val id = UUID.randomUUID().toString()
        val path = "$user/$id.wav"
        TestDb.putWav(path)
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format) " +
                "values (?::uuid, ?::uuid, ?, 'Test Artist', 2, ?, 'wav')",
            id, user, title, path,
        )
        id
    }

    /** Each test starts with nothing on the engine's decks. */
    @Before
    fun freshDecks() {
        AudioEngine.stopPlayback()
        for (d in 0 until AudioEngine.DECKS) app.player.PlaybackControl.clearDeck(d)
    }

    /** Leaves the engine, which outlives each test, quiet (as ListeningTest does). */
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

    /** Waits until [done] holds, letting the main looper's clock run meanwhile (the app's delays pass). */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()} ${engine()}")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** What the engine's current deck holds and does, and the listen being timed. */
    private fun engine(): String {
        val deck = AudioEngine.currentDeckIndex()
        val player = AudioEngine.player(deck)
        return "deck $deck: ${AudioEngine.trackOn(deck)?.title} state ${player?.playbackState} playing ${player?.isPlaying}; " +
            "listen ${com.fenvavia.core.data.ListenTracker.sessionTrackId} ${com.fenvavia.core.data.ListenTracker.listenedMs} ms"
    }

    /** Taps [text] once it shows. */
    private fun press(text: String) {
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        tap(text)
    }

    /** Launches MainActivity, clearing the dispatch flags that Compose's main dispatcher kept from an earlier launch. */
    private fun <T> launchApp(block: (org.robolectric.android.controller.ActivityController<MainActivity>) -> T): T {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        return launch { block(it) }
    }

    /**
     * A track tapped in the Library plays, then the second, then the first again: each listen is recorded when it
     * gives way (listening_events through the outbox, newest first) and each track is heard (listening_history).
     */
    @Test
    fun twoPlaysAreRecorded() {
        signIn()
        val user = userId()
        val ids = putTracks(user)
        fun listened(title: String) = until("$title is listened to") {
            com.fenvavia.core.data.ListenTracker.sessionTrackId == ids[titles.indexOf(title)] && com.fenvavia.core.data.ListenTracker.listenedMs > 0
        }
        launchApp {
            press("Library")
            press(titles[0])
            listened(titles[0])
            press(titles[1])
            listened(titles[1])
            press(titles[0])
            until("both listens are recorded") {
                TestDb.query("select 1 from public.listening_events where user_id = ?::uuid", user).size == 2 &&
                    TestDb.query("select 1 from public.listening_history where user_id = ?::uuid", user).size == 2
            }
        }
        val events = TestDb.query(
            "select track_id::text, duration_ms from public.listening_events where user_id = ?::uuid order by listened_at desc", user,
        )
        assertEquals(ids.reversed(), events.map { it["track_id"] })
        assertEquals(setOf(ids[0], ids[1]), TestDb.query(
            "select track_id::text from public.listening_history where user_id = ?::uuid", user,
        ).map { it["track_id"] }.toSet())
    }

    /**
     * The user's own play history as the first commit shows it: the now-playing sheet's queue list, whose HISTORY
     * lists the tracks played before the current one, newest first; Clear queue (ConfigProvider 4) empties it.
     */
    @Test
    fun playedTracksShowNewestFirstAndClearEmptiesTheHistory() {
        signIn()
        val user = userId()
        putTracks(user)
        val third = UUID.randomUUID().toString()
        TestDb.putWav("$user/$third.wav")
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format) " +
                "values (?::uuid, ?::uuid, 'Third Road', 'Test Artist', 2, ?, 'wav')",
            third, user, "$user/$third.wav",
        )
        val all = titles + "Third Road"
        launchApp {
            press("Library")
            until("the library lists the three tracks") { texts().containsAll(all) }
            val listed = texts().filter { it in all }
            press(listed[0])
            until("the first plays in the mini player") { frame(); texts().count { it == listed[0] } == 2 }
            tapLast(listed[0])
            for (i in 1..2) {
                press("Next")
                // Until its deck holds it too: a load still running when the test ends has its player's replies
                // dropped by Robolectric's reset of the loopers, and the deck never gets ready in the next test.
                until("Next plays the next track") {
                    com.fenvavia.core.data.PlayerLibrary.index == i &&
                        AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.trackId == com.fenvavia.core.data.PlayerLibrary.currentTrack?.trackId
                }
            }
            until("HISTORY lists the two played tracks, newest first") {
                frame()
                val t = texts()
                "HISTORY" in t && t.drop(t.indexOf("HISTORY")).filter { it in all } == listOf(listed[1], listed[0])
            }
            press("Clear queue")
            until("the history is empty") {
                frame()
                com.fenvavia.core.data.PlayerLibrary.history.isEmpty() && "HISTORY" !in texts()
            }
        }
    }

    /**
     * Clear queue's toast (StudioContentSlot 10) offers UNDO on a shuffled playlist's queue: a tap on it (ActionAdapter
     * 22, the toast's undoAction) brings the queue, its history, request and shuffle order back, and the track that
     * played plays again.
     */
    @Test
    fun clearQueueToastUndoBringsTheQueueBack() {
        signIn()
        val user = userId()
        roadMix(user, putTracks(user))
        launchApp {
            shuffleRoadMix()
            until("the first plays shuffled") {
                frame()
                val first = com.fenvavia.core.data.PlayerLibrary.currentTrack?.title
                com.fenvavia.core.data.PlayerLibrary.shuffleOrder != null && texts().count { it == first } == 2
            }
            val listed = com.fenvavia.core.data.PlayerLibrary.queue.map { it.title }
            tapLast(listed[0])
            press("Next")
            until("Next plays the second track") {
                com.fenvavia.core.data.PlayerLibrary.index == 1 &&
                    AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.trackId == com.fenvavia.core.data.PlayerLibrary.currentTrack?.trackId
            }
            val request = com.fenvavia.core.data.PlayerLibrary.currentRequest
            val order = com.fenvavia.core.data.PlayerLibrary.shuffleOrder?.toList()
            press("Clear queue")
            until("the queue is cleared") { com.fenvavia.core.data.PlayerLibrary.queue.isEmpty() }
            press("UNDO")
            until("the queue, its history, request and order are back, and the second track plays again") {
                frame()
                com.fenvavia.core.data.PlayerLibrary.queue.map { it.title } == listed &&
                    com.fenvavia.core.data.PlayerLibrary.history.map { it.title } == listed.take(1) && "HISTORY" in texts() &&
                    request != null && com.fenvavia.core.data.PlayerLibrary.currentRequest === request &&
                    com.fenvavia.core.data.PlayerLibrary.shuffleOrder == order &&
                    AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.title == listed[1] &&
                    AudioEngine.player(AudioEngine.currentDeckIndex())?.isPlaying == true
            }
        }
    }

    /**
     * The Library's sort menu (DeferredAction 17): Name orders the user's playlists A to Z, Recent newest first
     * (rows put in the replacement with their creation times).
     */
    @Test
    fun sortReordersThePlaylists() {
        signIn()
        val user = userId()
        for ((name, daysAgo) in listOf("Beta Mix" to 2, "Alpha Mix" to 1, "Gamma Mix" to 0)) {
            TestDb.execute(
                "insert into public.playlists (user_id, name, created_at) values (?::uuid, ?, now() - make_interval(days => ?))",
                user, name, daysAgo,
            )
        }
        val names = listOf("Alpha Mix", "Beta Mix", "Gamma Mix")
        fun order() = texts().filter { it in names }
        launchApp {
            press("Library")
            until("the library lists the playlists") { order().size == 3 }
            // the open menu's popup keeps the looper busy: its taps run without idling (act, step), as in ListeningTest
            act("Sort")
            step("the menu lists the sorts") { "Track count" in it }
            act("Name")
            step("Name orders them A to Z") { it.filter { t -> t in names } == names && "Track count" !in it }
            act("Sort")
            step("the menu lists the sorts") { "Track count" in it }
            act("Recent")
            step("Recent orders them newest first") {
                it.filter { t -> t in names } == listOf("Gamma Mix", "Alpha Mix", "Beta Mix") && "Track count" !in it
            }
        }
    }

    /** Runs the semantics click of the last node showing [text] without idling (an open popup keeps the looper busy). */
    private fun act(text: String) {
        var n = AppDriver.nodes().lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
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
            frame()
            Thread.sleep(5)
        }
    }

    /** The user's playlist Road Mix of [ids], in their order. */
    private fun roadMix(user: String, ids: List<String>) {
        val mix = TestDb.query("insert into public.playlists (user_id, name, track_count) values (?::uuid, 'Road Mix', 2) returning id::text", user)
            .single()["id"]
        ids.forEachIndexed { i, id ->
            TestDb.execute("insert into public.playlist_tracks (playlist_id, track_id, position) values (?::uuid, ?::uuid, ?)", mix, id, i)
        }
    }

    /** Opens Road Mix from the Library and taps its header shuffle (CollectionHeaderContent kind 0). */
    private fun shuffleRoadMix() {
        press("Library")
        press("Road Mix")
        until("the playlist lists its tracks") { texts().containsAll(titles) }
        // The header's icon button stands right after Play (its icon has no description); it is on once the
        // tracks are in.
        fun shuffle(): androidx.compose.ui.semantics.SemanticsNode {
            val all = AppDriver.nodes()
            val play = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Play" } == true }
            return all.drop(play + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        until("the shuffle icon is on") { frame(); SemanticsProperties.Disabled !in shuffle().config }
        shuffle().config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** An open playlist's header shuffle (CollectionHeaderContent kind 0) plays the playlist's tracks shuffled. */
    @Test
    fun playlistHeaderShufflePlaysItsTracks() {
        signIn()
        val user = userId()
        val ids = putTracks(user)
        roadMix(user, ids)
        launchApp {
            shuffleRoadMix()
            // Until the deck holds the track too: a load left running at the test's end loses the player's replies
            // when Robolectric empties the loopers, and the next test's deck never gets ready.
            until("the playlist plays shuffled") {
                com.fenvavia.core.data.PlayerLibrary.isShuffled() &&
                    com.fenvavia.core.data.PlayerLibrary.queue.map { it.trackId }.toSet() == ids.toSet() &&
                    AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.trackId == com.fenvavia.core.data.PlayerLibrary.currentTrack?.trackId
            }
        }
    }

    /** A mono 16-bit WAV of two seconds of a 440 Hz sine at 44.1 kHz, as a file a person picks. */
    private fun wav(): ByteArray {
        val samples = 2 * 44100
        val data = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(44100).putInt(88200).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) data.putShort((Math.sin(2 * Math.PI * 440 * i / 44100) * 12000).toInt().toShort())
        return data.array()
    }

    /** Upload in the Library opens the picker; the picked WAV is uploaded (audio bucket, tracks row), listed and plays. */
    @Test
    fun pickedWavIsUploadedListedAndPlays() {
        signIn()
        val user = userId()
        val picked = android.net.Uri.parse("content://com.android.externalstorage.documents/document/Dawn%20Chorus.wav")
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(wav()))
        launchApp { controller ->
            press("Library")
            press("Upload")
            val activity = shadowOf(controller.get())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
            until("the upload is listed") { "Dawn Chorus" in texts() }
            val row = TestDb.query("select file_path, file_format from public.tracks where user_id = ?::uuid and title = 'Dawn Chorus'", user).single()
            assertEquals("wav", row["file_format"])
            assertEquals(1, TestDb.query("select 1 from storage.objects where name = ?", row["file_path"]).size)
            press("Dawn Chorus")
            until("it plays") { AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.title == "Dawn Chorus" && AudioEngine.player(AudioEngine.currentDeckIndex())?.isPlaying == true }
        }
    }

    /** A picked file whose name has a dot before its extension keeps that part of its name as its title. */
    @Test
    fun pickedWavKeepsTheDotsOfItsName() {
        signIn()
        val user = userId()
        val picked = android.net.Uri.parse("content://com.android.externalstorage.documents/document/Dusk%20Take%202.1.wav")
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(wav()))
        launchApp { controller ->
            press("Library")
            press("Upload")
            val activity = shadowOf(controller.get())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
            until("the upload is listed") { "Dusk Take 2.1" in texts() }
            assertEquals(1, TestDb.query("select 1 from public.tracks where user_id = ?::uuid and title = 'Dusk Take 2.1'", user).size)
        }
    }

    /**
     * The library's jukebox tile: a long press opens its menu (LongPressMenuContent); Pin to top puts the tile above
     * the library and the menu then offers Unpin; Share opens the share chooser; Open the jukebox covers the app with it.
     */
    @Test
    fun jukeboxTileMenuPinsSharesAndOpensTheJukebox() {
        signIn()
        launchApp { controller ->
            press("Library")
            until("the tile shows below the playlists") { "Jukebox" in texts() && texts().indexOf("Jukebox") > texts().indexOf("New Playlist") }
            AppDriver.longPress("Jukebox")
            press("Pin to top")
            until("the tile stands first") { texts().indexOf("Jukebox") in 0 until texts().indexOf("New Playlist") }
            AppDriver.longPress("Jukebox")
            until("the menu offers Unpin") { "Unpin" in texts() }
            press("Share")
            val started = shadowOf(controller.get()).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_CHOOSER, started?.action)
            AppDriver.longPress("Jukebox")
            press("Open the jukebox")
            until("the jukebox cover shows") {
                "[Loading the jukebox]" in texts() || "The jukebox can't be shown on this device." in texts()
            }
        }
    }

    /** Draws every window once, as a device's frame does (lazy lists compose their items then; see DiscoverTest). */
    private fun frame() = android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
        // A window that software rendering can't draw (a render node's) is left for its next frame.
        if (v.width > 0 && v.height > 0) runCatching { v.draw(android.graphics.Picture().beginRecording(v.width, v.height)) }
    }

    /** Taps the last clickable node around [text] (the mini player's title below the search's row of the same title). */
    private fun tapLast(text: String) {
        until("\"$text\" shows") { frame(); text in texts() }
        var n = AppDriver.nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Another user's public song, found by a search and played, is saved from the now-playing sheet: its
     * "Add to Library" (TrackActionCallback kind 0) writes the saved_tracks row, turns into "Remove from Library",
     * and the Library then lists the song.
     */
    @Test
    fun songFromDiscoverIsAddedToTheLibraryFromTheSheet() {
        val other = UUID.randomUUID().toString()
        val id = UUID.randomUUID().toString()
        TestDb.putWav("$other/$id.wav")
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format, is_public) " +
                "values (?::uuid, ?::uuid, 'Midnight Drive', 'Nova Lane', 2, ?, 'wav', true)",
            id, other, "$other/$id.wav",
        )
        signIn()
        val user = userId()
        launchApp {
            press("Search")
            AppDriver.type("Search", "Midnight")
            tapLast("Midnight Drive")
            until("the song plays") { com.fenvavia.core.data.PlayerLibrary.queue.map { it.title } == listOf("Midnight Drive") }
            until("the mini player shows it") { frame(); texts().count { it == "Midnight Drive" } == 2 }
            tapLast("Midnight Drive")
            press("Add to Library")
            until("the song is saved") {
                TestDb.query("select 1 from public.saved_tracks where user_id = ?::uuid and track_id = ?::uuid", user, id).size == 1
            }
            until("the sheet offers to remove it") { "Remove from Library" in texts() }
            press("Close")
            press("Library")
            until("the Library lists it") { frame(); "[More Midnight Drive]" in texts() }
        }
    }
}
