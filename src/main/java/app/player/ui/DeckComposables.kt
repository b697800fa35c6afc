package app.player.ui

import C0.w0_2
import M.H3_2
import app.audio.AudioEngine
import app.builtins.AutoSizeText
import app.builtins.dangerPulseColor
import app.builtins.formatString
import app.effects.ThemeEffect
import app.model.DeckMode2
import app.model.PreferencesHolder
import app.model.Track
import app.model.TransitionMode
import app.model.VisualizerState
import app.model.WaveformColorMode
import app.render.AppFonts
import app.theme.Dimens
import app.render.FilterMenuTheme
import app.render.ThemeColors
import app.create.CreateViewModel
import com.fenvavia.core.data.PlaybackState
import com.fenvavia.core.data.PlayerLibrary
import app.studio.F0_2
import u.i0_2

fun DeckItem(
    state: VisualizerState,
    deckPosition: Int,
    isSelected: Boolean,
    colorMap: a0.x_2<String, String>,
    dangerColor: Long,
    modifier: c0.q_2,
    onSelect: () -> Unit,
    onHold: () -> Unit,
    composer: Q.q_2,
    changed: Int
) {
    composer.X(340163781)
    // Each parameter owns a three-bit slot of changed, starting at bit 1. A zero slot is still
    // unknown, so it is filled here: 4 if the argument differs from the stored one, 2 if it is the
    // same.
    var remainingChanged = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) remainingChanged = remainingChanged or (if (composer.e(deckPosition)) 32 else 16)
    if ((changed and 384) == 0) remainingChanged = remainingChanged or (if (composer.h(isSelected)) 256 else 128)
    if ((changed and 3072) == 0) remainingChanged = remainingChanged or (if (composer.i(colorMap)) 2048 else 1024)
    if ((changed and 24576) == 0) remainingChanged = remainingChanged or (if (composer.f(dangerColor)) 16384 else 8192)
    if ((changed and 196608) == 0) remainingChanged = remainingChanged or (if (composer.g(modifier)) 131072 else 65536)
    if ((changed and 1572864) == 0) remainingChanged = remainingChanged or (if (composer.i(onSelect)) 1048576 else 524288)
    val nestedChanged = if ((changed and 12582912) == 0) remainingChanged or (if (composer.i(onHold)) 8388608 else 4194304) else remainingChanged
    // The mask keeps bit 0 plus the low "same" bit of all eight slots (2, 16, 128 … 4194304).
    // Equality means every argument matched and bit 0 is clear, so the body may be skipped.
    if ((nestedChanged and 4793491) == 4793490 && composer.C()) {
        composer.P()
    } else {
        val themeColors = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val currentDeckTrack = Q.d_2.x(state.track, composer)
        val currentDecodeProgress = Q.d_2.x(state.decodeProgress, composer)
        val currentAudioLevel = Q.d_2.x(state.audioLevel, composer)
        val hasTrack = (currentDeckTrack.value as Track?) != null
        // Deck badge: the transition role comes first, then the manual, queue and active-deck states
        var deckMode: DeckMode2? = null
        // The bounds check keeps AudioEngine.decks from being indexed outside 0..3. Any other
        // position gets no badge.
        if (deckPosition >= 0 && deckPosition < 4) {
            val enabled = AudioEngine.isDeckEnabled(deckPosition)
            val transitionMode = AudioEngine.transitionMode
            val fromDeck = AudioEngine.transitionFromDeck
            val toDeck = AudioEngine.transitionToDeck
            val swapped = AudioEngine.transitionSwapped
            val isManual = AudioEngine.manualDecks.contains(deckPosition)
            val deckLoaded = AudioEngine.decks[deckPosition].track.value != null
            val queuePlaying = PlayerLibrary.session.playbackState.value == PlaybackState.QUEUE_PLAYING
            val deckCount = AudioEngine.deckCount
            val activeDeck = AudioEngine.activeDeck
            if (enabled) {
                // During a transition the swapped flag flips both roles: the source deck goes from
                // LIVE to OUT, and the target from NEXT to LIVE.
                deckMode = if (transitionMode != TransitionMode.NONE && fromDeck != null && deckPosition == fromDeck) {
                    if (swapped) DeckMode2.OUT else DeckMode2.LIVE
                } else if (transitionMode != TransitionMode.NONE && toDeck != null && deckPosition == toDeck) {
                    if (swapped) DeckMode2.LIVE else DeckMode2.NEXT
                } else if (isManual && deckLoaded) {
                    DeckMode2.MANUAL
                } else if (queuePlaying && deckPosition <= 1 && deckCount > 1) {
                    if (deckPosition != activeDeck) DeckMode2.NEXT else if (deckLoaded) DeckMode2.LIVE else null
                } else if (deckPosition == activeDeck && deckLoaded) {
                    DeckMode2.LIVE
                } else null
            }
        }
        // An empty deck tagged NEXT borrows its title, artist and colour key from the upcoming
        // tracks.
        val previewTrack = if (!hasTrack && deckMode == DeckMode2.NEXT) {
            N6.p_2.p0(PlayerLibrary.upcomingTracks()) as Track?
        } else null
        val currentTrackName = (currentDeckTrack.value as Track?)?.cacheKey() ?: previewTrack?.cacheKey()
        val textAlign = if (isSelected) 6 else 5
        val shape = B.f_2.b(10)
        composer.V(-899299559)
        // The theme effect is rebuilt when the track key or the colour map changes, or when
        // nothing is stored yet.
        val trackChanged = composer.g(currentTrackName) or composer.i(colorMap)
        var colorEffect = composer.L()
        if (trackChanged || colorEffect == Q.m_2.a) {
            colorEffect = ThemeEffect(currentTrackName, colorMap, null)
            composer.f0(colorEffect)
        }
        composer.q(false)
        Q.d_2.f(composer, colorEffect as ThemeEffect, currentTrackName)
        val colorHex = if (currentTrackName != null) colorMap[currentTrackName] else null
        val parsedColor = if (colorHex != null) F0_2.k(colorHex) else null
        // A known track colour gives a 0.7-alpha border. Otherwise the border falls back to the
        // disabled colour at 0.35 alpha.
        val borderColor = if (parsedColor != null) {
            j0.v_2.c(0.7f, parsedColor.a_2)
        } else {
            j0.v_2.c(0.35f, themeColors.disabled)
        }
        val cardModifier = androidx.compose.foundation.a.i(
            p.s_2.o(
                androidx.compose.foundation.a.b(w9.d_2.k(modifier, shape), j0.v_2.c(0.55f, themeColors.surfaceColor), j0.S_2.a_2),
                1,
                borderColor,
                shape
            ), null, onHold, onSelect, 47
        )
        val cardPadding = Dimens.cardPadding
        val paddedModifier = androidx.compose.foundation.layout.a.l(cardModifier, cardPadding)
        val startAlignment = c0.b_2.y
        val columnPolicy = u.x_2.a(u.m_2.g, startAlignment, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, paddedModifier)
        val nodeFactory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = B0.j_2.f
        Q.d_2.Z(composer, setMeasurePolicy, columnPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, columnLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.L() != columnHash) {
            app.player.R0_2.z(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        val rowArrangement = u.m_2.h(cardPadding)
        val modifierCompanion = c0.n_2.b
        val rowPolicy = i0_2.b(rowArrangement, c0.b_2.w, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = c0.a.d(composer, modifierCompanion)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setMeasurePolicy, rowPolicy)
        Q.d_2.Z(composer, setLocals, rowLocals)
        if (composer.O || composer.L() != rowHash) {
            app.player.R0_2.z(rowHash, composer, rowHash, setKeyHash)
        }
        Q.d_2.Z(composer, setModifier, rowModifier)
        val rowScope = u.m0_2.a
        composer.V(518123288)
        // The thumbnail sits before the text when the deck is not selected and after it when
        // selected. The other branch draws it after the text column.
        if (!isSelected) {
            TrackThumbnail(currentDeckTrack.value as Track?, composer, 0)
        }
        composer.q(false)
        val weightModifier = rowScope.a(1.0f, true)
        val textAlignment = if (isSelected) c0.b_2.A else startAlignment
        val textPolicy = u.x_2.a(app.player.R0_2.x(composer.l(w0_2.f) as W0.b_2, 1.0f, 1.5f, 1.0f), textAlignment, composer, 0)
        val textHash = composer.P
        val textLocals = composer.n()
        val textModifier = c0.a.d(composer, weightModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setMeasurePolicy, textPolicy)
        Q.d_2.Z(composer, setLocals, textLocals)
        if (composer.O || composer.L() != textHash) {
            app.player.R0_2.z(textHash, composer, textHash, setKeyHash)
        }
        Q.d_2.Z(composer, setModifier, textModifier)
        composer.V(-506039205)
        if (deckMode != null) {
            showDeckStatus(deckMode, composer, 0)
        }
        composer.q(false)
        val title = (currentDeckTrack.value as Track?)?.title ?: previewTrack?.title ?: "No Track"
        val titleStyle = F0_2.i(12.0f, null, null, false, composer, 6, 14)
        val titleColor = if (hasTrack) themeColors.subtitleColor else themeColors.inactiveTextColor
        AutoSizeText(
            title, titleStyle, titleColor, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 2, 0.8f,
            V0.i_2(textAlign), composer, 224256, 0
        )
        val artist = (currentDeckTrack.value as Track?)?.artist ?: previewTrack?.artist ?: "Tap to load"
        AutoSizeText(
            artist, F0_2.i(14.0f, P0.j_2.q, null, false, composer, 54, 12),
            if (hasTrack) themeColors.textColor else themeColors.inactiveTextColor,
            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 2, 0.8f, V0.i_2(textAlign), composer, 224256, 0
        )
        composer.q(true)
        composer.V(518154775)
        if (isSelected) {
            TrackThumbnail(currentDeckTrack.value as Track?, composer, 0)
        }
        composer.q(false)
        composer.q(true)
        (currentDecodeProgress.value as Number).toFloat()
        currentAudioLevel.value
        // The live BPM from the visualizer wins, and the track's stored BPM is only the fallback.
        var bpm: Double? = state.currentBpm()
        if (bpm == null) {
            bpm = (currentDeckTrack.value as Track?)?.bpm
        }
        val duration = (currentDeckTrack.value as Track?)?.duration ?: 0.0
        // Remaining time shown as -MM:SS
        val remainingSeconds = ((1 - state.position.fraction()) * duration).toInt()
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        // %02d pads to two digits but does not cap them, so 100 minutes or more shows three.
        val minutesText = formatString("%02d", arrayOf<Any?>(minutes))
        val remainingText = "-" + minutesText + ":" + formatString("%02d", arrayOf<Any?>(seconds))
        val boxModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13)
        val boxPolicy = u.r_2.e(c0.b_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxContentModifier = c0.a.d(composer, boxModifier)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setMeasurePolicy, boxPolicy)
        Q.d_2.Z(composer, setLocals, boxLocals)
        if (composer.O || composer.L() != boxHash) {
            app.player.R0_2.z(boxHash, composer, boxHash, setKeyHash)
        }
        Q.d_2.Z(composer, setModifier, boxContentModifier)
        val keyTrack = currentDeckTrack.value as Track?
        val keyText = keyTrack?.displayKey ?: keyTrack?.detectedKey ?: "--"
        // Shifting right by 6 and masking with 14 moves isSelected's slot (bits 7–9) into slot 0,
        // where DeckStatsRow takes its first argument.
        DeckStatsRow(isSelected, bpm, keyText, remainingText, hasTrack, composer, nestedChanged shr 6 and 14)
        composer.q(true)
        composer.q(true)
    }
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        scopeUpdate.d = { nextComposer: Q.q_2, _: Int ->
            DeckItem(state, deckPosition, isSelected, colorMap, dangerColor, modifier, onSelect, onHold, nextComposer, changed or 1)
        }
    }
}

