package com.fenvavia.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.node
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.type
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.app.AppDriver.waitFor
import com.fenvavia.app.AppDriver.waitUntil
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import supabase.SupabaseReplacement
import supabase.TestDb

/** The creator studio (Artist Mode), as a signed-in creator reaches it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StudioTest {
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

    /** A creator: the signed-in user owns an artist with two songs credited to it; returns the artist's id. */
    private fun creator(): UUID {
        signIn()
        val user = UUID.fromString(userId())
        val artist = UUID.randomUUID()
        TestDb.execute("insert into public.artists (id, name, slug, created_by) values (?, 'Neon Tide', ?, ?)", artist, "neon-tide-$artist", user)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'owner')", artist, user)
        for (title in listOf("Harbor Lights", "Low Orbit")) {
            val track = UUID.randomUUID()
            TestDb.execute("insert into public.tracks (id, user_id, title, artist, duration_seconds) values (?, ?, ?, 'Neon Tide', 180)", track, user, title)
            TestDb.execute("insert into public.track_artists (track_id, artist_id, role, is_official) values (?, ?, 'primary', true)", track, artist)
        }
        return artist
    }

    /**
     * The start into the studio: a team-invite link, the code's own way into Artist Mode (on its Team section). In
     * the app the profile menu's "Open Artist Mode" (a long press on Me) raises the same flag; under Robolectric the
     * long press's dropdown keeps the main looper busy, so the tests start from the link.
     */
    private fun studio(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("fenvavia://team-invite/none"))

    /** Opens the studio's Catalog section and its releases. */
    private fun openCatalog() {
        waitFor("Catalog")
        tap("Catalog")
        val texts = waitUntil { "RELEASES" in it || "Releases" in it }
        tap(if ("RELEASES" in texts) "RELEASES" else "Releases")
        waitFor("New release")
    }

    /**
     * Types [value] into the text field that [placeholder] stands in (the studio's TextInput draws its placeholder
     * beside the field, not in it, or, in a text area, in it): the field around it, or else the first field after it in
     * the nodes around it.
     */
    private fun typeInto(placeholder: String, value: String) {
        fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
        val label = node(placeholder)
        var n: SemanticsNode? = label.parent
        var found: SemanticsNode? = null
        while (n != null && found == null) {
            val all = flat(n)
            found = if (n.config.getOrNull(SemanticsActions.SetText) != null) n
            else all.drop(all.indexOfFirst { it.id == label.id } + 1).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            n = n.parent
        }
        found!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppDriver.typed(value)
    }

    /** The clickable node around [text]. */
    private fun clickable(text: String): SemanticsNode {
        var n: SemanticsNode? = node(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    /** Runs the click of the node showing [text] (the last one with [last]) without idling the looper (an open menu keeps it busy). */
    private fun act(text: String, last: Boolean = false) {
        val all = AppDriver.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        var n: SemanticsNode? = if (last) all.last() else all.first()
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Runs the main looper's tasks a few at a time until [done] holds for the screen's texts. */
    private fun step(done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && !done(AppDriver.texts())) {
            repeat(20) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask() }
            Thread.sleep(5)
        }
    }

    /**
     * A release is made with two songs, created and published, then planned for the stores with its status confirmed
     * as delivered; it is in the database and in the releases after a relaunch, its plan in the database and in Outreach.
     */
    @Test
    fun releaseWithTwoSongsIsCreated() {
        val artist = creator()
        launch(studio()) { _ ->
            openCatalog()
            tap("New release")
            waitFor("Release title")
            // Without a title the editor refuses to create the release: Create is disabled.
            assertTrue("Create is disabled without a title", clickable("Create").config.contains(SemanticsProperties.Disabled))
            typeInto("Release title", "Night Shift")
            tap("Choose songs")
            waitFor("Low Orbit")
            tap("Harbor Lights")
            tap("Low Orbit")
            tap("Done")
            waitFor("Create")
            tap("Create")
            waitFor("Publish now")
            // The created release is a draft; its status section publishes it.
            tap("Publish now")
            waitFor("Published")
            tap("Plan it for the stores")
            waitFor("Release plan")
            act("Planning")
            step { "Delivered" in it }
            act("Delivered", last = true)
            step { "Live" !in it }
            typeInto("Label copy, contacts, anything the team should know", "Masters sent")
            tap("Save")
            waitFor("Night Shift \u00b7 Delivered")
        }
        val plans = TestDb.query("select p.status, p.notes from public.release_plans p join public.releases r on r.id = p.release_id where p.artist_id = ? and r.title = 'Night Shift'", artist)
        assertEquals("one plan, delivered: $plans", listOf(mapOf("status" to "delivered", "notes" to "Masters sent")), plans)
        val rows = TestDb.query("select r.status, (select count(*) from public.release_tracks t where t.release_id = r.id) as n from public.releases r where r.artist_id = ? and r.title = 'Night Shift'", artist)
        assertEquals("one release: $rows", 1, rows.size)
        assertEquals("with both songs: $rows", 2L, rows[0]["n"])
        assertEquals("published: $rows", "published", rows[0]["status"])
        launch(studio()) { _ ->
            openCatalog()
            val texts = waitFor("Night Shift")
            assertTrue("the releases list the new one: $texts", "Night Shift" in texts)
        }
    }

    /**
     * The release editor's Packaging (TracklistSection) names the release by its songs: two songs chosen for an Album
     * get its warning that the stores will list it as a Single.
     */
    @Test
    fun tracklistCheckWarnsOfTheType() {
        creator()
        launch(studio()) { _ ->
            openCatalog()
            tap("New release")
            waitFor("Release title")
            // The type's menu keeps the looper busy while open: step it (as the plan's status picker is stepped).
            act("Single")
            step { "Album" in it }
            act("Album", last = true)
            step { "Compilation" !in it && "Album" in it }
            tap("Choose songs")
            waitFor("Low Orbit")
            tap("Harbor Lights")
            tap("Low Orbit")
            tap("Done")
            val texts = waitFor("You chose Album, but with this tracklist the stores will list it as a Single.")
            assertEquals("the stores' name: $texts", "Single", texts[texts.indexOf("Stores will call it") + 1])
        }
    }

    /** A release is deleted: its editor's "Delete release" asks, Delete runs DeleteProfileTask; the release leaves the catalog and releases. */
    @Test
    fun releaseIsDeleted() {
        val artist = creator()
        TestDb.execute("insert into public.releases (artist_id, title, release_type, status) values (?, 'Night Shift', 'single', 'draft')", artist)
        launch(studio()) { _ ->
            openCatalog()
            tap("Night Shift")
            tap("Delete release")
            tap("Delete")
            val texts = waitUntil { "New release" in it && "Night Shift" !in it }
            assertTrue("the releases no longer list it: $texts", "New release" in texts && "Night Shift" !in texts)
        }
        assertEquals("no release left", 0, TestDb.query("select id from public.releases where artist_id = ?", artist).size)
    }

    /** The overview's analytics and stat cards count the rows put in: three plays of the artist's song by two listeners. */
    @Test
    fun analyticsCountPlaysAndListeners() {
        val artist = creator()
        val track = TestDb.query("select track_id from public.track_artists where artist_id = ? limit 1", artist)[0]["track_id"]
        val (first, second) = UUID.randomUUID() to UUID.randomUUID()
        for (listener in listOf(first, first, second)) {
            TestDb.execute("insert into public.listening_events (user_id, track_id, duration_ms) values (?, ?, 1000)", listener, track)
        }
        launch(studio()) { _ ->
            waitFor("Stats")
            tap("Stats")
            val texts = waitFor("Listeners")
            assertEquals("plays: $texts", "3", texts[texts.indexOf("Plays") + 1])
            assertEquals("listeners: $texts", "2", texts[texts.indexOf("Listeners") + 1])
            // The code's stat cards (ReportStatItem): one listener came back (two plays), both are new, none returning.
            assertEquals("came back: $texts", "1", texts[texts.indexOf("Came back") + 1])
            assertEquals("new: $texts", "2", texts[texts.indexOf("New") + 1])
            assertEquals("returning: $texts", "0", texts[texts.indexOf("Returning") + 1])
            // Leaving Artist Mode brings back the app's tabs.
            tap("Leave Artist Mode")
            val tabs = waitFor("Me")
            assertTrue("the app's tabs are back: $tabs", "Me" in tabs && "Stats" !in tabs)
        }
    }

    /** A concert added in Outreach is saved and shows in the artist's schedule. */
    @Test
    fun concertIsSavedToTheSchedule() {
        val artist = creator()
        launch(studio()) { _ ->
            waitFor("Outreach")
            tap("Outreach")
            tap("Add concert")
            waitFor("Concert title")
            type("Concert title", "Harbor Night")
            type("Venue", "The Pier")
            type("City", "Lisbon")
            type("Country / region", "Portugal")
            tap("Save")
            val texts = waitUntil { t -> t.any { "Harbor Night" in it && "The Pier" in it } }
            assertTrue("the schedule lists the concert: $texts", texts.any { "Harbor Night" in it && "The Pier" in it })
        }
        val rows = TestDb.query("select venue, city from public.artist_concerts where artist_id = ? and title = 'Harbor Night'", artist)
        assertEquals("one concert saved: $rows", listOf(mapOf("venue" to "The Pier", "city" to "Lisbon")), rows)
    }

    /**
     * A song's release plan is deleted: Outreach lists it, its sheet's "Delete plan" asks, Delete runs DeleteArtistPlan,
     * and the plan leaves Outreach and release_plans.
     */
    @Test
    fun planIsDeleted() {
        val artist = creator()
        val track = TestDb.query("select t.id from public.tracks t join public.track_artists a on a.track_id = t.id where a.artist_id = ? and t.title = 'Low Orbit'", artist)[0]["id"]
        TestDb.execute("insert into public.release_plans (artist_id, track_id, status) values (?, ?, 'planning')", artist, track)
        launch(studio()) { _ ->
            waitFor("Outreach")
            tap("Outreach")
            tap("Low Orbit \u00b7 Planning")
            tap("Delete plan")
            tap("Delete")
            val texts = waitUntil { "Add concert" in it && "Low Orbit \u00b7 Planning" !in it }
            assertTrue("Outreach no longer lists the plan: $texts", "Add concert" in texts && "Low Orbit \u00b7 Planning" !in texts)
        }
        assertEquals("no plan left", 0, TestDb.query("select id from public.release_plans where artist_id = ?", artist).size)
    }

    /**
     * A booking is deleted: its row in the pipeline opens it, its "Delete show lead" asks, Delete runs BookingDeleter,
     * and the booking leaves the pipeline and artist_bookings.
     */
    @Test
    fun bookingIsDeleted() {
        val artist = creator()
        TestDb.execute("insert into public.artist_bookings (artist_id, venue, city, status) values (?, 'The Pier', 'Lisbon', 'idea')", artist)
        launch(studio()) { _ ->
            waitFor("Outreach")
            tap("Outreach")
            tap("The Pier")
            tap("Delete show lead")
            tap("Delete")
            val texts = waitUntil { "Add concert" in it && "The Pier" !in it }
            assertTrue("the pipeline no longer lists the booking: $texts", "Add concert" in texts && "The Pier" !in texts)
        }
        assertEquals("no booking left", 0, TestDb.query("select id from public.artist_bookings where artist_id = ?", artist).size)
    }

    /**
     * A song's name-only credit is taken off in the studio: the catalog's song opens its credits, the name credit's Remove
     * runs NameUpdater, and the credit leaves the song's credits and track_artists.
     */
    @Test
    fun nameCreditIsRemoved() {
        val artist = creator()
        val track = TestDb.query("select t.id from public.tracks t join public.track_artists a on a.track_id = t.id where a.artist_id = ? and t.title = 'Low Orbit'", artist)[0]["id"]
        TestDb.execute("insert into public.track_artists (track_id, name, role, position) values (?, 'June Vale', 'featuring', 1)", track)
        launch(studio()) { _ ->
            waitFor("Catalog")
            tap("Catalog")
            tap("Low Orbit")
            waitFor("Name only \u00b7 Featuring")
            tap("Remove")
            val texts = waitUntil { "Credits" in it && "June Vale" !in it }
            assertTrue("the credits no longer show the name: $texts", "Credits" in texts && "June Vale" !in texts)
        }
        assertEquals("no name credit left", 0, TestDb.query("select id from public.track_artists where track_id = ? and artist_id is null", track).size)
    }

    /** A booking request, a new show lead made in Outreach, is saved and shows in the bookings pipeline. */
    @Test
    fun bookingRequestIsSaved() {
        val artist = creator()
        launch(studio()) { _ ->
            waitFor("Outreach")
            tap("Outreach")
            tap("New show lead")
            waitFor("Capacity")
            typeInto("Venue", "The Pier")
            typeInto("City", "Lisbon")
            tap("Save")
            val texts = waitUntil { "Add concert" in it && "The Pier" in it }
            assertTrue("the pipeline lists the booking: $texts", "The Pier" in texts)
        }
        val rows = TestDb.query("select venue, city, status from public.artist_bookings where artist_id = ?", artist)
        assertEquals("one booking saved: $rows", listOf(mapOf("venue" to "The Pier", "city" to "Lisbon", "status" to "idea")), rows)
    }
}
