package com.fenvavia.app

import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.nodes
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.texts
import com.fenvavia.app.AppDriver.type
import com.fenvavia.app.AppDriver.userId
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.audio.OfflineManager
import com.fenvavia.core.data.LikedSongsRepository
import com.fenvavia.core.data.OfflineOutbox
import com.fenvavia.core.data.OfflineSong
import com.fenvavia.core.data.OfflineSongSerializer
import kotlinx.serialization.KSerializer
import com.fenvavia.core.data.PlayerLibrary
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import supabase.SupabaseReplacement
import supabase.TestDb

/**
 * The Library jobs as a signed-in user with two tracks (rows and WAV objects put in the replacement) reaches
 * them from the launcher: likes from a track's menu, downloads, playlists (create, add, reorder by a drag, rename, play,
 * remove a track by a swipe, delete; a blank name refused) and the outbox's offline queue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LibraryJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    private val titles = listOf("First Light", "Second Wind")

    /** The user's two tracks (their WAV objects in the audio bucket); returns their ids in [titles]' order. */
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

    private fun saveTracks(user: String, ids: List<String>) = ids.forEach {
        TestDb.execute("insert into public.saved_tracks (user_id, track_id) values (?::uuid, ?::uuid)", user, it)
    }

    private fun playlists(user: String): List<Map<String, Any?>> =
        TestDb.query("select id::text, name from public.playlists where user_id = ?::uuid order by created_at", user)

    private fun playlistTitles(playlist: String): List<Any?> = TestDb.query(
        "select t.title from public.playlist_tracks pt join public.tracks t on t.id = pt.track_id " +
            "where pt.playlist_id = ?::uuid order by pt.position", playlist,
    ).map { it["title"] }

    /** Taps the last node that shows [text] (a dialog's button over the screen's one of the same label). */
    private fun tapLast(text: String) {
        until("\"$text\" shows") { text in texts() }
        var n = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Waits until [done] holds, letting the main looper's clock run meanwhile (the app's delays pass). */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()} ${outbox()}")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** The outbox's unsent entries of the signed-in user, with the last error each met. */
    private fun outbox(): List<String> =
        runBlocking { withTimeoutOrNull(2000) { OfflineOutbox.readPending(null) } }.orEmpty()
            .map { "${it.kind}: ${it.lastError} (${it.attempts})" }

    /** Draws each window (as MixTest.frame does): a node laid out after the first frame keeps zero bounds till then. */
    private fun frame() = android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
        if (v.width > 0 && v.height > 0) v.draw(android.graphics.Picture().beginRecording(v.width, v.height))
    }

    /** The node described as [description], once it shows (the windows drawn, so that it has its bounds). */
    private fun described(description: String): androidx.compose.ui.semantics.SemanticsNode {
        until("\"$description\" shows") { "[$description]" in texts() }
        frame()
        return nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
    }

    /**
     * A finger pressed on the node described as [description], moved by ([dx], [dy]) in steps and lifted: the
     * events go to the Compose view that holds the node, at the node's place in it.
     */
    private fun drag(description: String, dx: Float, dy: Float) {
        described(description)
        fun views(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val (root, node) = android.view.inspector.WindowInspector.getGlobalWindowViews().flatMap { views(it) }.firstNotNullOf { v ->
            all(v.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }?.let { v to it }
        }
        val at = node.boundsInRoot.center
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.x + dx * step / 10, at.y + dy * step / 10, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
        send(android.view.MotionEvent.ACTION_UP, 10)
    }

    /** Taps [text] once it shows. */
    private fun press(text: String) {
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        tap(text)
    }

    /**
     * Launches MainActivity as AppDriver.launch does, after clearing what Compose's main-thread dispatcher kept
     * from the last test's launch: its dispatch scheduled on that test's looper queue went with the queue, so its
     * flags still say one is pending and nothing it is handed runs (the app stays on its splash).
     */
    private fun <T> launchApp(block: () -> T): T {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        return launch { block() }
    }

    private fun saved(user: String): List<Any?> = TestDb.query(
        "select t.title from public.saved_tracks s join public.tracks t on t.id = s.track_id where s.user_id = ?::uuid order by t.title",
        user,
    ).map { it["title"] }

    /** Waits for the outbox to be sent and the likes to end: closing the app before would cancel and roll them back. */
    private fun sent() {
        // A like's own drain may still wait for the outbox's flush lock after a background drain sent its write.
        val flush = OfflineOutbox::class.java.getDeclaredField("flushMutex").apply { isAccessible = true }.get(null) as kotlinx.coroutines.sync.Mutex
        until("the outbox is sent") { outbox().isEmpty() && !flush.isLocked }
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Like on each track's menu (in a playlist the user holds) toasts and saves it through the outbox; after a
     * relaunch the Library lists both; Unlike on one takes it out.
     */
    @Test
    fun likedTracksAreSavedListedAndUnliked() {
        signIn()
        val user = userId()
        val ids = putTracks(user)
        val mix = TestDb.query("insert into public.playlists (user_id, name) values (?::uuid, 'Mix') returning id::text", user)
            .single()["id"]
        ids.forEachIndexed { i, id ->
            TestDb.execute("insert into public.playlist_tracks (playlist_id, track_id, position) values (?::uuid, ?::uuid, ?)", mix, id, i)
        }
        launchApp {
            press("Library")
            press("Mix")
            for (title in titles) {
                press("More $title")
                press("Like")
                until("the like toasts") { "Added to Liked Songs" in texts() }
            }
            until("both are saved") { saved(user) == titles }
            sent()
        }
        launchApp {
            press("Library")
            until("the library lists both") { titles.all { it in texts() } }
            press("More ${titles[1]}")
            press("Unlike")
            until("the unlike toasts") { "Removed from Liked Songs" in texts() }
            until("it is no longer saved") { saved(user) == titles.take(1) }
            sent()
        }
    }

    /** The liked set is the signed-in account's: a next account with no liked songs does not get the last one's. */
    @Test
    fun likedSetIsNotCarriedToTheNextAccount() {
        signIn()
        val ids = putTracks(userId())
        saveTracks(userId(), ids)
        runBlocking { LikedSongsRepository.syncLikedSongs(userId(), true) }
        assertEquals(ids.toSet(), LikedSongsRepository.likedTrackIdsFlow.value)
        signIn()
        runBlocking { LikedSongsRepository.syncLikedSongs(userId(), true) }
        assertEquals(emptySet<String>(), LikedSongsRepository.likedTrackIdsFlow.value)
    }

    /** Download on a track's menu keeps it offline: it reaches Downloaded with its file, is listed, and is removed. */
    @Test
    fun downloadIsKeptListedAndRemoved() {
        signIn()
        val user = userId()
        val ids = putTracks(user)
        saveTracks(user, ids.take(1))
        launchApp {
            press("Library")
            press("More ${titles[0]}")
            press("Download")
            until("the download is done") { "Downloaded" in texts() }
            val song = synchronized(OfflineManager.lock) { OfflineManager.registry.songs[ids[0]] as OfflineSong }
            val file = OfflineManager.localFile(song.storagePath)
            assertEquals(java.io.File(context.filesDir, "offline"), file.parentFile.parentFile.parentFile)
            assertTrue("the file is kept", file.length() > 0)
            press("Remove Download ${titles[0]}")
            until("the download is removed") { "Downloads" !in texts() && !file.exists() }
        }
    }

    /** A kept song that a playlist holds too is stored with its holders; the registry reads it back. */
    @Test
    fun storedSongWithItsHoldersReadsBack() {
        val text = """{"track":{"id":"t1","user_id":"u1"},"storagePath":"t1.wav","holders":["song","p1"]}"""
        @Suppress("UNCHECKED_CAST")
        val song = OfflineManager.json.decodeFromString(OfflineSongSerializer.INSTANCE as KSerializer<OfflineSong>, text)
        assertEquals(setOf("song", "p1"), song.holders)
    }

    /** A playlist "Road" is created, both tracks added, reordered by a drag, renamed, played, a track swiped away, and deleted. */
    @Test
    fun playlistIsCreatedFilledReorderedRenamedPlayedAndDeleted() {
        signIn()
        val user = userId()
        val ids = putTracks(user)
        saveTracks(user, ids)
        launchApp {
            press("Library")
            press("New Playlist")
            type("Playlist name", "Road")
            press("Create playlist and add selected songs")
            until("the toast shows") { "Created Road" in texts() }
            until("the playlist is written") { playlists(user).map { it["name"] } == listOf("Road") }
            val playlist = playlists(user).single()["id"] as String
            press("Road")
            press(titles[0])
            press(titles[1])
            press("Add")
            until("both tracks are added") { playlistTitles(playlist) == titles }
            val handles = listOf(described("Drag ${titles[0]}"), described("Drag ${titles[1]}"))
            drag("Drag ${titles[1]}", 0f, (handles[0].boundsInWindow.center.y - handles[1].boundsInWindow.center.y) * 0.9f)
            until("the second track moves up") { playlistTitles(playlist) == titles.reversed() }
            press("Rename")
            type("Playlist name", "Road Trip")
            press("Save")
            until("the playlist is renamed") { playlists(user).single()["name"] == "Road Trip" }
            until("the new name shows") { "Road Trip" in texts() }
            press("Play")
            until("the playlist plays in its order") { PlayerLibrary.queue.map { it.title } == titles.reversed() }
            drag("Drag ${titles[0]}", -800f, 0f)
            until("a swipe removes the track") { playlistTitles(playlist) == titles.drop(1) }
            press("Delete")
            until("the delete dialog shows") { "Delete Playlist?" in texts() }
            tapLast("Delete")
            until("the playlist is deleted") { playlists(user).isEmpty() }
            until("the library shows again") { "New Playlist" in texts() }
        }
    }

    /** A blank name creates nothing: JourneyAction's create does nothing for a name that trims to nothing. */
    @Test
    fun blankPlaylistNameIsRefused() {
        signIn()
        val user = userId()
        launchApp {
            press("Library")
            press("New Playlist")
            type("Playlist name", "   ")
            press("Create playlist and add selected songs")
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(emptyList<Any?>(), playlists(user))
            assertTrue("the name prompt stays open", "Playlist name" in texts())
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The device loses its network: the connectivity callbacks hear it (ConnectivityMonitor goes offline). */
    private fun goOffline() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(network) }
    }

    /**
     * The network comes back, with internet (the app's monitor and WorkManager's network constraint hear it). With
     * [workOnly], only WorkManager's callbacks hear it again: it registers them from its own thread, maybe after the
     * first announcement, and Robolectric tells a new callback nothing.
     */
    private fun goOnline(workOnly: Boolean = false) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setDefaultNetworkActive(true)
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.toList().filter { !workOnly || it.javaClass.name.startsWith("androidx.work") }.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, caps)
        }
    }

    /**
     * A write made while the device is offline stays queued, its flush waiting in WorkManager for a network, and is
     * sent when OfflineOutboxWorker runs once the network is back.
     */
    @Test
    fun offlineWriteIsSentByTheOutboxWorker() {
        signIn()
        val user = userId()
        launchApp {
            press("Library")
            goOffline()
            press("New Playlist")
            type("Playlist name", "Road")
            press("Create playlist and add selected songs")
            until("the toast shows") { "Created Road" in texts() }
            val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("fenvavia-offline-outbox").get().single()
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            assertEquals(listOf("playlist_create: null (0)"), outbox())
            assertEquals(emptyList<Any?>(), playlists(user))
            goOnline()
            until("the worker sends the playlist", 120_000) { goOnline(workOnly = true); playlists(user).map { it["name"] } == listOf("Road") }
            until("the work ends") {
                WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state == WorkInfo.State.SUCCEEDED
            }
        }
    }
}