fun WaveformDecks(
    decks: List<VisualizerState>,
    flags: List<Boolean>,
    onTapDeck: (Int) -> Unit,
    modifier: c0.q_2,
    onSelect: () -> Unit,
    setDynamicColor: (Int) -> Unit,
    composer: Q.q_2,
    changed: Int
) {
    composer.X(1712153261)
    val flagsInt = if ((changed and 6) == 0) (if (composer.i(decks)) 4 else 2) or changed else changed
    // The constant 3072 fills the modifier slot with both bits. That slot therefore always passes
    // the skip test in 74899 and never forces recomposition.
    val fullFlags = flagsInt or (if ((changed and 48) == 0) (if (composer.i(flags)) 32 else 16) else 0) or (if ((changed and 384) == 0) (if (composer.i(onTapDeck)) 256 else 128) else 0) or 3072 or (if ((changed and 24576) == 0) (if (composer.i(onSelect)) 16384 else 8192) else 0) or (if ((changed and 196608) == 0) (if (composer.i(setDynamicColor)) 131072 else 65536) else 0)
    var currentModifier = modifier
    if ((fullFlags and 74899) == 74898 && composer.C()) {
        composer.P()
    } else {
        val modifierCompanion = c0.n_2.b
        composer.V(672721356)
        var rememberedMode = composer.L()
        val empty = Q.m_2.a
        if (rememberedMode == empty) {
            // The preference is read only when the slot is empty. A missing or unparseable value
            // falls back to ENERGY, and later preference changes are not seen while this slot is
            // kept.
            rememberedMode = WaveformColorMode.fromString(PreferencesHolder.shared.getString("waveform_color_mode")) ?: WaveformColorMode.ENERGY
            composer.f0(rememberedMode)
        }
        val colorMode = rememberedMode as WaveformColorMode
        composer.q(false)
        composer.V(672729203)
        // Every deck's danger state is read here, so a change on any deck recomposes this
        // function.
        val dangerFlags = ArrayList<Boolean>(N6.r_2.S(decks, 10))
        val iterator = decks.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            dangerFlags.add(Q.d_2.x(item.danger, composer).value as Boolean)
        }
        composer.q(false)
        composer.V(672731455)
        var hasDanger = false
        // hasDanger becomes true only when some deck is in danger and the wideLocal theme value is
        // true. The scan stops at the first flagged deck.
        if (dangerFlags.isNotEmpty()) {
            var index = 0
            while (true) {
                if (index >= dangerFlags.size) break
                if (dangerFlags[index]) {
                    hasDanger = composer.l(FilterMenuTheme.wideLocal) as Boolean
                    break
                }
                index++
            }
        }
        composer.q(false)
        val pulseColor = dangerPulseColor(hasDanger, composer)
        composer.V(672733786)
        var rememberedColors = composer.L()
        // One remembered map is shared by all decks below. It starts empty whenever this slot is
        // first created.
        if (rememberedColors == empty) {
            rememberedColors = a0.x_2<String, String>()
            composer.f0(rememberedColors)
        }
        @Suppress("UNCHECKED_CAST")
        val colorMap = rememberedColors as a0.x_2<String, String>
        composer.q(false)
        val startPadding = PlayerUiUtils.getSpacingC(0, composer)
        val endPadding = PlayerUiUtils.getSpacingC(0, composer)
        val outerModifier = androidx.compose.foundation.layout.a.o(
            modifierCompanion, startPadding, PlayerUiUtils.getSpacingD(0, composer), endPadding, PlayerUiUtils.getBottomSpacing(0, composer)
        )
        val columnPolicy = u.x_2.a(u.m_2.c, c0.b_2.y, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, outerModifier)
        val nodeFactory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, columnPolicy)
        Q.d_2.Z(composer, B0.j_2.e, columnLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.L() != columnHash) {
            app.player.R0_2.z(columnHash, composer, columnHash, setKeyHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, columnModifier)
        // Exactly one deck shows the second-deck prompt and exactly two use showItems. Zero decks,
        // or three and more, go to showIndexedItems.
        when (decks.size) {
            1 -> {
                composer.V(1991784576)
                val singleDeck = decks[0]
                // The slots are re-packed to the callee's parameter order. onTapDeck moves from
                // slot 2 to 4, onSelect from 4 to 5, and setDynamicColor from 5 to 6. 0x1b0 sets
                // slots 1 and 2 to the constant pattern 3.
                val shiftedFlags = fullFlags shl 3
                SecondDeckPrompt(
                    singleDeck, colorMode, colorMap, pulseColor, onTapDeck, onSelect, setDynamicColor, composer,
                    (fullFlags shl 6 and 0xe000) or 0x1b0 or (shiftedFlags and 0x70000) or (shiftedFlags and 0x380000)
                )
                composer.q(false)
            }
            2 -> {
                composer.V(1991787922)
                // decks keeps slot 0 and onTapDeck moves from slot 2 to slot 4. setDynamicColor
                // keeps slot 5, which is also its position in showItems.
                showItems(
                    decks, colorMode, colorMap, pulseColor, onTapDeck, setDynamicColor, composer,
                    (fullFlags and 0xe) or 0x1b0 or (0xe000 and (fullFlags shl 6)) or (fullFlags and 0x70000)
                )
                composer.q(false)
            }
            else -> {
                composer.V(1991790935)
                // decks and flags keep slots 0 and 1, and onTapDeck moves from slot 2 to slot 5.
                // 0xd80 fills slots 2 and 3 with the pattern 3.
                showIndexedItems(
                    decks, flags, colorMode, colorMap, pulseColor, onTapDeck, composer,
                    (fullFlags and 0xe) or 0xd80 or (fullFlags and 0x70) or (fullFlags shl 9 and 0x70000)
                )
                composer.q(false)
            }
        }
        composer.q(true)
        currentModifier = modifierCompanion
    }
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        scopeUpdate.d = { nextComposer: Q.q_2, _: Int ->
            WaveformDecks(decks, flags, onTapDeck, currentModifier, onSelect, setDynamicColor, nextComposer, changed or 1)
        }
    }
}

