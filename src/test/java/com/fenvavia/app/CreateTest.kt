package com.fenvavia.app

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.create.CreateViewModel
import app.create.SoundIdea
import app.model.ChangeAuthor
import app.model.CommandPadSource
import app.model.PadSourceKind
import app.model.SessionChange
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.nodes
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.tap
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.app.AppDriver.waitFor
import com.fenvavia.app.AppDriver.waitUntil
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import supabase.TestDb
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
import supabase.SupabaseReplacement

/** The Create tab, as a signed-in person reaches it from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    /**
     * Runs what the closed activity left on the main looper (Compose's UI dispatcher waits for its frame), so that
     * the next test's start does not find that dispatcher still waiting.
     */
    @After
    fun drainMainLooper() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** The Create tab shows its Live/Compose control and "+ NEW SONG". */
    @Test
    fun createTabShowsModesAndNewSong() {
        signIn()
        launch { _ ->
            openCreate()
            val texts = waitFor("+ NEW SONG")
            assertTrue("the Create tab shows + NEW SONG: $texts", "+ NEW SONG" in texts)
            assertTrue("the Create tab shows its modes: $texts", "Live" in texts && "Compose" in texts)
        }
    }

    /**
     * "+ NEW SONG" asks first (the open song's unsaved changes are lost); its New song opens a new, empty song in
     * Compose: a song made Faster (121 BPM) gives way to one at the default 120 BPM.
     */
    @Test
    fun newSongStartsAnEmptySong() {
        signIn()
        launch { _ ->
            openCompose()
            fasterOnce()
            tap("+ NEW SONG")
            val texts = waitFor("Start a new song?")
            assertTrue("the question: $texts", "Unsaved changes to the open song will be lost." in texts)
            tap("New song")
            assertEquals("a new, empty song", "120", tempoInSheet())
        }
    }

    /**
     * The home's buttons show in Live; Vocal beat opens Compose's song making, Start blank a new, empty song in
     * Compose, and Your songs the Library.
     */
    @Test
    fun homeButtonsOpenTheirScreens() {
        signIn()
        launch { _ ->
            openCreate()
            var texts = waitFor("Start blank")
            for (label in listOf("Vocal beat", "Make three", "Start blank", "Your songs", "Open genome", "Sign in")) {
                assertTrue("the home shows $label: $texts", label in texts)
            }
            tap("Vocal beat")
            texts = waitFor("Make a full song")
            assertTrue("Vocal beat opens the song making: $texts", "Make a full song" in texts)
            fasterOnce()
            tap("Live")
            tap("Start blank")
            assertEquals("Start blank opens a new, empty song", "120", tempoInSheet())
            tap("Live")
            tap("Your songs")
            texts = waitUntil { t -> "+ NEW SONG" !in t }
            assertTrue("Your songs leaves Create for the Library: $texts", "+ NEW SONG" !in texts)
        }
    }

    /**
     * The home's Open genome opens the song's Sounds list, where the co-producer's proposed sounds wait (put in the
     * session as its agent request handler puts them) with KEEP and SKIP: KEEP takes one into the open song
     * (SessionViewModel.removeSound), SKIP drops the other (declineSound); Done closes the list, and the saved draft
     * holds the kept sound alone.
     */
    @Test
    fun genomeKeepsAndSkipsProposedSounds() {
        signIn()
        launch { controller ->
            openCreate()
            waitFor("Open genome")
            val session = ViewModelProvider(controller.get())[CreateViewModel::class.java].session
            session.pendingSounds.value = listOf(proposed("Warm pad"), proposed("Tin drum"))
            tap("Open genome")
            var texts = waitFor("Sounds")
            assertTrue("the list shows the proposals: $texts", "Warm pad" in texts && "Tin drum" in texts)
            assertEquals("each with KEEP and SKIP: $texts", 2, texts.count { it == "KEEP" })
            // The last KEEP is the second proposal's.
            clickable("KEEP")!!.config[SemanticsActions.OnClick].action!!.invoke()
            texts = waitUntil { t -> "Tin drum" !in t }
            assertTrue("the kept sound leaves the list: $texts", "Tin drum" !in texts && "Warm pad" in texts)
            clickable("SKIP")!!.config[SemanticsActions.OnClick].action!!.invoke()
            texts = waitUntil { t -> "Warm pad" !in t }
            assertTrue("the skipped sound leaves the list: $texts", "Warm pad" !in texts)
            assertEquals(listOf("applied", "rejected"), session.history.entries.map { (it as SessionChange).outcome })
            tap("Done")
            waitUntil { t -> "Sounds" !in t }
            tap("Compose")
            tap("Select count")
            waitFor("Save")
            tap("Save")
            waitUntilDb { compositions().size == 1 }
            val meta = TestDb.query("select session_meta::text as meta from public.compositions where user_id = ?::uuid", userId()).single()["meta"]
            assertTrue("the kept sound is in the song: $meta", "Tin drum" in meta.toString() && "Warm pad" !in meta.toString())
        }
    }

    /** A sound the co-producer proposes, as its agent request handler keeps it (ProposedSound, read as SoundIdea). */
    private fun proposed(label: String) = SoundIdea(
        "sound:" + label,
        ChangeAuthor("agent", null, "Co-producer"),
        CommandPadSource(3085, PadSourceKind.SOUND, null, label, "#88aaff", null, null, null, null, null, null, 0.0, 2.0, null, null, null, null),
        null,
    )

    /** In Compose, makes the open song one BPM faster in its sheet (121) and closes the sheet. */
    private fun fasterOnce() {
        tap("Select count")
        waitFor("Save")
        tap("Faster")
        waitUntil { t -> t.any { it.startsWith("121") } }
        tap("Done")
        waitUntil { t -> "Save" !in t }
    }

    /** Opens the Compose sheet and reads the open song's tempo there (the number before its BPM), then closes it. */
    private fun tempoInSheet(): String {
        tap("Select count")
        val texts = waitFor("Save")
        tap("Done")
        waitUntil { t -> "Save" !in t }
        return if (texts.any { it.startsWith("121") }) "121" else texts.first { it.startsWith("120") }.takeWhile { it.isDigit() }
    }

    /** Compose with a prompt makes a song through the create API (its stand-in): its progress, then its title and tempo. */
    @Test
    fun composeWithPromptMakesSong() {
        signIn()
        launch { _ ->
            openCompose()
            makeSong("sunrise over the bay")
            var texts = waitUntil { t -> t.any { it.startsWith("composing ") } }
            assertTrue("the song shows how far it is: $texts", texts.any { it.startsWith("composing ") })
            texts = waitFor("succeeded")
            assertTrue("the song is made: $texts", "succeeded" in texts)
            assertTrue("it shows its title and tempo: $texts", "sunrise over the bay" in texts && "120 BPM" in texts)
        }
    }

    /** A second song is made after the first, and stopped half way: it stays canceled, with no audio. */
    @Test
    fun secondSongStoppedHalfWay() {
        signIn()
        launch { _ ->
            openCompose()
            makeSong("first light")
            waitFor("succeeded")
            makeSong("second wind")
            waitUntil { t -> t.any { it.startsWith("composing ") } }
            tap("Stop")
            val texts = waitFor("canceled")
            assertTrue("the second song is stopped: $texts", "canceled" in texts && "succeeded" in texts)
            val rows = TestDb.query(
                "select internal.create_job(j)->>'status' as status from internal.create_jobs j where user_id = ?::uuid order by created_at",
                userId(),
            )
            assertEquals(listOf("succeeded", "canceled"), rows.map { it["status"] })
        }
    }

    /** An empty prompt goes to the create API as the code sends it; its refusal shows, and no song is made. */
    @Test
    fun emptyPromptShowsRefusal() {
        signIn()
        launch { _ ->
            openCompose()
            makeSong("")
            val texts = waitFor("Describe the song to make it.")
            assertTrue("the refusal shows: $texts", "Describe the song to make it." in texts)
            assertTrue(TestDb.query("select id from internal.create_jobs where user_id = ?::uuid", userId()).isEmpty())
        }
    }

    /**
     * Saving a draft: the Compose sheet's Save writes the open song to the compositions table; after a relaunch the
     * Create tab shows that song, "Pick up" opens it in Compose, and saving it again updates the same row.
     */
    @Test
    fun draftSavedAndPickedUpAfterRelaunch() {
        signIn()
        launch { _ ->
            openCompose()
            tap("Select count")
            waitFor("Save")
            tap("Save")
            waitUntilDb { compositions().size == 1 }
        }
        val saved = compositions().single()
        drainMainLooper()
        launch { _ ->
            openCreate()
            val texts = waitUntil { t -> t.any { it.startsWith("120 BPM") } }
            assertTrue("the Create tab shows the stored song: $texts", "Untitled" in texts && texts.any { it.startsWith("120 BPM") })
            tap("Pick up")
            waitFor("Make a full song")
            tap("Select count")
            waitFor("Save")
            tap("Save")
            waitUntilDb { compositions().single()["updated_at"] != saved["updated_at"] }
        }
        assertEquals("the picked-up song is the stored one", saved["id"], compositions().single()["id"])
    }

    /**
     * A draft saved at 123 BPM (the Compose sheet's Faster, three times), picked up after a relaunch, made Slower (the
     * sheet says 122 BPM) and saved again stores its new tempo in its compositions row.
     */
    @Test
    fun resavedDraftStoresItsNewTempo() {
        signIn()
        launch { _ ->
            openCompose()
            tap("Select count")
            waitFor("Save")
            repeat(3) { tap("Faster") }
            waitUntil { t -> t.any { it.startsWith("123") } }
            tap("Save")
            waitUntilDb { compositions().size == 1 }
            assertEquals("123", compositions().single()["bpm"])
        }
        drainMainLooper()
        launch { _ ->
            openCreate()
            waitUntil { t -> t.any { it.startsWith("123 BPM") } }
            tap("Pick up")
            waitFor("Make a full song")
            tap("Select count")
            waitFor("Save")
            tap("Slower")
            val texts = waitUntil { t -> t.any { it.startsWith("122") } }
            assertTrue("the sheet shows the slower tempo: $texts", texts.any { it.startsWith("122") })
            tap("Save")
            waitUntilDb { compositions().single()["bpm"] == "122" }
        }
    }

    /**
     * A draft that the server refuses is not saved: the Compose screen shows "Couldn't save this draft to Your Songs."
     * with Retry, and once the server takes it again, Retry saves it and the row goes away.
     */
    @Test
    fun refusedDraftShowsRetry() {
        signIn()
        val trigger = "refuse_" + userId().replace("-", "")
        TestDb.execute(
            "create or replace function internal.refuse_composition() returns trigger language plpgsql as " +
                "\$\$ begin raise exception 'refused'; end \$\$"
        )
        TestDb.execute(
            "create trigger $trigger before insert or update on public.compositions for each row " +
                "when (new.user_id = '${userId()}'::uuid) execute function internal.refuse_composition()"
        )
        launch { _ ->
            openCompose()
            tap("Select count")
            waitFor("Save")
            tap("Save")
            var texts = waitFor("Couldn\u2019t save this draft to Your Songs.")
            assertTrue("the failed draft shows with Retry: $texts", "Retry" in texts)
            assertTrue(compositions().isEmpty())
            TestDb.execute("drop trigger $trigger on public.compositions")
            tap("Done")
            tap("Retry")
            waitUntilDb { compositions().size == 1 }
            texts = waitUntil { t -> "Couldn\u2019t save this draft to Your Songs." !in t }
            assertTrue("the row goes once saved: $texts", "Retry" !in texts)
        }
    }

    /**
     * Posting a song the user made: its "Make Public" opens the post sheet for a user with no profile that may post,
     * which names the song; "Create Creator Profile" records the post and moves on to the creator choice, whose
     * choice opens the creator profile's dialog. Its Create makes the creator profile and switches to it, which
     * posts the recorded song through AppHooks.postTrack: the code's own default refuses ("Posting is not available
     * yet", which showError's warning toast words as its generic failure, heard as its announcement before the
     * "Profile created" toast replaces it), and the song stays private.
     */
    @Test
    fun postingASongGoesThroughTheSheet() {
        signIn()
        // The post sheet is for an account without a profile that may post: drop the listener profile made at sign-up.
        TestDb.execute("delete from public.profiles where user_id = ?::uuid", userId())
        TestDb.execute("insert into public.tracks (user_id, title) values (?::uuid, ?)", userId(), "Night Drive")
        launch { _ ->
            openCreate()
            tap("Make Public")
            var texts = waitFor("Post as a creator")
            assertTrue("the sheet names the song: $texts", "\u201cNight Drive\u201d gets posted" in texts)
            tap("Create Creator Profile")
            texts = waitFor("Become a Creator")
            assertTrue("the creator choice: $texts", "Keep them separate" in texts)
            tap("Keep them separate")
            texts = waitFor("Create profile")
            assertTrue("the creator profile's dialog: $texts", "Create profile" in texts && "Username" in texts)
            AppDriver.type("Display name", "Night Rider")
            AppDriver.type("Username", "rider" + System.nanoTime())
            // The dialog's Create (the tab bar has one too), enabled once the username is found free.
            waitUntil { _ ->
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the check's wait runs on the main looper's clock
                clickable("Create")?.config?.getOrNull(SemanticsProperties.Disabled) == null
            }
            val a11y = RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)
            shadowOf(a11y).setEnabled(true)
            clickable("Create")!!.config[SemanticsActions.OnClick].action!!.invoke()
            waitUntilDb { TestDb.query("select id from public.profiles where user_id = ?::uuid and profile_type = 'creator'", userId()).size == 1 }
            val said = { shadowOf(a11y).sentAccessibilityEvents.filter { it.eventType == AccessibilityEvent.TYPE_ANNOUNCEMENT }.flatMap { it.text }.map { it.toString() } }
            val refusal = "Couldn\u2019t finish that. Couldn\u2019t finish that just now. Please try again."
            waitUntil { _ -> ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); refusal in said() }
            shadowOf(a11y).setEnabled(false)
            assertTrue("the post ends in the code's refusal: ${said()}", refusal in said())
            val track = TestDb.query("select is_public from public.tracks where user_id = ?::uuid", userId()).single()
            assertEquals("the song stays private", false, track["is_public"])
        }
    }

    /** The last (topmost window's) node that shows [text], or the nearest clickable node around it. */
    private fun clickable(text: String): SemanticsNode? {
        var n: SemanticsNode? = nodes().lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }

    /** The signed-in user's compositions rows (id, title, bpm, updated_at as text). */
    private fun compositions() =
        TestDb.query("select id::text, title, bpm::text, updated_at::text from public.compositions where user_id = ?::uuid", userId())

    /** Waits until [done] holds, moving the main looper on meanwhile (the save runs on the app's coroutines). */
    private fun waitUntilDb(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    /**
     * Opens the Create tab once the start has shown the tabs. A start after another test's may wait for its session
     * (AppViewModel.runBootstrap's delays), which runs on the main looper's clock: it is moved on meanwhile.
     */
    private fun openCreate() {
        val deadline = System.currentTimeMillis() + 60_000
        while ("Create" !in AppDriver.texts() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        tap("Create")
    }

    private fun openCompose() {
        openCreate()
        tap("Compose")
        waitFor("Make a full song")
    }

    /** Types [prompt] into the section's prompt field and taps its "Make a full song" button (the header has the same text). */
    private fun makeSong(prompt: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        AppDriver.typed(prompt)
        clickable("Make a full song")!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
