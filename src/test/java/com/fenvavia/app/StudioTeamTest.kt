package com.fenvavia.app

import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.type
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.app.AppDriver.waitFor
import com.fenvavia.app.AppDriver.waitUntil
import java.io.File
import java.util.UUID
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
import supabase.SupabaseReplacement
import supabase.TestDb

/** The studio's Team section: invitations made by a creator and joined from another account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StudioTeamTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    @After
    fun drainMainLooper() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * A creator invites a teammate by email in the studio's Team section and copies the invitation's link; the
     * teammate, signed in on a second account, opens the link, joins, and the team lists them as an editor.
     * (The studio opens from a team-invite link, as StudioTest explains; the creator's own link holds no
     * invitation, so the creator closes the join sheet it opens.)
     */
    @Test
    fun teamInviteIsMadeAndJoinedFromASecondAccount() {
        signIn()
        val owner = UUID.fromString(userId())
        val artist = UUID.randomUUID()
        TestDb.execute("insert into public.artists (id, name, slug, created_by) values (?, 'Neon Tide', ?, ?)", artist, "neon-tide-$artist", owner)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'owner')", artist, owner)
        val teammate = "teammate-${System.nanoTime()}@example.com"
        val link = launch(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://team-invite/none"))) { controller ->
            waitFor("Join a team")
            tap("Close")
            tap("Invite a teammate")
            type("Email", teammate)
            tap("Send invite")
            tap("Copy invite link")
            val clipboard = controller.get().getSystemService(ClipboardManager::class.java)
            clipboard!!.primaryClip!!.getItemAt(0).text.toString()
        }
        signIn(teammate)
        val member = UUID.fromString(userId())
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))) { _ ->
            waitFor("Join a team")
            tap("Join")
            val texts = waitUntil { texts -> texts.any { it.endsWith("\u00b7 Editor") } }
            assertTrue("the team lists the teammate: $texts", texts.any { it.endsWith("\u00b7 Editor") })
        }
        val rows = TestDb.query("select role from public.artist_members where artist_id = ? and user_id = ?", artist, member)
        assertEquals(listOf("editor"), rows.map { it["role"] })
    }

    /**
     * The owner changes a teammate's role on the roster: the teammate's row offers the roles, Viewer is picked
     * (RoleUpdateAction, artist_team_action "set_role"), and the reloaded roster and artist_members show it.
     */
    @Test
    fun ownerChangesATeammatesRole() {
        signIn("mate-${System.nanoTime()}@example.com")
        val mate = UUID.fromString(userId())
        signIn()
        val owner = UUID.fromString(userId())
        val artist = UUID.randomUUID()
        TestDb.execute("insert into public.artists (id, name, slug, created_by) values (?, 'Neon Tide', ?, ?)", artist, "neon-tide-$artist", owner)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'owner')", artist, owner)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'editor')", artist, mate)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://team-invite/none"))) { _ ->
            waitFor("Join a team")
            tap("Close")
            val row = waitUntil { texts -> texts.any { it.endsWith("\u00b7 Editor") } }.first { it.endsWith("\u00b7 Editor") }
            tap(row)
            tap("Viewer")
            val texts = waitUntil { texts -> texts.any { it.endsWith("\u00b7 Viewer") } }
            assertTrue("the roster shows the new role: $texts", texts.any { it.endsWith("\u00b7 Viewer") })
        }
        val rows = TestDb.query("select role from public.artist_members where artist_id = ? and user_id = ?", artist, mate)
        assertEquals(listOf("viewer"), rows.map { it["role"] })
    }

    /**
     * The owner removes a teammate from the roster: the teammate's row offers Remove, whose confirm's Remove (OfferActions
     * mode 0, artist_team_action "remove") takes them off; the reloaded roster and artist_members lose them.
     */
    @Test
    fun ownerRemovesATeammate() {
        signIn("mate-${System.nanoTime()}@example.com")
        val mate = UUID.fromString(userId())
        signIn()
        val owner = UUID.fromString(userId())
        val artist = UUID.randomUUID()
        TestDb.execute("insert into public.artists (id, name, slug, created_by) values (?, 'Neon Tide', ?, ?)", artist, "neon-tide-$artist", owner)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'owner')", artist, owner)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'editor')", artist, mate)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://team-invite/none"))) { _ ->
            waitFor("Join a team")
            tap("Close")
            waitUntil { texts -> texts.any { it.endsWith("\u00b7 Editor") } }
            tap("Remove")
            waitFor("Remove from the team?")
            tapLast("Remove")
            val texts = waitUntil { texts -> "Remove from the team?" !in texts && texts.any { it.endsWith("\u00b7 Owner") } && texts.none { it.endsWith("\u00b7 Editor") } }
            assertTrue("the roster loses the teammate: $texts", texts.none { it.endsWith("\u00b7 Editor") } && texts.any { it.endsWith("\u00b7 Owner") })
        }
        assertEquals(0, TestDb.query("select 1 from public.artist_members where artist_id = ? and user_id = ?", artist, mate).size)
    }

    /** Taps the last node that shows [text] (a dialog's button, where the screen below shows the same text). */
    private fun tapLast(text: String) {
        var n: SemanticsNode? = AppDriver.nodes().last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A credit is added to a track: the library's track menu opens the track's editor (Open), whose credits section
     * adds a name-only credit (Add, the add-credit dialog's Add name); the row is saved and shows in the editor.
     */
    @Test
    fun creditIsAddedToATrack() {
        signIn()
        val track = UUID.randomUUID()
        TestDb.execute("insert into public.tracks (id, user_id, title, artist, duration_seconds) values (?, ?::uuid, 'Harbor Lights', 'Neon Tide', 180)", track, userId())
        launch { _ ->
            tap("Library")
            tap("More Harbor Lights")
            tap("Open")
            waitFor("ARTIST CREDITS")
            tap("Add")
            type("Search artists", "June Vale")
            tap("Add name")
            val shown = waitUntil { texts -> "Add name" !in texts && texts.any { "June Vale" in it } }
            assertTrue("the credit shows: $shown", "Add name" !in shown && shown.any { "June Vale" in it })
        }
        val rows = TestDb.query("select name, role from public.track_artists where track_id = ?", track)
        assertEquals(listOf("June Vale"), rows.map { it["name"] })
    }

    /**
     * Artwork uploaded to a track: the track's editor (Open in the library's track menu) has Edit Artwork, whose
     * crop screen picks an image (the picker is answered with a PNG the test wrote); the cut image is uploaded and
     * its path saved on the track's row.
     */
    @Test
    fun artworkIsUploadedToATrack() {
        signIn()
        val track = UUID.randomUUID()
        TestDb.execute("insert into public.tracks (id, user_id, title, artist, duration_seconds) values (?, ?::uuid, 'Harbor Lights', 'Neon Tide', 180)", track, userId())
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png")
        image.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        launch { controller ->
            tap("Library")
            tap("More Harbor Lights")
            tap("Open")
            tap("Edit Artwork")
            tap("Choose image")
            val activity = shadowOf(controller.get())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            waitUntil { TestDb.query("select cover_path from public.tracks where id = ?", track)[0]["cover_path"] != null }
        }
        val path = TestDb.query("select cover_path from public.tracks where id = ?", track)[0]["cover_path"] as String?
        assertTrue("the track's cover path: $path", path != null && path.startsWith("covers/tracks/$track/"))
    }
}