fun ShowMonospaceText(text: String, composer: Q.q_2, changed: Int) {
    composer.X(-583420210)
    val flags = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
    // Skipping is allowed only when the text slot reports "same" and bit 0 is clear.
    if ((flags and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val textStyle = F0_2.i(12.0f, null, AppFonts.MONOSPACED, true, composer, 3462, 2)
        val mutedColor = (composer.l(FilterMenuTheme.largeLocal) as ThemeColors).subtitleColor
        H3_2.b(
            text, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
            composer, flags and 14, 3456, 53242
        )
    }
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        scopeUpdate.d = { nextComposer: Q.q_2, _: Int -> ShowMonospaceText(text, nextComposer, changed or 1) }
    }
}

fun refreshPlayerState(s6: CreateViewModel, state: Q.Y_2<Boolean>, sink: Q.b0_2) {
    // refresh runs first so that both snapshot reads below see the refreshed selection and level.
    s6.refresh()
    state.setValue(s6.snapshot().selected)
    updateLevelState(s6.snapshot().level, sink)
}

/**
 * Creates a URL builder initialised from the given string.
 */
fun createUrl(urlString: String): v6.C_2 {
    val urlBuilder = v6.C_2()
    v6.D_2.b(urlBuilder, urlString)
    return urlBuilder
}
