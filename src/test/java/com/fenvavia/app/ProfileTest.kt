package com.fenvavia.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.type
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.app.AppDriver.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import supabase.SupabaseReplacement
import supabase.TestDb
import app.model.ProfileType
import com.fenvavia.core.data.SessionState
import com.fenvavia.core.data.TabLayoutStore

/** The profile and account jobs, from the launcher, as a user with a profile row in the replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProfileTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    private fun signInWithProfile(name: String): String {
        val email = signIn()
        // The account's own listener profile, made at sign-up, takes the name.
        TestDb.execute(
            "update public.profiles set display_name = ?, username = ? where id = cast(? as uuid)",
            name, "u" + System.nanoTime(), userId(),
        )
        return email
    }

    /** The Me tab shows the profile's name; the settings drawer's Sign Out leads back to the sign-in screen. */
    @Test
    fun c1MeTabShowsProfileAndSignsOut() {
        signInWithProfile("Ada Lovelace")
        launch { _ ->
            see("Me")
            tap("Me")
            var texts = see("Ada Lovelace")
            assertTrue("the Me tab shows the profile's name: $texts", "Ada Lovelace" in texts)
            tap("Settings")
            tap("Sign Out")
            texts = see("Sign In")
            assertTrue("signed out, the sign-in screen shows: $texts", "Sign In" in texts && "Me" !in texts)
        }
    }

    /** A wrong password is refused by the auth server (400 invalid_credentials); the sign-in screen says so. */
    @Test
    fun a2WrongPasswordIsRefused() {
        val email = signIn()
        runSignOut()
        launch { _ ->
            see("Email")
            type("Email", email)
            type("Password", "wrong password")
            tap("Sign In")
            val texts = waitUntil { t -> tick(); t.any { "Couldn" in it || "nvalid" in it } }
            println("wrong password: $texts")
            // The described failure (ServiceSupport.describeFailure), not the library's exception with its URL and headers.
            assertTrue("the refusal shows: $texts", texts.any { it.startsWith("Couldn\u2019t finish that. Invalid login credentials") })
            assertTrue("no URL or headers: $texts", texts.none { "URL" in it || "Headers" in it })
            // Then the right one: signed in, no earlier error stays on screen.
            type("Password", AppDriver.PASSWORD)
            tap("Sign In")
            val signedIn = waitUntil { t -> tick(); "Me" in t }
            assertTrue("signed in, the refusal is gone: $signedIn", "Me" in signedIn && signedIn.none { "nvalid" in it || "Couldn" in it })
        }
    }

    /** A new account made through the sign-up form has its listener profile, and Me shows it. */
    @Test
    fun a3SignUpMakesTheProfile() {
        val name = "newcomer${System.nanoTime()}"
        runSignOut()
        launch { _ ->
            see("Email")
            type("Email", "$name@example.com")
            type("Password", AppDriver.PASSWORD)
            tap("Sign up")
            see("Me")
            tap("Me")
            val texts = see(name)
            assertTrue("Me shows the new account's profile: $texts", name in texts)
            assertEquals("the profile is the listener one", listOf("listener"), profiles().map { it["profile_type"].toString() })
        }
    }

    /** Appearance: choosing Dark darkens the screen, and the choice is the theme at the next start. */
    @Test
    fun b2DarkAppearanceSurvivesRelaunch() {
        signInWithProfile("Grace Hopper")
        val light = launch { c ->
            see("Me")
            tap("Me")
            see("Grace Hopper")
            val before = brightness(c)
            tap("Settings")
            tap("Appearance")
            tap("Dark")
            tap("Done")
            see("Grace Hopper")
            assertTrue("the dark theme darkens the screen", brightness(c) < before - 0.2)
            before
        }
        app.player.AppearanceSettings.appearanceState.value = app.render.AppearanceValue.SYSTEM
        RuntimeEnvironment.getApplication().onCreate()
        launch { c ->
            see("Me")
            tap("Me")
            see("Grace Hopper")
            assertTrue("dark after a relaunch", brightness(c) < light - 0.2)
        }
    }

    /** Robolectric's clock moves on by 100 ms (the app's delays run on it), then the main looper runs. */
    private fun tick() = org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** [millis] pass on Robolectric's clock (and in real time, for the replacement's answers). */
    private fun pass(millis: Int) = repeat(millis / 100) { tick(); Thread.sleep(20) }

    /** The screen's texts once [text] shows, the clock moving on meanwhile. */
    private fun see(text: String) = waitUntil { t -> tick(); text in t }

    /**
     * AppDriver.launch after clearing what Compose's main-thread dispatcher kept from the last test's launch (as
     * LibraryJobsTest does): its flags still say a dispatch is pending and nothing it is handed runs (the splash stays).
     */
    private fun <T> launch(block: (ActivityController<MainActivity>) -> T): T {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
            as androidx.compose.ui.platform.AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            androidx.compose.ui.platform.AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
                .setBoolean(main, false)
        }
        return AppDriver.launch(block = block)
    }

    private fun runSignOut() = kotlinx.coroutines.runBlocking {
        com.fenvavia.core.data.SupabaseSession.auth().signOut(io.github.jan.supabase.auth.SignOutScope.LOCAL)
    }

    /**
     * What the browser does with the page that the app opened (the authorize request): it follows it to the app's
     * callback link (or, given [link], the browser comes back with that one) and hands the link to the app.
     */
    private fun browse(c: ActivityController<MainActivity>, link: String?) {
        var opened: Intent? = null
        waitUntil { _ -> tick(); shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val page = opened?.data?.toString() ?: throw AssertionError("the app opened no page: ${AppDriver.texts()}")
        val callback = link ?: (URL(page).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            getHeaderField("Location") ?: throw AssertionError("no callback from $page: $responseCode")
        }
        c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
    }

    /** The screen's mean brightness (0..1), from a screenshot. */
    private fun brightness(c: ActivityController<MainActivity>): Double {
        val root = c.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        var sum = 0.0
        var n = 0
        for (y in 0 until bitmap.height step 16) for (x in 0 until bitmap.width step 16) {
            val p = bitmap.getPixel(x, y)
            sum += ((p shr 16 and 255) + (p shr 8 and 255) + (p and 255)) / 765.0
            n++
        }
        return sum / n
    }

    /** Becoming a creator: a taken username is refused, a free one makes a creator profile. */
    @Test
    fun b1BecomeCreator() {
        signInWithProfile("Ada Listens")
        TestDb.execute("insert into public.profiles (user_id, username) values (gen_random_uuid(), 'taken_name')")
        launch { _ ->
            see("Me")
            tap("Me")
            see("Ada Listens")
            tap("Become a Creator")
            tap("Keep them separate")
            type("Display name", "Ada Makes")
            type("Username", "taken_name")
            pass(2000)
            tapLast("Create")
            pass(1000)
            assertEquals("a taken username makes no profile", 1, profiles().size)
            type("Username", "ada_makes_${System.nanoTime() % 100000}")
            pass(2000)
            tapLast("Create")
            waitUntil { _ -> tick(); profiles().size == 2 }
            assertEquals("a creator profile is made", listOf("creator", "listener"), profiles().map { it["profile_type"].toString() }.sorted())
        }
    }

    /**
     * A long press on Me lists the profiles; picking the creator one saves it as the active profile, the Me screen
     * shows it and the tabs are the creator's layout in TabLayoutStore (here with Mix hidden).
     */
    @Test
    fun b4LongPressMeSwitchesProfile() {
        signInWithProfile("Ada Listens")
        TestDb.execute("insert into public.profiles (user_id, display_name, username, profile_type) values (cast(? as uuid), 'Ada Makes', ?, 'creator')",
            userId(), "m" + System.nanoTime())
        TabLayoutStore.saveTabs(TabLayoutStore.defaultOrder, setOf(SessionState.MIX), ProfileType.CREATOR)
        try {
            launch { _ ->
                see("Me")
                tap("Me")
                var texts = see("Ada Listens")
                assertTrue("the listener's tabs show Mix: $texts", "Mix" in texts)
                act("Me", androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
                texts = step { "Ada Makes" in it }
                assertTrue("the menu lists both profiles: $texts", "Ada Makes" in texts)
                act("Ada Makes", androidx.compose.ui.semantics.SemanticsActions.OnClick, last = true)
                step { _ -> activeName() == "Ada Makes" }
                assertEquals("the creator profile is saved as active", "Ada Makes", activeName())
                texts = step { "Ada Makes" in it && "Ada Listens" !in it }
                assertTrue("the Me screen shows the creator profile: $texts", "Ada Makes" in texts && "Ada Listens" !in texts)
                assertTrue("the creator's tabs follow its layout, Mix hidden: $texts", "Mix" !in texts && "Me" in texts)
            }
        } finally {
            TabLayoutStore.saveTabs(TabLayoutStore.defaultOrder, emptySet<SessionState>(), ProfileType.CREATOR)
        }
    }

    /** A creator opens Artist Mode from the profile menu (a long press on Me) and the studio shows. */
    @Test
    fun b5ProfileMenuOpensStudio() {
        signIn()
        TestDb.execute("update public.profiles set display_name = 'Neon Tide', username = ?, profile_type = 'creator' where id = cast(? as uuid)",
            "n" + System.nanoTime(), userId())
        val artist = java.util.UUID.randomUUID()
        TestDb.execute("insert into public.artists (id, name, slug, created_by) values (?, 'Neon Tide', ?, cast(? as uuid))", artist, "neon-tide-$artist", userId())
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, cast(? as uuid), 'owner')", artist, userId())
        launch { _ ->
            see("Me")
            act("Me", androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
            step { "Open Artist Mode" in it }
            act("Open Artist Mode", androidx.compose.ui.semantics.SemanticsActions.OnClick)
            val texts = step { "[Leave Artist Mode]" in it && "Catalog" in it }
            assertTrue("the studio shows, with its sections: $texts", "[Leave Artist Mode]" in texts && "Catalog" in texts && "Stats" in texts)
        }
    }

    /** A creator without a workspace opens Artist Mode from the profile menu; Leave Artist Mode is offered and leads back to Me. */
    @Test
    fun b5aStudioWithoutAWorkspaceIsLeft() {
        signIn()
        TestDb.execute("update public.profiles set display_name = 'Neon Tide', username = ?, profile_type = 'creator' where id = cast(? as uuid)",
            "n" + System.nanoTime(), userId())
        launch { _ ->
            see("Me")
            tap("Me")
            see("Neon Tide")
            act("Me", androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
            step { "Open Artist Mode" in it }
            act("Open Artist Mode", androidx.compose.ui.semantics.SemanticsActions.OnClick)
            var texts = step { "[Leave Artist Mode]" in it }
            assertTrue("the studio offers its way out: $texts", "[Leave Artist Mode]" in texts && "Catalog" in texts)
            act("Leave Artist Mode", androidx.compose.ui.semantics.SemanticsActions.OnClick)
            texts = step { "Neon Tide" in it && "[Leave Artist Mode]" !in it }
            assertTrue("back to Me: $texts", "Neon Tide" in texts && "Catalog" !in texts && "Me" in texts)
        }
    }

    /** Editing the name: Save writes it to the profile row, and the Me screen shows it after a relaunch. */
    @Test
    fun b6EditedNameShowsAfterRelaunch() {
        signInWithProfile("Ada Lovelace")
        launch { _ ->
            see("Me")
            tap("Me")
            see("Ada Lovelace")
            // The edit button has only its description ("Edit profile"), which AppDriver.node doesn't wait for.
            see("[Edit profile]")
            act("Edit profile", androidx.compose.ui.semantics.SemanticsActions.OnClick)
            see("Display name")
            type("Display name", "Ada King")
            tap("Save")
            // The row is awaited, not the screen: a profile load still under way from the launch may answer after the save.
            waitUntil { _ -> tick(); displayName() == "Ada King" }
        }
        assertEquals("saved", "Ada King", displayName())
        launch { _ ->
            see("Me")
            tap("Me")
            val texts = see("Ada King")
            assertTrue("the new name after a relaunch: $texts", "Ada King" in texts && "Ada Lovelace" !in texts)
        }
    }

    /** Me's editor: a too-short username gets InvalidUsername's own message, not the generic one; a good one is saved. */
    @Test
    fun b9ShortUsernameGetsItsOwnMessage() {
        signInWithProfile("Ada Lovelace")
        val good = "ada_${System.nanoTime() % 100000}"
        launch { _ ->
            see("Me")
            tap("Me")
            see("Ada Lovelace")
            see("[Edit profile]")
            act("Edit profile", androidx.compose.ui.semantics.SemanticsActions.OnClick)
            see("Username")
            type("Username", "tw")
            tap("Save")
            val texts = waitUntil { t -> tick(); t.any { "Couldn" in it } }
            assertTrue("the username's own message: $texts", texts.any { "Username must be 3\u201330 characters" in it })
            type("Username", good)
            tap("Save")
            waitUntil { _ -> tick(); username() == good }
        }
        assertEquals("saved", good, username())
    }

    private fun username() = TestDb.query("select username from public.profiles where user_id = cast(? as uuid)", userId())[0]["username"]

    private fun displayName() = TestDb.query("select display_name from public.profiles where user_id = cast(? as uuid)", userId())[0]["display_name"]

    /**
     * Me's "Change photo": the picker's image (a content Uri) is cut, uploaded to the audio bucket and saved as the
     * profile's avatar_path, and the Me screen shows the new path (the saving spinner animates: the clock moves by tick).
     */
    @Test
    fun b7ChangedPhotoIsUploadedAndShown() {
        signInWithProfile("Ada Lovelace")
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(png.toByteArray()))
        fun avatar() = TestDb.query("select avatar_path from public.profiles where user_id = cast(? as uuid)", userId())[0]["avatar_path"] as String?
        launch { c ->
            see("Me")
            tap("Me")
            see("Change photo")
            tap("Change photo")
            tap("Choose image")
            val activity = shadowOf(c.get())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(picked))
            var texts = AppDriver.texts()
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline && (avatar() == null || avatar() !in texts)) { tick(); Thread.sleep(50); texts = AppDriver.texts() }
            val path = avatar()
            assertTrue("avatar_path $path, shown: $texts", path != null && path.startsWith("profiles/") && path in texts)
            val stored = TestDb.query("select content_type from storage.objects where bucket_id = 'audio' and name = ?", path)
            assertEquals("the uploaded JPEG: $stored", 1, stored.size)
        }
    }

    /** A picked image that can't be opened (its file is gone) closes the crop sheet; nothing is uploaded. */
    @Test
    fun b7aUnreadablePhotoClosesTheSheet() {
        signInWithProfile("Ada Lovelace")
        val picked = Uri.fromFile(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "gone.jpg"))
        launch { c ->
            see("Me")
            tap("Me")
            see("Change photo")
            tap("Change photo")
            tap("Choose image")
            val activity = shadowOf(c.get())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(picked))
            val texts = waitUntil { t -> tick(); "Choose image" !in t }
            assertTrue("the crop sheet closed, Me shows: $texts", "Choose image" !in texts && "Ada Lovelace" in texts)
            val path = TestDb.query("select avatar_path from public.profiles where user_id = cast(? as uuid)", userId())[0]["avatar_path"]
            assertEquals("no avatar saved", null, path)
        }
    }

    private fun activeName() = TestDb.query("select p.display_name from public.active_profile a join public.profiles p on p.id = a.profile_id where a.user_id = cast(? as uuid)", userId())
        .firstOrNull()?.get("display_name")

    /**
     * Runs the action [key] of the node showing [text] or described by it (or around it) without idling the looper (the
     * open menu keeps it busy).
     */
    private fun act(text: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>, last: Boolean = false) {
        val all = AppDriver.nodes().filter { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        var n: androidx.compose.ui.semantics.SemanticsNode? = if (last) all.last() else all.first()
        while (n != null && n.config.getOrNull(key) == null) n = n.parent
        n!!.config[key].action!!.invoke()
    }

    /** Runs the main looper's tasks one at a time (its clock moving with them) until [done] holds for the screen's texts. */
    private fun step(done: (List<String>) -> Boolean): List<String> {
        val looper = shadowOf(android.os.Looper.getMainLooper())
        var texts = AppDriver.texts()
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && !done(texts)) {
            repeat(20) { looper.runOneTask() }
            Thread.sleep(5)
            texts = AppDriver.texts()
        }
        return texts
    }

    /** Taps the last node that shows [text] (a dialog's button, where the screen below shows the same text). */
    private fun tapLast(text: String) {
        var n: androidx.compose.ui.semantics.SemanticsNode? = AppDriver.nodes().last { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (n != null && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    private fun profiles() = TestDb.query("select profile_type from public.profiles where user_id = cast(? as uuid)", userId())

    /** Google: the sign-in stand-in's callback link leads to the signed-in tabs; an error link shows the code's error. */
    @Test
    fun a1GoogleSignInThroughStandIn() {
        runSignOut()
        launch { c ->
            see("Google")
            tap("Google")
            browse(c, "fenvavia://auth-callback#error_description=Access%20denied")
            var texts = waitUntil { t -> tick(); t.any { "Couldn" in it || "Access denied" in it } }
            println("denied: $texts")
            assertTrue("the error shows on the sign-in screen: $texts", "Google" in texts && texts.any { "Access denied" in it })
            tap("Google")
            browse(c, null)
            texts = see("Me")
            assertTrue("signed in, the tabs show: $texts", "Me" in texts && "Discover" in texts)
        }
    }

    /** Deleting the account removes the user and returns to the sign-in screen. */
    @Test
    fun c2DeleteAccountRemovesUser() {
        signInWithProfile("Temp User")
        val id = userId()
        launch { _ ->
            see("Me")
            tap("Me")
            see("Temp User")
            tap("Settings")
            tap("Account Settings")
            tap("Delete Account")
            see("Delete Account?")
            tapLast("Delete Account")
            val texts = see("Sign In")
            assertTrue("back on the sign-in screen: $texts", "Sign In" in texts)
            assertEquals("the user is gone", 0, TestDb.query("select 1 from auth.users where id = cast(? as uuid)", id).size)
        }
    }

    /** Notification settings: the friends privacy toggle (SectionContent kind 1) is saved in friend_preferences. */
    @Test
    fun b3NotificationToggleIsSaved() {
        signInWithProfile("Alan Turing")
        launch { _ ->
            see("Me")
            tap("Me")
            see("Alan Turing")
            tap("Settings")
            tap("Notifications")
            see("Share listening with friends")
            toggle("Share listening with friends")
            val saved = waitUntil {
                tick()
                TestDb.query("select f.share_listening from public.friend_preferences f join public.profiles p on p.id = f.profile_id " +
                    "where p.user_id = cast(? as uuid)", userId()).firstOrNull()?.get("share_listening") == false
            }
            val rows = TestDb.query("select f.share_listening from public.friend_preferences f join public.profiles p on p.id = f.profile_id " +
                "where p.user_id = cast(? as uuid)", userId())
            assertEquals("the toggle is saved: $saved", false, rows.firstOrNull()?.get("share_listening"))
        }
    }

    /** Me's header action (ShareProfileAction 0) shares the profile's page link. */
    @Test
    fun b8ProfileLinkIsShared() {
        signInWithProfile("Ada Shares")
        launch { _ ->
            see("Me")
            tap("Me")
            see("Ada Shares")
            tap("Action")
            val shared = waitUntilShared()
            val text = (shared?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared)?.getStringExtra(Intent.EXTRA_TEXT)
            assertTrue("the profile's link is shared: $text", text != null && text.endsWith("profile/${userId()}"))
        }
    }

    /** The activity that the app started next (a share's chooser), once it has started one. */
    private fun waitUntilShared(): Intent? {
        var started: Intent? = null
        waitUntil { _ -> tick(); shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** Taps the switch of the row labelled [label] once it is enabled. */
    private fun toggle(label: String) {
        // The first clickable node after the label, in the screen's order: its row's switch.
        fun switch() = AppDriver.nodes().let { all ->
            val at = all.indexOfFirst { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == label } == true
            }
            all.drop(at + 1).firstOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
                .takeIf { at >= 0 }
        }
        waitUntil { _ -> tick(); switch()?.config?.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == false }
        switch()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    private fun rename(name: String) =
        TestDb.execute("update public.profiles set display_name = ? where id = cast(? as uuid)", name, userId())

    /** Opening Me reloads the profile (ProfileSyncCheck): a name changed while another tab showed is the one Me shows. */
    @Test
    fun d1OpeningMeReloadsTheProfile() {
        signInWithProfile("Olga Before")
        launch { _ ->
            see("Me")
            tap("Me")
            see("Olga Before")
            settle(2000)
            tap("Discover tab")
            see("Discover")
            rename("Olga After")
            tap("Me")
            val texts = see("Olga After")
            assertTrue("Me shows the reloaded name: $texts", "Olga After" in texts)
        }
    }

    /** A pull on Me's profile reloads it (PullToRefreshScrollContainer over PollingRunner): the changed name shows. */
    @Test
    fun d2PullReloadsTheProfile() {
        signInWithProfile("Pia Before")
        launch { _ ->
            see("Me")
            tap("Me")
            see("Pia Before")
            settle(3000)
            rename("Pia After")
            settle(1000)
            assertTrue("without a pull the shown name stays", "Pia After" !in AppDriver.texts())
            pull("Pia Before")
            val texts = see("Pia After")
            assertTrue("the pull shows the reloaded name: $texts", "Pia After" in texts)
        }
    }

    /**
     * The Friends tab's search (FriendsSection): a matching profile's row opens that profile (StateUpdateHandler 12 ->
     * FriendsScreen's pushed FriendProfileScreen, the screen ConcertDetailScreen 1 draws in the decompiled build), whose
     * Add friend sends the request (friends_action send: a pending friend_connections row).
     */
    @Test
    fun d3FriendSearchOpensTheProfileAndSendsARequest() {
        signIn()
        val zed = "zed${System.nanoTime()}"
        TestDb.execute("update public.profiles set display_name = ?, username = ? where id = cast(? as uuid)", zed, zed, userId())
        val other = userId()
        signInWithProfile("Ana Search")
        val me = userId()
        launch { _ ->
            see("Discover")
            tap("Discover tab")
            val tile = "Concerts & Friends. Find nearby concerts and see what friends are listening to"
            see("[$tile]")
            tap(tile)
            see("Friends")
            tap("Friends")
            see("Search usernames")
            type("Search usernames", zed.take(8))
            see(zed)
            tap(zed)
            see("Add friend")
            tap("Add friend")
            waitUntil { _ ->
                tick()
                TestDb.query("select 1 from public.friend_connections where sender = cast(? as uuid) and recipient = cast(? as uuid) " +
                    "and status = 'pending'", me, other).size == 1
            }
            assertEquals("the request is pending", 1, TestDb.query("select 1 from public.friend_connections where sender = " +
                "cast(? as uuid) and recipient = cast(? as uuid) and status = 'pending'", me, other).size)
        }
    }

    /** [millis] of real time pass (the opening's own load answers meanwhile), the looper's clock moving with them. */
    private fun settle(millis: Long) {
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) { tick(); Thread.sleep(50) }
    }

    /** A finger pressed on the node showing [text], moved down in steps and lifted (as LibraryJobsTest's drag). */
    private fun pull(text: String) {
        // The windows drawn first, so that the node has its bounds (as LibraryJobsTest's drag).
        android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
            if (v.width > 0 && v.height > 0) v.draw(android.graphics.Picture().beginRecording(v.width, v.height))
        }
        fun views(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val (root, node) = android.view.inspector.WindowInspector.getGlobalWindowViews().flatMap { views(it) }.firstNotNullOf { v ->
            all(v.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true
            }?.let { v to it }
        }
        val at = node.boundsInRoot.center
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.x, at.y + dy, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..20) send(android.view.MotionEvent.ACTION_MOVE, 60f * step)
        send(android.view.MotionEvent.ACTION_UP, 1200f)
    }
}
