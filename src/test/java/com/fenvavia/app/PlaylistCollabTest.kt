/*
 * Drives the app under Robolectric through playlist collaboration with two accounts, and checks
 * each step both on screen and in the database replacement. Each test signs up a friend and then
 * an owner, inserts the owner's playlist straight into the database, and runs one launch per
 * person. switchTo changes the signed-in account between launches. until and press poll while
 * running the main looper, so waits move the app's clock as well as real time. collab reads the
 * playlist's collaboration and collaborator rows back as one flat list, which the tests compare
 * with expected states.
 */
package com.fenvavia.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.nodes
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.texts
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.auth.providers.builtin.Email
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * A playlist's collaboration as people reach it from the launcher: its owner opens Collaborate on the playlist and
 * gets its invite link, which lasts a week and is shared; a friend opens the link and is on the playlist; the owner sees them among the collaborators
 * and takes them off, and stops collaborating. With the owner's approval switch on, a friend who opens the link waits
 * as pending till the owner approves them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlaylistCollabTest {
    /**
     * SupabaseReplacement starts once before the class's tests and stops once after all of them,
     * so both tests share one server and database.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own tag, which keeps
     * its emails and playlist names apart from rows left by other tests or runs.
     */
    private val tag = System.nanoTime().toString().takeLast(8)

    /** Signs in again as [email] (signed up earlier). */
    private fun switchTo(email: String) = runBlocking {
        // Signs in through the auth client rather than the sign-in screen, so the next launchApp
        // opens already signed in as that account.
        SupabaseSession.auth().signInWith(Email) {
            this.email = email
            password = AppDriver.PASSWORD
        }
    }

    /**
     * Each round runs 100 ms of the main looper's clock and sleeps 50 ms of real time so the
     * replacement can answer; after millis of real time it fails with the screen's texts in the
     * message.
     */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()}")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun press(text: String) {
        // texts() lists a node known only by its description in brackets, so either form counts as
        // shown.
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        tap(text)
    }

    /** Taps the last node showing [text] (a dialog's button over the screen's one of the same label). */
    private fun tapLast(text: String) {
        var n = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        // Climbs from the text node to the nearest ancestor that has a click action; if there is
        // none, the !! below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun <T> launchApp(intent: Intent = AppDriver.launcher(), block: () -> T): T {
        // Clears two private flags of Compose's main dispatcher by reflection; left set by an
        // earlier launch, they say a dispatch is pending and nothing handed to the dispatcher
        // runs.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        return launch(intent) { block() }
    }

    /** The playlist [name]'s collaboration: enabled, approval, and its collaborators as "user:status". */
    private fun collab(playlist: String): List<Any?> =
        TestDb.query("select enabled, approve_collaborators from public.playlist_collab where playlist_id = ?::uuid", playlist)
            .flatMap { listOf(it["enabled"], it["approve_collaborators"]) } +
            TestDb.query("select user_id::text || ':' || status s from public.playlist_collaborators where playlist_id = ?::uuid", playlist)
                .map { it["s"] }

    /** The owner's playlist, opened from the Library, with its collaboration: returns the invite link on show. */
    private fun openCollaboration(name: String): String? {
        press("Library")
        press(name)
        press("Collaborate")
        // A roster line ending in " · owner" shows the roster has loaded; the link is read only
        // after that, and null is returned if no link shows.
        until("the roster loads") { texts().any { it.endsWith(" · owner") } }
        return texts().firstOrNull { it.startsWith("https://music-service.example/invite/") }
    }

    @Test
    fun ownerInvitesAFriendWhoJoinsByTheLinkIsSeenAndRemovedAndCollaborationStops() {
        // The friend signs up first so that the owner, signed in last, is the session the first
        // launch opens with; userId() right after each signIn records that account's id.
        val friendEmail = signIn("friend-$tag@example.com")
        val friend = userId()
        val ownerEmail = signIn("owner-$tag@example.com")
        val owner = userId()
        val name = "Road $tag"
        // The playlist is inserted directly, owned by the owner, and its id is read back as text
        // for the later queries.
        val playlist = TestDb.query("insert into public.playlists (user_id, name) values (?::uuid, ?) returning id::text", owner, name)
            .single()["id"] as String
        val link = launchApp {
            val link = openCollaboration(name)
            until("the link's expiry shows") { "This link expires in 6 days." in texts() }
            press("Share")
            until("the link is shared") {
                // The share goes out as a chooser whose EXTRA_INTENT holds the sent intent; its
                // text must be the link and its subject must name the playlist.
                val chooser = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
                @Suppress("DEPRECATION")
                val sent = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                sent?.getStringExtra(Intent.EXTRA_TEXT) == link && sent?.getStringExtra(Intent.EXTRA_SUBJECT) == "$name | Edit this playlist with me on FenvaVia"
            }
            link
        }!!
        // After the owner opens Collaborate: enabled is true, approval is false, and there are no
        // collaborator rows yet.
        assertEquals(listOf<Any?>(true, false), collab(playlist))
        // The stored invite token is the link's last path segment.
        assertEquals(link.substringAfterLast('/'),
            TestDb.query("select invite_token from public.playlist_collab where playlist_id = ?::uuid", playlist).single()["invite_token"])

        switchTo(friendEmail)
        // The friend joins by opening the link as a VIEW intent; with approval off, the friend is
        // active at once.
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse(link))) {
            until("the friend is on the playlist") { collab(playlist) == listOf(true, false, "$friend:active") }
            until("the friend's library lists it") { name in texts() }
        }

        switchTo(ownerEmail)
        launchApp {
            openCollaboration(name)
            until("the owner sees the friend") { "friend-$tag · editor" in texts() }
            press("Remove")
            // Removal deletes the collaborator row, which leaves only the two flags.
            until("the friend is taken off") { collab(playlist) == listOf<Any?>(true, false) }
            until("the friend is gone from the roster") { "friend-$tag · editor" !in texts() && "Remove" !in texts() }
            press("Stop collaborating")
            until("the confirm shows") { "Stop collaborating?" in texts() && "Keep collaborating" in texts() }
            // The confirm dialog's button has the same label as the screen's button, so the last
            // node with that label is tapped.
            tapLast("Stop collaborating")
            until("collaboration stops") {
                // Stopping turns collaboration off and clears the invite token, so the row reads
                // false and null.
                TestDb.query("select enabled, invite_token from public.playlist_collab where playlist_id = ?::uuid", playlist)
                    .single().values.toList() == listOf(false, null)
            }
            until("the roster shows it stopped") { "Stop collaborating" !in texts() && texts().none { it.startsWith("https://") } }
        }
    }

    @Test
    fun withApprovalOnAJoiningFriendWaitsTillApproved() {
        val friendEmail = signIn("friend-$tag@example.com")
        val friend = userId()
        val ownerEmail = signIn("owner-$tag@example.com")
        val owner = userId()
        val name = "Set $tag"
        val playlist = TestDb.query("insert into public.playlists (user_id, name) values (?::uuid, ?) returning id::text", owner, name)
            .single()["id"] as String
        val link = launchApp {
            val link = openCollaboration(name)
            press("Approve Collaborators")
            // Pressing the switch's label saves approval on, so the row reads enabled true,
            // approval true.
            until("approval is saved") { collab(playlist) == listOf<Any?>(true, true) }
            link
        }!!

        switchTo(friendEmail)
        launchApp(Intent(Intent.ACTION_VIEW, Uri.parse(link))) {
            // With approval on, the same join leaves the friend pending instead of active.
            until("the friend waits") { collab(playlist) == listOf(true, true, "$friend:pending") }
        }

        switchTo(ownerEmail)
        launchApp {
            openCollaboration(name)
            until("the owner sees the friend waiting") { "friend-$tag · pending" in texts() }
            // Approve turns the pending row active, and the roster's line for the friend changes
            // from pending to editor.
            press("Approve")
            until("the friend is approved") { collab(playlist) == listOf(true, true, "$friend:active") }
            until("the roster shows the friend on") { "friend-$tag · editor" in texts() && "friend-$tag · pending" !in texts() }
        }
    }
}
