package com.fenvavia.app

import android.os.SystemClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.audio.AudioEffectsProcessor
import app.audio.AudioEngine
import app.audio.DeckPlayer
import com.fenvavia.app.AppDriver.launch
import com.fenvavia.app.AppDriver.nodes
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.texts
import com.fenvavia.app.AppDriver.userId
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import supabase.SupabaseReplacement
import supabase.TestDb

/** The Mix tab's jobs for a signed-in user with two tracks in the library (rows and WAV objects in the replacement). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ClockAudioTrack::class])
class MixTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    private val titles = listOf("First Light", "Second Wind")

    /**
     * Leaves the engine, an object that outlives each test, quiet: its decks paused and its render loop stopped, with
     * the players' messages handled. Robolectric drops the main looper's pending tasks between tests, and a dropped
     * render tick keeps the loop marked running (it never starts again), a player's dropped message holds its next load.
     */
    @After
    fun quiet() {
        AudioEngine.pauseAll()
        var steps = 0
        while (steps++ < 10 || (AudioEngine.isRegistered && steps < 200)) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50))
            settle()
            Thread.sleep(20)
        }
    }

    /** The user's two tracks in the library: rows, saved, with WAV objects (4 s of a sine each). */
    private fun putTracks(seconds: Double = 30.0): List<String> {
        val user = userId()
        return titles.map { title ->
            val id = UUID.randomUUID().toString()
            val path = "$user/$id.wav"
            TestDb.putWav(path, seconds = seconds)
            TestDb.execute(
                "insert into public.tracks (id, user_id, title, artist, duration_seconds, bpm, file_path, file_format) " +
                    "values (?::uuid, ?::uuid, ?, 'Test Artist', ?, 120, ?, 'wav')",
                id, user, title, seconds, path,
            )
            TestDb.execute("insert into public.saved_tracks (user_id, track_id) values (?::uuid, ?::uuid)", user, id)
            id
        }
    }

    /**
     * Runs the main looper's due tasks, at most [max] of them and for one frame's time: an open menu's popup asks
     * for a frame after each frame (each vsync moves Robolectric's clock), so the looper never idles while one is
     * open, and running on would move the players' clock on too.
     */
    private fun settle(max: Int = 300) {
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + 16
        var n = 0
        while (n++ < max && !looper.isIdle && SystemClock.uptimeMillis() <= until) looper.runOneTask()
    }

    /** Draws each window (DiscoverTest.frame): content that changes after the first layout is laid out and shows then. */
    private fun frame() = android.view.inspector.WindowInspector.getGlobalWindowViews().forEach { v ->
        if (v.width > 0 && v.height > 0) v.draw(android.graphics.Picture().beginRecording(v.width, v.height))
    }

    /** A finger's press and release on the first node described as [description] (a pad that takes pointer input). */
    private fun touch(description: String) {
        val at = described(description).boundsInWindow.center
        val window = android.view.inspector.WindowInspector.getGlobalWindowViews().first { it.width > 0 }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
            settle()
        }
    }

    /** Waits until [done] holds, letting the main looper's clock run meanwhile. */
    private fun until(what: String, millis: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what: ${texts()}")
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50))
            settle()
            frame()
            Thread.sleep(50)
        }
    }

    /** Taps what shows [text] (or is described so), once it shows. */
    private fun press(text: String) {
        until("\"$text\" shows") { text in texts() || "[$text]" in texts() }
        var n: androidx.compose.ui.semantics.SemanticsNode? = nodes().first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Launches MainActivity after clearing what Compose's main dispatcher kept from an earlier launch (LibraryJobsTest). */
    private fun <T> launchApp(
        intent: android.content.Intent = AppDriver.launcher(),
        block: (org.robolectric.android.controller.ActivityController<MainActivity>) -> T,
    ): T {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        return launch(intent) { block(it) }
    }

    /** The first node described as [description]. */
    private fun described(description: String) = nodes().first {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
    }

    /** Moves the slider described as [label] to [value]. */
    private fun slide(label: String, value: Float) {
        described(label).config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle()
    }

    private fun effects(deck: Int): AudioEffectsProcessor =
        DeckPlayer::class.java.getDeclaredField("effects").apply { isAccessible = true }.get(AudioEngine.deckPlayer(deck)) as AudioEffectsProcessor

    /**
     * A library track put on Deck A from its track menu shows there and plays (the pad shows Pause); the deck's tempo,
     * volume and EQ sliders set the engine's values; Pause stops the deck (the pad shows Play), and Play plays it again.
     */
    @Test
    fun deckLoadsPlaysAndTakesItsSliders() {
        signIn()
        putTracks(seconds = 120.0)
        launchApp {
            press("Mix")
            press("Tap to load")
            press(titles[0])
            press("Load to Deck A")
            until("Deck A holds the track") { AudioEngine.trackOn(0)?.title == titles[0] && titles[0] in texts() }
            until("the deck plays") { "[Pause]" in texts() && AudioEngine.deckPlayer(0)!!.playing }
            slide("Tempo A", 1.04f)
            slide("Volume A", 0.5f)
            slide("High A", 6f)
            slide("Mid A", -3f)
            slide("Low A", 4f)
            assertEquals(1.04f, AudioEngine.decks[0].speed.value!!, 0.001f)
            assertEquals(0.5f, AudioEngine.deckPlayer(0)!!.masterVolume, 0.001f)
            val eq = effects(0)
            assertEquals(listOf(4f, -3f, 6f), listOf(eq.bassGain, eq.midGain, eq.trebleGain))
            press("Pause")
            // Deck B's pad shows Play too: Deck A's is the first once both do.
            until("the deck pauses") { texts().count { it == "[Play]" } == 2 && !AudioEngine.deckPlayer(0)!!.playing }
            press("Play")
            until("Play plays it again") { AudioEngine.deckPlayer(0)!!.playing }
        }
    }

    /** A track's beat grid (its row of track_beat_grids) opens from Deck A's timeline menu with the track's BPM. */
    @Test
    fun beatGridSheetOpensWithTheTracksBpm() {
        signIn()
        val id = putTracks()[0]
        TestDb.execute("insert into public.track_beat_grids (track_id, bpm, beats) values (?::uuid, 120, '[0, 0.5, 1, 1.5]')", id)
        launchApp {
            press("Mix")
            press("Tap to load")
            press(titles[0])
            press("Load to Deck A")
            until("Deck A holds the track") { AudioEngine.trackOn(0)?.title == titles[0] }
            until("the deck has the grid") { AudioEngine.decks[0].activeSegment.value != null }
            press("Timeline")
            press("Edit beat grid")
            until("the sheet shows the grid's BPM") { texts().any { it.startsWith("120.000 BPM") } }
        }
    }

    /** A deck's effects sheet lists the presets. */
    @Test
    fun effectsSheetListsThePresets() {
        signIn()
        launchApp {
            press("Mix")
            press("Effects")
            val presets = listOf("Vocal swap", "Instrumentals only", "A's vocal over B", "Both, vocals halved", "Everything up")
            until("the sheet lists the presets") { texts().containsAll(presets) }
        }
    }

    /** Two library tracks played from the Library, the first listed one tapped: when its track ends, the next one comes in. */
    @Test
    fun nextTrackComesInWhenTheDecksTrackEnds() {
        signIn()
        putTracks(seconds = 3.0)
        launchApp {
            press("Library")
            until("the library lists both tracks") { texts().containsAll(titles) }
            val (first, next) = texts().filter { it in titles }
            press(first)
            until("the first track plays") { AudioEngine.trackOn(AudioEngine.currentDeckIndex())?.title == first }
            until("the next track comes in") {
                val deck = AudioEngine.currentDeckIndex()
                AudioEngine.trackOn(deck)?.title == next && AudioEngine.deckPlayer(deck)!!.playing
            }
        }
    }

    /** Deck A's CUE pad, pressed while the deck plays, takes the deck back to its cue point, paused. */
    @Test
    fun cueTakesTheDeckBackToItsCuePoint() {
        signIn()
        putTracks(seconds = 120.0)
        launchApp {
            press("Mix")
            press("Tap to load")
            press(titles[0])
            press("Load to Deck A")
            until("the deck plays past its cue point") {
                AudioEngine.deckPlayer(0)!!.playing && AudioEngine.positionSeconds(0) > AudioEngine.cuePoint(0) + 1
            }
            touch("Cue")
            until("the deck is back at its cue point") {
                !AudioEngine.deckPlayer(0)!!.playing && Math.abs(AudioEngine.positionSeconds(0) - AudioEngine.cuePoint(0)) < 0.05
            }
        }
    }

    /** A saved mix (a WAV in the app's recordings folder) shows under Recordings with its name. */
    @Test
    fun savedMixShowsUnderRecordings() {
        signIn()
        val folder = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "recordings").apply { mkdirs() }
        val wav = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(0)
        java.io.File(folder, "Friday Mix.wav").writeBytes(wav.array())
        launchApp {
            press("Mix")
            press("Recordings")
            until("the saved mix shows") { "Friday Mix" in texts() }
        }
    }

    /**
     * Deck A's stems come from the separation stand-in once the deck has played its delayed start (the render loop's
     * prefetch); Solo (S) on its Vocals then leaves the vocals alone audible on the deck: the engine's stem gains and
     * the deck's stem states (S* on one toggle).
     */
    @Test
    @Config(shadows = [WavExtractor::class])
    fun soloingVocalsAfterSeparationLeavesOnlyThatStem() {
        signIn()
        putTracks(seconds = 120.0)
        launchApp {
            press("Mix")
            press("Tap to load")
            press(titles[0])
            press("Load to Deck A")
            until("the stems are on the deck", 120_000) { AudioEngine.deckPlayer(0)!!.activeStems().size == 6 }
            // Robolectric's audio track takes a track at once, so the deck may have run to its end before its stems
            // came (they then start over at its beginning): Deck A's pad, the first play pad, plays it again.
            if (!AudioEngine.deckPlayer(0)!!.playing) {
                var pad: androidx.compose.ui.semantics.SemanticsNode? = nodes().first {
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d == "Play" || d == "Pause" } == true
                }
                while (pad != null && pad.config.getOrNull(SemanticsActions.OnClick) == null) pad = pad.parent
                pad!!.config[SemanticsActions.OnClick].action!!.invoke()
            }
            until("the deck plays with its stems") { "[Pause]" in texts() && AudioEngine.deckPlayer(0)!!.playing }
            press("Solo Vocals A")
            val mixer = AudioEngine.deckPlayer(0)!!.stemMixer
            until("the vocals alone sound") {
                app.model.StemType.entries.filter { Float.fromBits(mixer.gainBits.get(it.index)) > 0f } == listOf(app.model.StemType.VOCALS) &&
                    AudioEngine.decks[0].bandSettings.value.filterValues { it.solo }.keys == setOf(app.model.StemType.VOCALS) &&
                    texts().count { it == "S*" } == 1
            }
        }
    }

    /**
     * MediaExtractor over a WAV file's PCM (its 44-byte header as putWav and the stems stand-in write it), as "audio/raw"
     * for Robolectric's pass-through decoder: Robolectric's own extractor knows no file that a test has not described.
     * Its files are described in a plain static map, and the app decodes the stems on several threads: one at a time here.
     */
    @org.robolectric.annotation.Implements(android.media.MediaExtractor::class)
    class WavExtractor : org.robolectric.shadows.ShadowMediaExtractor() {
        @org.robolectric.annotation.Implementation
        override fun setDataSource(path: String) = synchronized(WavExtractor::class.java) {
            val wav = java.io.File(path).readBytes()
            val head = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            if (wav.size > 44 && String(wav, 8, 4) == "WAVE") {
                val format = android.media.MediaFormat.createAudioFormat("audio/raw", head.getInt(24), head.getShort(22).toInt())
                addTrack(org.robolectric.shadows.util.DataSource.toDataSource(path), format, wav.copyOfRange(44, wav.size))
            }
            super.setDataSource(path)
        }
    }

    /** Puts a WAV of [name] (a header, no samples) in the app's recordings folder, as a saved mix lies there. */
    private fun putRecording(name: String): java.io.File {
        val folder = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "recordings").apply { mkdirs() }
        val wav = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(0)
        return java.io.File(folder, "$name.wav").apply { writeBytes(wav.array()) }
    }

    /** Loads the user's two tracks onto Deck A and Deck B from the deck loader. */
    private fun loadBothDecks() {
        for ((deck, title) in listOf("A" to titles[0], "B" to titles[1])) {
            press("Tap to load")
            press(title)
            press("Load to Deck $deck")
            until("Deck $deck holds $title") { AudioEngine.trackOn(if (deck == "A") 0 else 1)?.title == title }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mutes(deck: Int) =
        DeckPlayer::class.java.getDeclaredField("mutes").apply { isAccessible = true }.get(AudioEngine.deckPlayer(deck)) as Map<app.model.StemType, Boolean>

    /**
     * With a track on each deck, the mix sheet's "Vocal swap" sets each deck's stems as the preset says (Deck A: the
     * vocals alone at full gain; Deck B: its targets), and the "Blend preset" switch turned off gives each stem its
     * level back, unmuted.
     */
    @Test
    fun blendPresetSetsTheStemsAndOffRestoresThem() {
        signIn()
        putTracks(seconds = 120.0)
        launchApp {
            press("Mix")
            loadBothDecks()
            press("Blend presets")
            press("Vocal swap blend preset")
            val preset = app.transition.BlendPreset.ALL.first { (it as app.transition.BlendPreset).id == "vox-swap" } as app.transition.BlendPreset
            for ((deck, targets) in listOf(0 to preset.deckA, 1 to preset.deckB)) {
                for ((stem, target) in targets) {
                    target as app.transition.BlendStemTarget
                    assertEquals(if (target.on) target.gain else 0f, AudioEngine.deckPlayer(deck)!!.stemVolumes[stem]!!, 0.001f)
                    assertEquals(!target.on, mutes(deck)[stem])
                }
            }
            described("Blend preset").config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            for (deck in 0..1) {
                assertEquals(setOf(1f), AudioEngine.deckPlayer(deck)!!.stemVolumes.values.toSet())
                assertEquals(setOf(false), mutes(deck).values.toSet())
            }
        }
    }

    /**
     * With stems on Deck A and Deck B and Deck A's drums muted by their M, "Instrumentals only" switched on in Deck A's
     * effects sheet silences Deck A's vocals as the blend preset says (their stem gain 0, their M shown: M*) while Deck
     * B's sound on, and the drums stay muted; switched off, Deck A's vocals sound again and only the drums' M shows a mute.
     */
    @Test
    @Config(shadows = [WavExtractor::class])
    fun effectsSheetPresetSetsTheDecksStemsAndOffGivesThemBack() {
        signIn()
        putTracks(seconds = 120.0)
        launchApp {
            press("Mix")
            loadBothDecks()
            until("the stems are on both decks", 120_000) { (0..1).all { AudioEngine.deckPlayer(it)!!.activeStems().size == 6 } }
            val vocals = app.model.StemType.VOCALS
            val drums = app.model.StemType.DRUMS
            press("Mute ${app.model.StemLabels.displayName(drums)} A")
            until("Deck A's drums muted") { AudioEngine.decks[0].bandSettings.value[drums]?.muted == true }
            press("Effects")
            fun vocalGain(deck: Int) = Float.fromBits(AudioEngine.deckPlayer(deck)!!.stemMixer.gainBits.get(vocals.index))
            for (on in listOf(true, false)) {
                described("Instrumentals only").config[SemanticsActions.OnClick].action!!.invoke()
                until("Instrumentals only switched ${if (on) "on" else "off"}") {
                    (vocalGain(0) == 0f) == on && vocalGain(1) > 0f && texts().count { it == "M*" } == (if (on) 2 else 1) &&
                        AudioEngine.decks[0].bandSettings.value.filterValues { it.muted }.keys == (if (on) setOf(vocals, drums) else setOf(drums))
                }
            }
        }
    }

    /** Types [value] into the field described as [description]. */
    private fun type(description: String, value: String) {
        until("the field \"$description\" shows") { "[$description]" in texts() }
        described(description).config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }

    /** A recording's Rename refuses a blank name with the code's message, then renames the file to a new name. */
    @Test
    fun recordingIsRenamed() {
        signIn()
        val old = putRecording("Friday Mix")
        launchApp {
            press("Mix")
            press("Recordings")
            press("Rename")
            type("Name", "  ")
            press("Save")
            until("the blank name is refused") { "That name can't be used for a file." in texts() }
            press("Rename")
            type("Name", "Saturday Mix")
            press("Save")
            until("the list shows the new name") { "Saturday Mix" in texts() && "Friday Mix" !in texts() }
            assert(!old.exists() && java.io.File(old.parentFile, "Saturday Mix.wav").exists())
        }
    }

    /** A recording's Delete asks "Delete this recording?"; its confirm deletes the file and the list no longer shows it. */
    @Test
    fun recordingIsDeletedAfterItsQuestion() {
        signIn()
        val file = putRecording("Friday Mix")
        launchApp {
            press("Mix")
            press("Recordings")
            press("Delete")
            until("the question shows") { "Delete this recording?" in texts() }
            // The dialog's confirm is its last "Delete" (the row's own comes first).
            var confirm: androidx.compose.ui.semantics.SemanticsNode? = nodes().last {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Delete" } == true
            }
            while (confirm != null && confirm.config.getOrNull(SemanticsActions.OnClick) == null) confirm = confirm.parent
            confirm!!.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            until("the recording is gone") { !file.exists() && "Friday Mix" !in texts() }
        }
    }

    /** A recording's "Save or share" starts a chooser whose share intent carries the file as a content:// uri. */
    @Test
    fun recordingIsSharedAsAContentUri() {
        signIn()
        putRecording("Friday Mix")
        launchApp {
            press("Mix")
            press("Recordings")
            press("Save or share")
            val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            var started: android.content.Intent? = null
            until("a chooser starts") { started = app.nextStartedActivity; started != null }
            assertEquals(android.content.Intent.ACTION_CHOOSER, started!!.action)
            @Suppress("DEPRECATION")
            val share = started!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            @Suppress("DEPRECATION")
            val uri = share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
            assertEquals("content", uri.scheme)
            assertEquals("com.fenvavia.app.fileprovider", uri.authority)
        }
    }

    /**
     * Deck A's mode selector: Instrumental silences its vocals, Vocals only every stem but the vocals, Both lets each
     * stem sound again (the deck player's stem mutes and the deck's stem states).
     */
    @Test
    fun deckModeSelectorChangesWhichStemsSound() {
        signIn()
        putTracks(seconds = 120.0)
        launchApp {
            press("Mix")
            press("Tap to load")
            press(titles[0])
            press("Load to Deck A")
            until("Deck A holds the track") { AudioEngine.trackOn(0)?.title == titles[0] }
            val vocals = setOf(app.model.StemType.VOCALS)
            val all = app.model.StemType.entries.toSet()
            for ((mode, silent) in listOf("Instrumental" to vocals, "Vocals only" to all - vocals, "Both" to emptySet())) {
                press(mode)
                until("$mode leaves ${all - silent} sounding") {
                    mutes(0).filterValues { it }.keys == silent &&
                        AudioEngine.decks[0].bandSettings.value.filterValues { it.muted }.keys == silent
                }
            }
        }
    }

    /**
     * "Record mix" while Deck A plays, then "Stop mix recording": the decks' output lies in the recordings folder as
     * a WAV with samples, and the Recordings list shows it (an app-made recording: "Mix · " and its date).
     */
    @Test
    fun recordMixWritesTheDecksOutputIntoRecordings() {
        signIn()
        putTracks(seconds = 120.0)
        val folder = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "recordings")
        launchApp {
            press("Mix")
            press("Record mix")
            press("Tap to load")
            press(titles[0])
            press("Load to Deck A")
            // Robolectric's audio track takes a player's audio as fast as it comes: the recording runs before the deck
            // plays, and its audio has reached the recorder once its level shows at the engine the recording gave the
            // deck's processor.
            until("the deck's audio reaches the recorder") {
                AudioEngine.deckPlayer(0)!!.playing && (app.audio.DeckAudioProcessor.instances[0]?.engine?.deckPeak(0) ?: 0f) > 0f
            }
            press("Stop mix recording")
            val wav = folder.listFiles()!!.single { it.name.startsWith("FenvaVia_Recording_") }
            assert(wav.length() > 44) { "the recording holds the deck's samples: ${wav.length()} bytes" }
            press("Recordings")
            until("the list shows the recording") { texts().any { it.startsWith("Mix · ") } }
        }
    }

    /** The WebView in the app's windows, null while none shows. */
    private fun webView(): android.webkit.WebView? {
        fun find(view: android.view.View): android.webkit.WebView? = when (view) {
            is android.webkit.WebView -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return android.view.inspector.WindowInspector.getGlobalWindowViews().firstNotNullOfOrNull { find(it) }
    }

    /**
     * The jukebox link loads the jukebox page (the inline page that loads the app's Jukebox.bundle.js) and shows it
     * once the page says it is ready; Listen then plays the channel's schedule (the user's public tracks) on a deck.
     * Robolectric's WebView runs no script: the test posts the page's "ready" through the host interface the page uses.
     */
    @Test
    fun jukeboxLinkShowsThePageAndListenPlays() {
        signIn()
        putTracks(seconds = 120.0)
        TestDb.execute("update public.tracks set is_public = true where user_id = ?::uuid", userId())
        // The link comes once the app shows (the page's ready is awaited for a while, from when the jukebox opens).
        launchApp { controller ->
            press("Mix")
            controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("fenvavia://jukebox")))
            until("the page loads with the bundle") {
                webView()?.let { org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("Jukebox.bundle.js") } == true
            }
            val host = org.robolectric.Shadows.shadowOf(webView()).getJavascriptInterface("LBJukeboxHost") as app.sync.WebMessageBridge
            host.post("{\"type\":\"ready\"}")
            until("the page shows") { host.owner.shown && "[Loading the jukebox]" !in texts() }
            // The link joins the jukebox at once (the button then shows "Listening"); else Listen joins it.
            if ("Listen" in texts()) press("Listen")
            until("the jukebox plays") {
                val deck = AudioEngine.currentDeckIndex()
                com.fenvavia.core.data.QueueManager.isJukebox() && AudioEngine.trackOn(deck)?.title in titles && AudioEngine.deckPlayer(deck)!!.playing
            }
        }
    }

    /** The jukebox link (fenvavia://jukebox) covers the app with the jukebox, which shows its spinner or its message. */
    @Test
    fun jukeboxLinkShowsTheJukeboxCover() {
        signIn()
        launchApp(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("fenvavia://jukebox"))) {
            until("the jukebox cover shows") {
                "[Loading the jukebox]" in texts() || "The jukebox can't be shown on this device." in texts()
            }
        }
    }
}
