package app.audio2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player's controller (app.player.AudioRouter.controller holds the one instance; the Java callers reach it
 * as TrackStyle.audioRouter): the key of the item the app shows as active ([route], PlaybackBridge's
 * setAlbumKey) and the effect presets of the player's effects sheet with their levels.
 * Written from its callers (app.ui DispatchTask 1/2, DispatchFunction 1, CallbackAction 3, ProfileRunnable 0,
 * DelayedStateReset): what they read and write is kept here as state for the sheet to show. The presets the code
 * shows are the mix's blend presets (app.transition.BlendPreset.PRESETS, which the mix sheet lists), so
 * [presetsState] holds those, in their order, under their ids and titles; [refresh] publishes the active presets
 * with their levels in [applied]. A preset switched on or off sets the stems of the deck it was applied for as the
 * blend preset of its id says ([sound]); the code shows no use of a preset's level in the sound.
 */
class AudioRouter {
    /** The key of the item shown as active (PlaybackControl.setActiveTrackId hands it on), null for none. */
    @JvmField
    val albumKey = MutableStateFlow<String?>(null)

    /** The track the effects apply to (DelayedStateReset selects the requested track). */
    @JvmField
    val selectedTrackId = MutableStateFlow<String?>(null)

    /** The presets the effects sheet offers: the blend presets, each with the wand icon (the code's default symbol). */
    @JvmField
    val presetsState = MutableStateFlow<List<EffectPreset>>(
        app.transition.BlendPreset.PRESETS.mapIndexed { index, preset ->
            val blend = preset as app.transition.BlendPreset
            EffectPreset(blend.id, blend.title, "wand.and.stars", index)
        }
    )

    /** The presets switched on. */
    @JvmField
    val activePresets = MutableStateFlow<Set<EffectPreset>>(emptySet())

    /** Each preset's level, 0..1 (DispatchFunction 1 clamps the slider's value into it). */
    @JvmField
    val levels = MutableStateFlow<Map<EffectPreset, Double>>(emptyMap())

    /** The preset whose level was changed last. */
    @JvmField
    val selectedPreset = MutableStateFlow<EffectPreset?>(null)

    /** The last preset event (PresetsCleared when a group was applied, PresetSelected for one preset). */
    @JvmField
    val presetEvents = MutableStateFlow<Any?>(null)

    /** The preset the sheet selects after a toggle (DispatchTask 1/2). */
    @JvmField
    val selectionEvents = MutableStateFlow<EffectPreset?>(null)

    /** The preset whose controls are opened (CallbackAction 3). */
    @JvmField
    val controller = MutableStateFlow<EffectPreset?>(null)

    /** The deck and track the last group was applied for (DispatchTask passes them with the group). */
    @JvmField
    val targetDeck = MutableStateFlow<Int?>(null)

    @JvmField
    val targetTrackId = MutableStateFlow<String?>(null)

    /** The active presets at their levels, as the last [refresh] left them. */
    @JvmField
    val applied = MutableStateFlow<Map<EffectPreset, Double>>(emptyMap())

    /** Sets the key of the item shown as active (ProfileRunnable 0 posts it on the main thread). */
    fun route(key: String?) {
        albumKey.value = key
    }

    /** PlaybackBridge's name for [route]. */
    fun setAlbumKey(key: String?) = route(key)

    /** Makes [trackId] the track the effects apply to. */
    fun select(trackId: String?) {
        selectedTrackId.value = trackId
    }

    /** The preset's level: the one set last, else full (1.0). */
    fun getLevel(preset: EffectPreset): Double = levels.value[preset] ?: 1.0

    /** Whether every preset of [group] is on (an empty group is never active). */
    fun isGroupActive(group: PresetGroup): Boolean =
        group.presets.isNotEmpty() && activePresets.value.containsAll(group.presets.keys)

