package com.fenvavia.app

import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.nodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.texts
import com.fenvavia.app.AppDriver.userId
import androidx.compose.ui.platform.AndroidUiDispatcher
import android.content.Intent
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.fenvavia.core.data.PlayerLibrary
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import com.fenvavia.app.AppDriver.type
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import android.os.SystemClock
import android.view.MotionEvent
import app.chart.ChartComposables
import app.chart.ChartRegionPin
import app.chart.DiscoverListsKt
import app.chart.GlobeCamera
import supabase.SupabaseReplacement
import supabase.TestDb
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking

/** Discover as a signed-in user reaches it from the launcher, over rows put in the replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DiscoverTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            SupabaseReplacement.start()
            seedBillboard()
        }

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()

        /**
         * Today's Billboard edition (US, billboard-hot-100), put before any test opens Discover (whose overview loads
         * it, and the chart loader keeps what it loaded): two public songs of another listener, which swapped places
         * since last week's edition, and one without a track, new this week.
         */
        private fun seedBillboard() {
            val owner = TestDb.query(
                "insert into auth.users (email, encrypted_password) values (?, 'x') returning id::text",
                "charts-${System.nanoTime()}@example.com",
            ).single()["id"] as String
            fun song(title: String): String {
                val id = UUID.randomUUID().toString()
                TestDb.putWav("$owner/$id.wav")
                TestDb.execute(
                    "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format, is_public) " +
                        "values (?::uuid, ?::uuid, ?, 'Nova Lane', 2, ?, 'wav', true)",
                    id, owner, title, "$owner/$id.wav",
                )
                return id
            }
            val today = LocalDate.now().toString()
            val lastWeek = LocalDate.now().minusWeeks(1).toString()
            val golden = song("Golden Hour")
            val night = song("Night Drive")
            TestDb.execute(
                "insert into public.chart_entries (region, source, date, rank, title, artist, track_id, previous_rank) values " +
                    "('US', 'billboard-hot-100', ?::date, 1, 'Night Drive', 'Nova Lane', ?::uuid, null), " +
                    "('US', 'billboard-hot-100', ?::date, 2, 'Golden Hour', 'Nova Lane', ?::uuid, null), " +
                    "('US', 'billboard-hot-100', ?::date, 1, 'Golden Hour', 'Nova Lane', ?::uuid, 2), " +
                    "('US', 'billboard-hot-100', ?::date, 2, 'Night Drive', 'Nova Lane', ?::uuid, 1), " +
                    "('US', 'billboard-hot-100', ?::date, 3, 'Paper Moons', 'The Quiet', null, null)",
                lastWeek, night, lastWeek, golden, today, golden, today, night, today,
            )
        }
    }

    /** A public track of [user] with its WAV; returns its id. */
    private fun putTrack(user: String, title: String, artist: String = "Nova Lane"): String {
        val id = UUID.randomUUID().toString()
        val path = "$user/$id.wav"
        TestDb.putWav(path)
        TestDb.execute(
            "insert into public.tracks (id, user_id, title, artist, duration_seconds, file_path, file_format, is_public) " +
                "values (?::uuid, ?::uuid, ?, ?, 2, ?, 'wav', true)",
            id, user, title, artist, path,
        )
        return id
    }

    /** Waits until [done] holds, letting the main looper's clock run meanwhile. */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()}")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            frame()
            Thread.sleep(50)
        }
    }

    /**
     * Draws every window once, as a device's frame does: Robolectric lays the views out but does not draw them, and
     * Compose measures and places content that changed after the first layout when its view draws (lazy lists'
     * items, BoxWithConstraints' content, are composed only then).
     */
    private fun frame() = android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
        if (v.width > 0 && v.height > 0) v.draw(android.graphics.Picture().beginRecording(v.width, v.height))
    }

    private fun press(text: String) {
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        tap(text)
    }

    /** Taps the first node showing [text] that is clickable or lies in a clickable node (a row under a chart's header). */
    private fun tapRow(text: String) {
        until("\"$text\" shows") { text in texts() }
        fun clickable() = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
        // a person waits for a disabled button to turn on
        until("\"$text\" can be tapped") { clickable()?.config?.contains(SemanticsProperties.Disabled) == false }
        clickable()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the last node showing [text] or the clickable node around it (the drawer and its pages lie over the tabs). */
    private fun tapLast(text: String) {
        until("\"$text\" shows") { text in texts() }
        nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) } }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Launches MainActivity after clearing what Compose's main dispatcher kept from an earlier launch (see LibraryJobsTest). */
    private fun <T> launchApp(
        intent: Intent = AppDriver.launcher(),
        block: (org.robolectric.android.controller.ActivityController<MainActivity>) -> T,
    ): T {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        return launch(intent) { block(it) }
    }

    /** Taps the chart row of [title] (RegionChartEntryCard: its description starts with the title). */
    private fun tapEntry(title: String) {
        fun row() = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.startsWith("$title.") } == true &&
                n.config.contains(SemanticsActions.OnClick)
        }
        until("the row of \"$title\" shows") { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The Billboard chart (served by charts.example) lists its songs, and a tapped song plays with the chart queued. */
    @Test
    fun chartListsItsSongsAndATapPlaysOne() {
        signIn()
        launchApp {
            press("Billboard Hot 100")
            until("the chart lists its songs") { "[Golden Hour. Double tap to play]" in texts() && "[Paper Moons. This recording is unavailable]" in texts() }
            tapEntry("Night Drive")
            until("the tapped song plays") {
                PlayerLibrary.queue.map { it.title } == listOf("Golden Hour", "Night Drive") && PlayerLibrary.currentTrack?.title == "Night Drive"
            }
        }
    }

    /**
     * Discover shows the globe and, under it, the chart overview of the selected market (the global chart: the US
     * Billboard edition, which has last week's edition), its songs in rank order with their rank changes.
     */
    @Test
    fun overviewShowsTheChartsEntriesWithTheirRankChanges() {
        signIn()
        launchApp {
            until("the overview lists the chart") {
                "[World music globe. Pinch to zoom and drag to explore]" in texts() &&
                    texts().filter { it.endsWith("Double tap to play]") || it.endsWith("unavailable]") }.take(3) == listOf(
                        "[Golden Hour. Double tap to play]", "[Night Drive. Double tap to play]",
                        "[Paper Moons. This recording is unavailable]",
                    )
            }
            until("the rank changes show") { "+1" in texts() && "-1" in texts() }
        }
    }

    /**
     * A tapped overview entry plays with the chart's songs queued after it (in rank order): the tapped song is the
     * first played, the current one or, once the player moved on (the looper's clock may run past the 2-second song),
     * the first in the history.
     */
    @Test
    fun overviewEntryPlaysWithTheChartQueuedAfterIt() {
        signIn()
        launchApp {
            tapEntry("Golden Hour")
            until("the tapped song plays with the chart queued after it") {
                PlayerLibrary.queue.map { it.title } == listOf("Golden Hour", "Night Drive") &&
                    (PlayerLibrary.history + listOfNotNull(PlayerLibrary.currentTrack)).firstOrNull()?.title == "Golden Hour"
            }
        }
    }

    /** A finger's tap (a down and an up) at (x, y), in pixels of the window, as the activity's window gets it. */
    private fun touch(activity: MainActivity, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * A touch on the globe's United States pin, where the globe's camera shows it at launch (the globe turns at most
     * 1.6° a second, well within a pin's reach of 44 dp), selects that market and opens its chart sheet.
     */
    @Test
    fun aTouchOnAGlobePinOpensItsMarketsChart() {
        signIn()
        launchApp { controller ->
            val description = "World music globe. Pinch to zoom and drag to explore"
            until("the globe shows") { "[$description]" in texts() && "[Golden Hour. Double tap to play]" in texts() }
            val globe = nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            val bounds = globe.boundsInWindow
            val density = controller.get().resources.displayMetrics.density
            val pin = DiscoverListsKt.loadArtists().filterIsInstance<ChartRegionPin>().first { it.code == "US" }
            val place = ChartComposables.projectPoint(
                ChartComposables.toCartesian(pin.latitude, pin.longitude, 1.05), GlobeCamera(),
                (bounds.width / density).toDouble(), (bounds.height / density).toDouble(),
            )!!
            touch(controller.get(), bounds.left + place.first.toFloat() * density, bounds.top + place.second.toFloat() * density)
            // the sheet over Discover, titled with the market, as the overview under the globe now names it
            until("the market's chart sheet opens") { "[Close sheet]" in texts() && texts().count { it == "United States" } == 2 }
        }
    }

    /**
     * The globe's image (SkyBitmapRenderer, stretched over the globe's canvas) shows the sphere: drawn, the window's
     * pixels around the globe's centre are not the colour of its corner, which the sphere does not reach.
     */
    @Test
    fun globeDrawsTheSphere() {
        signIn()
        launchApp { controller ->
            val description = "World music globe. Pinch to zoom and drag to explore"
            until("the globe shows") { "[$description]" in texts() }
            val root = controller.get().window.decorView
            until("the sphere is drawn") {
                val bounds = nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }.boundsInWindow
                val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
                root.draw(android.graphics.Canvas(shot))
                val corner = shot.getPixel(bounds.left.toInt() + 2, bounds.top.toInt() + 2)
                val centre = (-2..2).flatMap { i -> (-2..2).map { j ->
                    shot.getPixel((bounds.center.x + i * bounds.width / 40).toInt(), (bounds.center.y + j * bounds.height / 40).toInt())
                } }
                centre.count { it != corner } > centre.size / 2
            }
        }
    }

    /**
     * Searching "Midnight" lists the matching song and artist (search_public_catalog); the song, tapped, plays and
     * then shows under the recent searches, which a blank search lists (and no results).
     */
    @Test
    fun searchListsMatchesAndKeepsTheTappedSongAsRecent() {
        signIn()
        putTrack(userId(), "Midnight Drive")
        TestDb.execute("insert into public.artists (name, slug) values ('Midnight Riders', 'midnight-riders')")
        launchApp { controller ->
            press("Search")
            type("Search", "Midnight")
            until("the song and the artist are found") { "Midnight Drive" in texts() && "Midnight Riders" in texts() }
            tapRow("Midnight Drive")
            until("the song plays") { PlayerLibrary.queue.map { it.title } == listOf("Midnight Drive") }
            controller.get().onBackPressedDispatcher.onBackPressed()
            press("Search")
            until("the blank search lists the recent song") { "Recent searches" in texts() && "Midnight Drive" in texts() }
            assertFalse("a blank search lists no results", "Midnight Riders" in texts())
        }
    }

    /** The artist "Nova Lane" with the release "Night Lines" (and a track of it, "Night Drive"); returns the release's id. */
    private fun putArtistWithRelease(user: String): String {
        val track = putTrack(user, "Night Drive")
        TestDb.execute("insert into public.artists (name, slug) values ('Nova Lane', 'nova-lane') on conflict do nothing")
        val release = UUID.randomUUID().toString()
        TestDb.execute(
            "insert into public.releases (id, artist_id, title, slug, status, release_date) " +
                "select ?::uuid, id, 'Night Lines', ?, 'published', current_date from public.artists where slug = 'nova-lane'",
            release, "night-lines-${release.take(8)}",
        )
        TestDb.execute("insert into public.release_tracks (release_id, track_id, position) values (?::uuid, ?::uuid, 1)", release, track)
        // a track put on the artist's release is credited to the artist (artist_release_set_tracks does so)
        TestDb.execute(
            "insert into public.track_artists (track_id, artist_id, role, is_official) " +
                "select ?::uuid, id, 'primary', true from public.artists where slug = 'nova-lane'",
            track,
        )
        return release
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** An artist link shows the artist's name and releases; its vibe (follow) button turns on and stays on after a relaunch. */
    @Test
    fun artistLinkShowsThePageAndItsVibeStays() {
        signIn()
        val user = userId()
        TestDb.execute("update public.profiles set username = ? where id = ?::uuid", "fan-${user.take(8)}", user)
        putArtistWithRelease(user)
        launchApp(view("fenvavia://artist/nova-lane")) {
            until("the page shows the artist and the release") { "Nova Lane" in texts() && "Night Lines" in texts() }
            press("Vibe with Nova Lane")
            until("the button turns") { "Vibing with Nova Lane. Tap to stop." in texts() }
            until("the vibe is stored") {
                TestDb.query("select 1 from public.artist_vibes v join public.artists a on a.id = v.artist_id where a.slug = 'nova-lane'").size == 1
            }
        }
        launchApp(view("fenvavia://artist/nova-lane")) {
            until("the vibe stays after a relaunch") { "Vibing with Nova Lane. Tap to stop." in texts() }
        }
    }

    /**
     * The artist page's body is the first commit's top songs box: the artist's name heads it, then its top songs in the
     * pager (rank, title); a tapped song plays the top songs from it. A slug of no artist gets the box's unavailable state.
     */
    @Test
    fun artistPageTopSongPlaysAndAnUnknownSlugIsUnavailable() {
        signIn()
        putArtistWithRelease(userId())
        launchApp(view("fenvavia://artist/nova-lane")) {
            until("the top songs box shows the artist and its top song") {
                texts().let { "Nova Lane" in it && "Night Lines" in it && "1" in it && "Night Drive" in it }
            }
            tapLast("Night Drive") // the page lies over Discover, whose chart lists a "Night Drive" too
            // the queue is the artist's top songs (the tracks credited to the artist), from the tapped one
            val credited = TestDb.query(
                "select ta.track_id::text as id from public.track_artists ta join public.artists a on a.id = ta.artist_id where a.slug = 'nova-lane'",
            ).map { it["id"] as String }.toSet()
            until("the tapped top song plays") {
                PlayerLibrary.currentTrack?.id in credited && PlayerLibrary.queue.all { it.id in credited }
            }
        }
        launchApp(view("fenvavia://artist/no-such-artist")) {
            until("an unknown slug shows the page's unavailable state") { "This artist isn\u2019t available right now." in texts() }
        }
    }

    /** A release link shows the album and its tracks. */
    @Test
    fun releaseLinkShowsTheAlbumAndItsTracks() {
        signIn()
        val release = putArtistWithRelease(userId())
        val slug = TestDb.query("select slug from public.releases where id = ?::uuid", release).single()["slug"]
        launchApp(view("fenvavia://release/$slug")) {
            until("the album and its track show") { "Night Lines" in texts() && "Night Drive" in texts() }
        }
    }

    /** Concerts & Friends lists the concert near the location the device gives (its shadow) and not the far one. */
    @Test
    fun concertsListTheNearConcertAndNotTheFarOne() {
        signIn()
        TestDb.execute("insert into public.artists (name, slug) values ('Harbor Lights', 'harbor-lights')")
        TestDb.execute(
            "insert into public.artist_concerts (artist_id, title, venue, city, country, local_date, latitude, longitude) " +
                "select id, 'Live', 'Pier Hall', 'Lisbon', 'PT', current_date + 7, 38.71, -9.14 from public.artists where slug = 'harbor-lights' " +
                "union all select id, 'Live', 'Far Arena', 'Oslo', 'NO', current_date + 7, 59.91, 10.75 from public.artists where slug = 'harbor-lights'",
        )
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 38.72; longitude = -9.13; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        launchApp {
            tapRow("Concerts & Friends")
            until("the near concert shows") { "Pier Hall" in texts() || texts().any { "Pier Hall" in it } }
            assertFalse("the far concert is left out: ${texts()}", texts().any { "Far Arena" in it })
            // The city search (its focus manager once failed a cast to a forwarding stub); without a geocoder it says so.
            org.robolectric.shadows.ShadowGeocoder.setIsPresent(false)
            nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Oslo"))
            AppDriver.typed("Oslo")
            tapLast("Search")
            until("the search answers") { "City search is unavailable. Try again." in texts() }
        }
    }

    /** The signed-in user's profile (made at sign-up; friends and vibes belong to profiles), named [name]; returns its id. */
    private fun putProfile(user: String, name: String): String {
        TestDb.execute("update public.profiles set username = ?, display_name = ? where id = ?::uuid", name, name, user)
        return user
    }

    /**
     * A friend invite link (profile/<id>?friend=1) sends a request to a second account; signed in there, the request
     * is accepted under Settings > Friend requests, and Concerts & Friends' Friends tab (FriendsSection) lists the
     * friend, whose row opens the friend's detail (ConcertDetailScreen); its "Invite friends" shares the friend link.
     */
    @Test
    fun friendRequestSentAndAcceptedListsTheFriend() {
        val second = signIn()
        val bea = "bea-${userId().take(6)}"
        val friend = putProfile(userId(), bea)
        signIn()
        val me = "ana-${userId().take(6)}"
        putProfile(userId(), me)
        launchApp(view("fenvavia://profile/$friend?friend=1")) {
            until("the request is sent") { TestDb.query("select 1 from public.friend_connections where recipient = ?::uuid", friend).size == 1 }
        }
        runBlocking { SupabaseSession.auth().signInWith(Email) { email = second; password = AppDriver.PASSWORD } }
        launchApp {
            openSettings(bea, "Friend requests · 1")
            tapRow("Accept")
            until("the request is accepted") {
                TestDb.query("select 1 from public.friend_connections where recipient = ?::uuid and status = 'accepted'", friend).size == 1
            }
            tapRow("Close")
        }
        launchApp {
            tapRow("Concerts & Friends")
            press("Friends")
            until("the friend is listed") { me in texts() }
            tapRow(me)
            until("the friend's detail opens") { "Remove friend" in texts() }
            tapRow("Invite friends")
            val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val text = (shared?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared)?.getStringExtra(Intent.EXTRA_TEXT)
            assertTrue("the invite shares the friend link: $text", text != null && text.endsWith("profile/$friend?friend=1"))
        }
    }

    /** Settings > [row] once the Me tab shows the active profile. */
    private fun openSettings(me: String, row: String) {
        press("Me")
        until("the profile shows") { me in texts() }
        press("Settings")
        until("the drawer opens") { "Account Settings" in texts() }
        tapLast(row)
    }

    /** A message sent in a friend's conversation (Settings > Messages) shows in the friend's conversation with the sender. */
    @Test
    fun messageSentShowsInTheFriendsConversation() {
        val second = signIn()
        val bea = "bea-${userId().take(6)}"
        val friend = putProfile(userId(), bea)
        signIn()
        val ana = "ana-${userId().take(6)}"
        TestDb.execute("insert into public.friend_connections (sender, recipient, status) values (?::uuid, ?::uuid, 'accepted')", putProfile(userId(), ana), friend)
        val text = "Meet at the main stage"
        launchApp {
            openSettings(ana, "Messages"); tapRow(bea)
            type("Message", text)
            tapRow("Send")
            until("the message is stored") { TestDb.query("select 1 from public.festival_messages where recipient_profile_id = ?::uuid and body = ?", friend, text).size == 1 }
            press("Back"); tapRow("Close") // the drawer's page stays open across launches (SettingsDrawer.page)
        }
        runBlocking { SupabaseSession.auth().signInWith(Email) { email = second; password = AppDriver.PASSWORD } }
        launchApp {
            openSettings(bea, "Messages · 1"); tapRow(ana) // the drawer counts the unread message
            until("the message shows in the conversation") { text in texts() }
            press("Back"); tapRow("Close")
        }
    }

    /** Settings > Friends, the festival: the friend is in the crew; a person open to discovery nearby, tapped, gets a friend request. */
    @Test
    fun festivalListsTheFriendAndAPersonNearbyTakesARequest() {
        signIn()
        val bea = "bea-${userId().take(6)}"
        val friend = putProfile(userId(), bea)
        signIn()
        val cleo = "cleo-${userId().take(6)}"
        val near = putProfile(userId(), cleo)
        TestDb.execute("insert into public.festival_preferences (profile_id, discovery_enabled) values (?::uuid, true)", near)
        TestDb.execute("insert into public.festival_presence (profile_id, area, zone) values (?::uuid, 'main-stage', 'main-stage')", near)
        signIn()
        val ana = "ana-${userId().take(6)}"
        val me = putProfile(userId(), ana)
        TestDb.execute("insert into public.friend_connections (sender, recipient, status) values (?::uuid, ?::uuid, 'accepted')", me, friend)
        launchApp { controller ->
            openSettings(ana, "Friends")
            until("the crew lists the friend") { "Your festival crew" in texts() && bea in texts() }
            tapLast("Discover")
            until("the person nearby shows") { "Find your crowd" in texts() && cleo in texts() }
            tapRow(cleo); tapRow("Add friend")
            until("the request is sent") {
                TestDb.query("select 1 from public.friend_connections where sender = ?::uuid and recipient = ?::uuid and status = 'pending'", me, near).size == 1
            }
            controller.get().onBackPressedDispatcher.onBackPressed() // the drawer's page stays open across launches
        }
    }
}