    /** Switches the presets on at the given levels, for [deck] and [trackId] when given. */
    fun applyGroup(presets: Map<EffectPreset, Double>, deck: Int?, trackId: String?) {
        if (deck != null) targetDeck.value = deck
        if (trackId != null) targetTrackId.value = trackId
        levels.value = levels.value + presets.mapValues { it.value.coerceIn(0.0, 1.0) }
        activePresets.value = activePresets.value + presets.keys
        refresh()
        sound()
    }

    /** Switches [preset] off. */
    fun removePreset(preset: EffectPreset) {
        activePresets.value = activePresets.value - preset
        refresh()
        sound()
    }

    /** The target deck's own stem volumes and mutes (its M toggles) from before its first preset went on. */
    private var ownVolumes: Map<app.model.StemType, Float>? = null
    private var ownMutes: Map<app.model.StemType, Boolean> = emptyMap()

    /** The deck's mutes as the presets left them: a stem whose M differs when they go off was toggled meanwhile. */
    private var presetMutes: Map<app.model.StemType, Boolean> = emptyMap()

    /**
     * Sets the target deck's stems as the active presets say, in the order they were switched on: each is the blend
     * preset of its id (AutomationMapsKt.findPresetByName), applied to the deck through AudioEngine.applyPreset as the
     * mix sheet's PresetApplyAction applies it (CHOSEN: Deck A and C take its deck A targets, B and D its deck B's).
     * A stem the deck's own M muted stays muted. With none left on, the deck takes back its own volumes and mutes; a
     * stem whose M was toggled meanwhile keeps it.
     */
    private fun sound() {
        val deck = targetDeck.value ?: return
        val player = app.audio.AudioEngine.deckPlayer(deck) ?: return
        val states = app.audio.AudioEngine.decks[deck].bandSettings
        fun mutes() = app.model.StemType.entries.associateWith { states.value[it]?.muted == true }
        val presets = activePresets.value.mapNotNull { app.transition.AutomationMapsKt.findPresetByName(it.id) }
        val own = ownVolumes
        if (presets.isEmpty()) {
            if (own == null) return
            val now = mutes()
            player.stemVolumes.putAll(own)
            for ((stem, muted) in now) {
                app.audio.AudioEngine.setStemActive(deck, stem, if (muted == presetMutes[stem]) ownMutes[stem] == true else muted)
            }
            ownVolumes = null
            return
        }
        if (own == null) {
            ownVolumes = HashMap(player.stemVolumes)
            ownMutes = mutes()
        }
        for (preset in presets) {
            app.audio.AudioEngine.applyPreset(preset, if (deck % 2 == 0) deck else -1, if (deck % 2 == 0) -1 else deck)
        }
        for ((stem, muted) in ownMutes) if (muted) app.audio.AudioEngine.setStemActive(deck, stem, true)
        presetMutes = mutes()
    }

    /** Publishes the active presets at their present levels. */
    fun refresh() {
        applied.value = activePresets.value.associateWith { getLevel(it) }
    }
}

/** An effect preset of the sheet: its label, its icon's symbol name and its place in the sheet. */
data class EffectPreset(val id: String, val label: String, val symbol: String, val order: Int) {
    /** The symbol name of its icon (AudioEffectComposables.iconFor draws it). */
    fun iconName(): String = symbol
}

/** Presets switched together, each with its level. */
class PresetGroup(@JvmField val presets: LinkedHashMap<EffectPreset, Double>)

/**
 * The sheet's order of presets (by their place, then label). Kinds 0 and 1 are the two call sites' comparators
 * that R8 merged into one class (LyricsIconContent, DispatchTask 1); both sort the same way.
 */
class PresetOrder(private val kind: Int) : Comparator<EffectPreset> {
    override fun compare(a: EffectPreset, b: EffectPreset): Int =
        compareValuesBy(a, b, { it.order }, { it.label })
}

/** The event of a group applied: the presets before it are cleared from the selection. */
class PresetsCleared

/** The event of one preset switched on. */
class PresetSelected(@JvmField val preset: EffectPreset)
