/*
 * Renders the player's deck cards and the containers that arrange them, a slide-in navigation
 * drawer, and a set of helpers for HTTP response bodies, annotations, request building, URL
 * copying, scrolling and image loading. WaveformDecks reads the waveform color mode from
 * preferences and each deck's danger flag, and remembers one color map that every card shares. It
 * then hands the decks to SecondDeckPrompt, showItems or showIndexedItems depending on how many
 * decks there are, and those place DeckItem cards. DeckItem reads AudioEngine and PlayerLibrary
 * directly to choose its badge, so cards follow engine state that never passes through their
 * parameters. Every composer-driven function packs a per-parameter bitmask, skips its body when
 * that mask allows, and registers a lambda that calls the same function again with bit 0 of
 * changed set.
 */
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
import Q.j0_2
import Q.n0_2
import j0.P_2
import j0.S_2
import model.StemList
import palette.StemPalette
import support.LayoutSupport
import theme.FontKind
import theme.ThemeLocals
import visualizer.SelectionState
import widgets.ItemFooter
import widgets.TextFormats
import app.layout.F_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.plus
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.render.DrawerWidth
import app.render.EasingCurves
import app.render.LocalThemeColors
import kotlinx.coroutines.launch
import A5.j5
import K0.L_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import app.player.ui.a
import app.player.ui.p_2
import app.player.ui.w_2
import app.studio.t0_2
import app.studio.u0_2
import app.studio.v0_2
import app.render.StorageImageKt
import androidx.compose.foundation.gestures.FlingBehavior as d0_2
import androidx.compose.foundation.gestures.Orientation as g0_2
import app.sync.PlaylistDialogContent
import v6.C_2

/**
 * Draws one deck card with a role badge, title, artist, thumbnail and a stats row of BPM, key and
 * remaining time. When a deck is empty and is next in line, the title and artist come from an
 * upcoming track. isSelected mirrors the layout: the thumbnail moves after the text and the text
 * aligns to the end. colorMap gives the border color for each track, keyed by the track's cache
 * key. onSelect and onHold are handed to the card's modifier.
 */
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
    // Each parameter owns a three-bit field of changed, starting at bit 1: state uses bits 1–3,
    // deckPosition 4–6, isSelected 7–9, and so on up to onHold at 22–24. When the caller left a
    // field at zero, a composer check fills it with the higher value (4, 32, 256, …) if the check
    // is true, or the lower value (2, 16, 128, …) if not. A field the caller already set is kept
    // as it is.
    var remainingChanged = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) remainingChanged = remainingChanged or (if (composer.e(deckPosition)) 32 else 16)
    if ((changed and 384) == 0) remainingChanged = remainingChanged or (if (composer.h(isSelected)) 256 else 128)
    if ((changed and 3072) == 0) remainingChanged = remainingChanged or (if (composer.i(colorMap)) 2048 else 1024)
    if ((changed and 24576) == 0) remainingChanged = remainingChanged or (if (composer.f(dangerColor)) 16384 else 8192)
    if ((changed and 196608) == 0) remainingChanged = remainingChanged or (if (composer.g(modifier)) 131072 else 65536)
    if ((changed and 1572864) == 0) remainingChanged = remainingChanged or (if (composer.i(onSelect)) 1048576 else 524288)
    val nestedChanged = if ((changed and 12582912) == 0) remainingChanged or (if (composer.i(onHold)) 8388608 else 4194304) else remainingChanged
    // The mask 4793491 tests bit 0 plus the lowest bit of every parameter field, and 4793490 is
    // the same mask with bit 0 clear. So the body is skipped only when every field holds its lower
    // value, bit 0 is clear and composer.C() returns true. A single field holding 4, 32 and so on
    // forces a full run.
    if ((nestedChanged and 4793491) == 4793490 && composer.C()) {
        composer.P()
    } else {
        val themeColors = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val currentDeckTrack = Q.d_2.x(state.track, composer)
        val currentDecodeProgress = Q.d_2.x(state.decodeProgress, composer)
        val currentAudioLevel = Q.d_2.x(state.audioLevel, composer)
        // Only the deck's own loaded track counts here. A preview track picked further down never
        // makes the card show as loaded, so titles stay in the inactive color.
        val hasTrack = (currentDeckTrack.value as Track?) != null
        // Deck badge: the transition role comes first, then the manual, queue and active-deck states
        var deckMode: DeckMode2? = null
        // Only positions 0 to 3 can carry a badge. Any other position, and any deck that
        // AudioEngine reports as disabled, keeps deckMode at null, so no status line is drawn.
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
                // A running transition outranks every other rule. For example, with fromDeck 0,
                // toDeck 1 and swapped false, deck 0 shows LIVE and deck 1 shows NEXT. Once
                // swapped is true, deck 0 shows OUT and deck 1 shows LIVE.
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
        // A preview is looked up only for an empty deck that is NEXT. It comes from N6.p_2.p0
        // applied to the upcoming list, and the result may be null, in which case the placeholder
        // texts are used.
        val previewTrack = if (!hasTrack && deckMode == DeckMode2.NEXT) {
            N6.p_2.p0(PlayerLibrary.upcomingTracks()) as Track?
        } else null
        // The name is the loaded track's cache key, or failing that the preview's. It keys both
        // the color lookup and the remembered ThemeEffect, and it is null when there is neither
        // track.
        val currentTrackName = (currentDeckTrack.value as Track?)?.cacheKey() ?: previewTrack?.cacheKey()
        val textAlign = if (isSelected) 6 else 5
        val shape = B.f_2.b(10)
        composer.V(-899299559)
        // The ThemeEffect stored in this slot is rebuilt only when a check on currentTrackName or
        // colorMap is true, or when the slot is still empty. Otherwise the same instance is passed
        // on, so its work is not restarted on every recomposition.
        val trackChanged = composer.g(currentTrackName) or composer.i(colorMap)
        var colorEffect = composer.L()
        if (trackChanged || colorEffect == androidx.compose.runtime.Composer.Empty) {
            colorEffect = ThemeEffect(currentTrackName, colorMap, null)
            composer.f0(colorEffect)
        }
        composer.q(false)
        Q.d_2.f(composer, colorEffect as ThemeEffect, currentTrackName)
        val colorHex = if (currentTrackName != null) colorMap[currentTrackName] else null
        val parsedColor = if (colorHex != null) F0_2.k(colorHex) else null
        // The border uses the track's own color at 0.7 alpha when colorMap has an entry for the
        // name and F0_2.k returns a value. In every other case, including a null name, it falls
        // back to the theme's disabled color at 0.35 alpha.
        val borderColor = if (parsedColor != null) {
            j0.v_2.c(0.7f, parsedColor.a_2)
        } else {
            j0.v_2.c(0.35f, themeColors.disabled)
        }
        // The card's modifier takes the caller's modifier, the shape from B.f_2.b(10), the surface
        // color at 0.55 alpha, a width of 1 in borderColor, and then onHold and onSelect.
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
        val startAlignment = Alignment.Start
        val columnPolicy = u.x_2.a(u.m_2.g, startAlignment, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, paddedModifier)
        val nodeFactory = B0.j_2.b
        // Every layout in this file follows the same order: composer.Z, then composer.m with the
        // node factory when composer.O is true or composer.i0 otherwise, then the measure policy,
        // locals, key hash and modifier setters. Keep that order when adding a layout.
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
        // The key-hash setter runs only when composer.O is true or the value stored at this point
        // differs from columnHash. This spares the write when nothing has changed.
        if (composer.O || composer.L() != columnHash) {
            app.player.R0_2.z(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        val rowArrangement = u.m_2.h(cardPadding)
        val modifierCompanion = Modifier
        val rowPolicy = i0_2.b(rowArrangement, Alignment.CenterVertically, composer, 48)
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
        // Unselected cards put the thumbnail before the text. Selected cards draw it after the
        // text instead, in the block further down, so exactly one thumbnail appears either way.
        if (!isSelected) {
            TrackThumbnail(currentDeckTrack.value as Track?, composer, 0)
        }
        composer.q(false)
        val weightModifier = rowScope.a(1.0f, true)
        // The text column gets weight 1 within the row, so it takes the space left beside the
        // thumbnail. Selected cards align it to the end, in line with the mirrored thumbnail.
        val textAlignment = if (isSelected) Alignment.End else startAlignment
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
        // The title and artist fall back from the loaded track to the preview, and then to the
        // fixed texts "No Track" and "Tap to load".
        val title = (currentDeckTrack.value as Track?)?.title ?: previewTrack?.title ?: "No Track"
        val titleStyle = F0_2.i(12.0f, null, null, false, composer, 6, 14)
        val titleColor = if (hasTrack) themeColors.subtitleColor else themeColors.inactiveTextColor
        AutoSizeText(
            title, titleStyle, titleColor, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 2, 0.8f,
            V0.i_2(textAlign), composer, 224256, 0
        )
        val artist = (currentDeckTrack.value as Track?)?.artist ?: previewTrack?.artist ?: "Tap to load"
        AutoSizeText(
            artist, F0_2.i(14.0f, FontWeight.SemiBold, null, false, composer, 54, 12),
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
        // A BPM that the deck state reports right now takes priority over the value stored on the
        // track. When neither exists, bpm stays null.
        var bpm: Double? = state.currentBpm()
        if (bpm == null) {
            bpm = (currentDeckTrack.value as Track?)?.bpm
        }
        val duration = (currentDeckTrack.value as Track?)?.duration ?: 0.0
        // Remaining time shown as -MM:SS
        val remainingSeconds = ((1 - state.position.fraction()) * duration).toInt()
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        val minutesText = formatString("%02d", arrayOf<Any?>(minutes))
        val remainingText = "-" + minutesText + ":" + formatString("%02d", arrayOf<Any?>(seconds))
        val boxModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13)
        val boxPolicy = u.r_2.e(Alignment.TopStart, false)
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
        // The key text prefers displayKey, then detectedKey, and shows "--" when the track has
        // neither or the deck is empty.
        val keyTrack = currentDeckTrack.value as Track?
        val keyText = keyTrack?.displayKey ?: keyTrack?.detectedKey ?: "--"
        // Shifting right by 6 moves the isSelected field from bits 7–9 down to bits 1–3, the first
        // parameter slot of DeckStatsRow. Masking with 14 keeps only those three bits, so the
        // other flags default there.
        DeckStatsRow(isSelected, bpm, keyText, remainingText, hasTrack, composer, nestedChanged shr 6 and 14)
        composer.q(true)
        composer.q(true)
    }
    // The stored lambda calls DeckItem again with the same arguments and changed with bit 0 set.
    // With bit 0 set, the skip test can never match, so the re-run always executes the body.
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        scopeUpdate.d = { nextComposer: Q.q_2, _: Int ->
            DeckItem(state, deckPosition, isSelected, colorMap, dangerColor, modifier, onSelect, onHold, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out a set of decks, choosing the arrangement by how many there are. It also supplies the
 * shared waveform color mode, a danger pulse color and one color map that all cards use.
 */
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
    // Each callback and list gets its own field, as in DeckItem. The modifier field (bits 10–11)
    // is always set through the constant 3072 rather than by a check.
    val fullFlags = flagsInt or (if ((changed and 48) == 0) (if (composer.i(flags)) 32 else 16) else 0) or (if ((changed and 384) == 0) (if (composer.i(onTapDeck)) 256 else 128) else 0) or 3072 or (if ((changed and 24576) == 0) (if (composer.i(onSelect)) 16384 else 8192) else 0) or (if ((changed and 196608) == 0) (if (composer.i(setDynamicColor)) 131072 else 65536) else 0)
    var currentModifier = modifier
    // 74899 tests bit 0 plus the lowest bit of the six parameter fields. The body is skipped only
    // when all of them read the lower value, bit 0 is clear and composer.C() returns true.
    if ((fullFlags and 74899) == 74898 && composer.C()) {
        composer.P()
    } else {
        val modifierCompanion = Modifier
        composer.V(672721356)
        // The color mode is read from the "waveform_color_mode" preference only when this slot is
        // empty, falling back to ENERGY when fromString returns null. A later change to the
        // preference is not read again while the remembered value stays in the slot.
        var rememberedMode = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (rememberedMode == empty) {
            rememberedMode = WaveformColorMode.fromString(PreferencesHolder.shared.getString("waveform_color_mode")) ?: WaveformColorMode.ENERGY
            composer.f0(rememberedMode)
        }
        val colorMode = rememberedMode as WaveformColorMode
        composer.q(false)
        composer.V(672729203)
        // Each deck's danger flag is read on every composition, in deck order. That keeps the
        // pulse color following any deck as soon as its flag changes.
        val dangerFlags = ArrayList<Boolean>(N6.r_2.S(decks, 10))
        val iterator = decks.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            dangerFlags.add(Q.d_2.x(item.danger, composer).value as Boolean)
        }
        composer.q(false)
        composer.V(672731455)
        // The scan stops at the first deck that is in danger. hasDanger then becomes the Boolean
        // from FilterMenuTheme.wideLocal rather than plain true, so that local can switch the
        // pulse off. With no deck in danger, or no decks at all, it stays false.
        var hasDanger = false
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
        // The map is created once and kept in this slot. Every card receives the same instance, so
        // an entry written for a track's cache key shows up on any deck that later loads that
        // track.
        var rememberedColors = composer.L()
        if (rememberedColors == empty) {
            rememberedColors = a0.x_2<String, String>()
            composer.f0(rememberedColors)
        }
        @Suppress("UNCHECKED_CAST")
        val colorMap = rememberedColors as a0.x_2<String, String>
        composer.q(false)
        val startPadding = PlayerUiUtils.getSpacingC(0, composer)
        val endPadding = PlayerUiUtils.getSpacingC(0, composer)
        // The outer column is padded with spacing values taken from PlayerUiUtils for the start
        // and end, top and bottom edges.
        val outerModifier = androidx.compose.foundation.layout.a.o(
            modifierCompanion, startPadding, PlayerUiUtils.getSpacingD(0, composer), endPadding, PlayerUiUtils.getBottomSpacing(0, composer)
        )
        val columnPolicy = u.x_2.a(u.m_2.c, Alignment.Start, composer, 0)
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
        // One deck goes to SecondDeckPrompt and exactly two go to showItems. Zero decks, or three
        // and more, go to showIndexedItems together with flags, so even an empty list is handled
        // by that branch.
        when (decks.size) {
            1 -> {
                composer.V(1991784576)
                val singleDeck = decks[0]
                val shiftedFlags = fullFlags shl 3
                SecondDeckPrompt(
                    singleDeck, colorMode, colorMap, pulseColor, onTapDeck, onSelect, setDynamicColor, composer,
                    (fullFlags shl 6 and 0xe000) or 0x1b0 or (shiftedFlags and 0x70000) or (shiftedFlags and 0x380000)
                )
                composer.q(false)
            }
            2 -> {
                composer.V(1991787922)
                showItems(
                    decks, colorMode, colorMap, pulseColor, onTapDeck, setDynamicColor, composer,
                    (fullFlags and 0xe) or 0x1b0 or (0xe000 and (fullFlags shl 6)) or (fullFlags and 0x70000)
                )
                composer.q(false)
            }
            else -> {
                composer.V(1991790935)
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

/**
 * Shows a single line of 12-size text in the monospaced font, in the theme's subtitle color. The
 * same bit-field and skip scheme applies, here with one parameter, in bits 1–3.
 */
fun ShowMonospaceText(text: String, composer: Q.q_2, changed: Int) {
    composer.X(-583420210)
    val flags = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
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

/**
 * Calls refresh first so that the following snapshot calls see the refreshed data. The selected
 * value is then written into state, and the level is passed to updateLevelState along with sink.
 */
fun refreshPlayerState(s6: CreateViewModel, state: Q.Y_2<Boolean>, sink: Q.b0_2) {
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

/**
 * Groups layout composables and static helpers with no shared state. Every member works only from
 * its arguments and composer locals.
 */
object DeckComposables {


    /**
     * Lays out all items side by side in one row, with a second row of item footers beneath.
     */
    fun showItems(
        items: List<VisualizerState>,
        selected: SelectionState,
        stems: StemList,
        seconds: Long,
        onClick: (Int) -> Unit,
        onEdit: (VisualizerState) -> Unit,
        composer: Q.q_2,
        flags: Int
    ) {
        composer.X(-696602133)
        // The fields of flags are items in bits 1–3, selected 4–6, stems 7–9, seconds 10–12,
        // onClick 13–15 and onEdit 16–18. selected and seconds use different composer checks from
        // the list and callback fields.
        var dirty = if ((flags and 6) == 0) (if (composer.i(items)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.g(selected)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.i(stems)) 256 else 128)
        }
        if ((flags and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(seconds)) 2048 else 1024)
        }
        if ((flags and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
        }
        if ((flags and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(onEdit)) 131072 else 65536)
        }
        // This test is the inverse of the skip rule: the body runs unless every field holds its
        // lower value, bit 0 is clear and composer.C() returns true.
        if ((dirty and 0x12493) != 74898 || !composer.C()) {
            val modifier = Modifier
            // Outer column holding the item row and the footer row.
            val columnPolicy = u.x_2.a(u.m_2.c, Alignment.Start, composer, 0)
            val columnHash = composer.P
            val columnLocals: j0_2 = composer.n()
            val columnModifier = c0.a.d(composer, modifier)
            val nodeFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = B0.j_2.f
            Q.d_2.Z(composer, setPolicy, columnPolicy)
            val setLocals = B0.j_2.e
            Q.d_2.Z(composer, setLocals, columnLocals)
            val setHash = B0.j_2.g
            if (composer.O || composer.L() != columnHash) {
                LayoutSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = B0.j_2.d
            Q.d_2.Z(composer, setModifier, columnModifier)

            // Row of deck items.
            val rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f))
            val rowSpacing = LayoutSupport.scaledSpacing(composer.l(w0_2.f), 1.0f, 1.5f, 6.0f)
            val top = Alignment.Top
            val rowPolicy = i0_2.b(rowSpacing, top, composer, 0)
            val rowHash = composer.P
            val rowLocals: j0_2 = composer.n()
            val materializedRow = c0.a.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, setPolicy, rowPolicy)
            Q.d_2.Z(composer, setLocals, rowLocals)
            if (composer.O || composer.L() != rowHash) {
                LayoutSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            Q.d_2.Z(composer, setModifier, materializedRow)
            val rowScope = u.m0_2.a
            composer.V(-914921646)
            // Items at odd positions are passed to DeckItem's isSelected parameter as true. So
            // items 1, 3 and so on draw mirrored, with the thumbnail at the end and the text
            // aligned to the end.
            items.forEachIndexed { index, item ->
                val odd = index % 2 != 0
                val itemModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0f, true), 1.0f)
                composer.V(1776021557)
                // The click lambda is rebuilt only when the onClick field holds 16384 or a check
                // on index is true. Otherwise the stored lambda is reused, so DeckItem receives
                // the same instance and can skip.
                val clickChanged = ((dirty and 0xe000) == 16384) or composer.e(index)
                var clickAction = composer.L()
                if (clickChanged || clickAction === androidx.compose.runtime.Composer.Empty) {
                    clickAction = { onClick(index) }
                    composer.f0(clickAction)
                }
                composer.q(false)
                composer.V(1776023390)
                // The edit lambda also checks item, because it captures item as well as index. A
                // new item at the same index gets a new lambda.
                val editChanged = ((dirty and 0x70000) == 131072) or composer.i(item) or composer.e(index)
                var editAction = composer.L()
                if (editChanged || editAction === androidx.compose.runtime.Composer.Empty) {
                    editAction = { onEdit(item) }
                    composer.f0(editAction)
                }
                composer.q(false)
                // Shifting dirty left by 3 moves stems from bits 7–9 to 10–12, which is DeckItem's
                // colorMap field, and seconds from 10–12 to 13–15, its dangerColor field. The mask
                // 0xfc00 keeps just those six bits.
                DeckItem(
                    item, index, odd, stems, seconds, itemModifier,
                    clickAction as () -> Unit, editAction as () -> Unit,
                    composer, (dirty shl 3) and 0xfc00
                )
            }
            composer.q(false)
            composer.q(true)

            // Footer row, padded away from the items above.
            val footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val sectionSpacing = Dimens.sectionSpacing
            val localDensity = w0_2.f
            val paddedFooter = androidx.compose.foundation.layout.a.p(
                footerModifier, 0.0f, LayoutSupport.scaledSize(composer.l(localDensity), 1.0f, 1.5f, sectionSpacing),
                0.0f, 0.0f, 13
            )
            val footerPolicy = i0_2.b(LayoutSupport.scaledSpacing(composer.l(localDensity), 1.0f, 1.5f, 6.0f), top, composer, 0)
            val footerHash = composer.P
            val footerLocals: j0_2 = composer.n()
            val materializedFooter = c0.a.d(composer, paddedFooter)
            val footerFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(footerFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, footerPolicy)
            Q.d_2.Z(composer, B0.j_2.e, footerLocals)
            val setFooterHash = B0.j_2.g
            if (composer.O || composer.L() != footerHash) {
                LayoutSupport.updateCompositeKeyHash(footerHash, composer, footerHash, setFooterHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedFooter)
            composer.V(-914904905)
            items.forEachIndexed { index, item ->
                val footerItemModifier = rowScope.a(1.0f, true)
                composer.V(1776034942)
                val indexChanged = composer.e(index)
                var keyOf = composer.L()
                if (indexChanged || keyOf === androidx.compose.runtime.Composer.Empty) {
                    // The key lambda ignores its argument and always returns the footer's index.
                    // It is rebuilt only when a check on index is true.
                    keyOf = { _: Any? -> index }
                    composer.f0(keyOf)
                }
                composer.q(false)
                // Shifting dirty left by 3 and masking with 0x380 moves the selected field from
                // bits 4–6 to bits 7–9, the third slot of ItemFooter.show.
                ItemFooter.show(item, footerItemModifier, selected, keyOf as (Any?) -> Any?, composer, (dirty shl 3) and 0x380, 0)
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.P()
        }
        // The restart lambda calls showItems again with the original flags and bit 0 set, so the
        // re-run always executes the body.
        val scope: n0_2? = composer.u()
        if (scope != null) {
            scope.d = { restartComposer: Q.q_2, _: Int ->
                showItems(items, selected, stems, seconds, onClick, onEdit, restartComposer, flags or 1)
            }
        }
    }

    /**
     * Lays out the items picked by [indices] side by side, then the remaining items as track
     * entries, a row of footers for the picked items and a progress bar for each remaining item.
     */
    fun showIndexedItems(
        items: List<VisualizerState>,
        indices: List<Int>,
        selected: SelectionState,
        stems: StemList,
        seconds: Long,
        onClick: (Int) -> Unit,
        composer: Q.q_2,
        flags: Int
    ) {
        composer.X(1582224003)
        // Here the fields run items, indices, selected, stems, seconds and onClick, in bits 1–3 up
        // to 16–18. That puts stems and seconds one slot later than in showItems.
        var dirty = if ((flags and 6) == 0) (if (composer.i(items)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.i(indices)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.g(selected)) 256 else 128)
        }
        if ((flags and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(stems)) 2048 else 1024)
        }
        if ((flags and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(seconds)) 16384 else 8192)
        }
        if ((flags and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
        }
        if ((0x12493 and dirty) != 74898 || !composer.C()) {
            val colors: FilterMenuTheme = composer.l(ThemeLocals.LocalFilterMenuTheme)
            val localDensity = w0_2.f
            val columnSpacing = LayoutSupport.scaledSpacing(composer.l(localDensity), 1.0f, 1.5f, 6.0f)
            val modifier = Modifier
            // Outer column holding all rows.
            val columnPolicy = u.x_2.a(columnSpacing, Alignment.Start, composer, 0)
            val columnHash = composer.P
            val columnLocals: j0_2 = composer.n()
            val columnModifier = c0.a.d(composer, modifier)
            val nodeFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = B0.j_2.f
            Q.d_2.Z(composer, setPolicy, columnPolicy)
            val setLocals = B0.j_2.e
            Q.d_2.Z(composer, setLocals, columnLocals)
            val setHash = B0.j_2.g
            if (composer.O || composer.L() != columnHash) {
                LayoutSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = B0.j_2.d
            Q.d_2.Z(composer, setModifier, columnModifier)

            // Row of the picked deck items.
            val rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f))
            val rowSpacing = LayoutSupport.scaledSpacing(composer.l(localDensity), 1.0f, 1.5f, 6.0f)
            val top = Alignment.Top
            val rowPolicy = i0_2.b(rowSpacing, top, composer, 0)
            val rowHash = composer.P
            val rowLocals: j0_2 = composer.n()
            val materializedRow = c0.a.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, setPolicy, rowPolicy)
            Q.d_2.Z(composer, setLocals, rowLocals)
            if (composer.O || composer.L() != rowHash) {
                LayoutSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            Q.d_2.Z(composer, setModifier, materializedRow)
            val rowScope = u.m0_2.a
            composer.V(-520409175)
            // position counts within indices, while index picks the item. So mirroring follows the
            // order of the picked list: with indices [3, 0], item 3 draws normally and item 0
            // draws mirrored. An index that appears twice draws one card for each occurrence.
            indices.forEachIndexed { position, index ->
                composer.V(-520407577)
                // Indices past the end of the list are skipped.
                if (index < items.size) {
                    val item = items[index]
                    val odd = position % 2 != 0
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0f, true), 1.0f)
                    composer.V(459070358)
                    val clickChanged = ((0x70000 and dirty) == 131072) or composer.e(index)
                    var clickAction = composer.L()
                    if (clickChanged || clickAction === androidx.compose.runtime.Composer.Empty) {
                        clickAction = { onClick(index) }
                        composer.f0(clickAction)
                    }
                    composer.q(false)
                    // stems (bits 10–12) and seconds (13–15) already sit in DeckItem's colorMap
                    // and dangerColor fields, so they pass through unshifted. 0xc00000 fills the
                    // onHold field, because onHold is the fixed null here.
                    DeckItem(
                        item, index, odd, stems, seconds, itemModifier,
                        clickAction as () -> Unit, null,
                        composer, (dirty and 0x1c00) or 0xc00000 or (0xe000 and dirty)
                    )
                }
                composer.q(false)
            }
            composer.q(false)

            // The items that were not picked are listed as track entries.
            composer.V(-520396455)
            val itemCount = items.size
            for (index in 0 until itemCount) {
                composer.V(-520394950)
                // Membership is tested against the whole indices list for every item, so the cost
                // grows with items times indices. An item left out of indices appears once here,
                // however the indices are ordered.
                if (index !in indices) {
                    val item = items[index]
                    composer.V(-520392873)
                    val clickChanged = ((dirty and 0x70000) == 131072) or composer.e(index)
                    var clickAction = composer.L()
                    if (clickChanged || clickAction === androidx.compose.runtime.Composer.Empty) {
                        clickAction = { onClick(index) }
                        composer.f0(clickAction)
                    }
                    composer.q(false)
                    // Items that were not picked get showTrackItem instead of a full deck card,
                    // with click lambdas cached the same way as the card clicks above.
                    showTrackItem(item, index, clickAction as () -> Unit, composer, 0)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.q(true)

            // Footer row for the picked items.
            val footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val footerPolicy = i0_2.b(LayoutSupport.scaledSpacing(composer.l(w0_2.f), 1.0f, 1.5f, 6.0f), top, composer, 0)
            val footerHash = composer.P
            val footerLocals: j0_2 = composer.n()
            val materializedFooter = c0.a.d(composer, footerModifier)
            val footerFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(footerFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, footerPolicy)
            Q.d_2.Z(composer, B0.j_2.e, footerLocals)
            val setFooterHash = B0.j_2.g
            if (composer.O || composer.L() != footerHash) {
                LayoutSupport.updateCompositeKeyHash(footerHash, composer, footerHash, setFooterHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedFooter)
            composer.V(-520387461)
            // The footers follow the order of indices, including duplicates, so the footer row
            // lines up one-to-one with the card row above it.
            for (index in indices) {
                composer.V(-520386142)
                if (index < items.size) {
                    val item = items[index]
                    val footerItemModifier = rowScope.a(1.0f, true)
                    composer.V(-520383166)
                    val indexChanged = composer.e(index)
                    var keyOf = composer.L()
                    if (indexChanged || keyOf === androidx.compose.runtime.Composer.Empty) {
                        keyOf = { _: Any? -> index }
                        composer.f0(keyOf)
                    }
                    composer.q(false)
                    ItemFooter.show(item, footerItemModifier, selected, keyOf as (Any?) -> Any?, composer, dirty and 0x380, 0)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.q(true)

            // Progress row: an index label and a progress bar for each item that was not picked.
            val progressModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val progressPolicy = i0_2.b(LayoutSupport.scaledSpacing(composer.l(w0_2.f), 1.0f, 1.5f, 6.0f), top, composer, 0)
            val progressHash = composer.P
            val progressLocals: j0_2 = composer.n()
            val materializedProgress = c0.a.d(composer, progressModifier)
            val progressFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(progressFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, progressPolicy)
            Q.d_2.Z(composer, B0.j_2.e, progressLocals)
            val setProgressHash = B0.j_2.g
            if (composer.O || composer.L() != progressHash) {
                LayoutSupport.updateCompositeKeyHash(progressHash, composer, progressHash, setProgressHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedProgress)
            composer.V(-520375004)
            val progressCount = items.size
            for (index in 0 until progressCount) {
                composer.V(1048273853)
                // Picked items close their group at once and add no cell, so the progress row
                // holds only unpicked items, in list order.
                if (index in indices) {
                    composer.q(false)
                } else {
                    // StemPalette gives one color per item index. It is used for the label and, at
                    // 0.5 alpha, for the bar fill, so the two always match.
                    val color = StemPalette.color(index, composer)
                    val cellModifier = rowScope.a(1.0f, true)
                    val cellPolicy = i0_2.b(u.m_2.h(Dimens.itemSpacing), Alignment.CenterVertically, composer, 48)
                    val cellHash = composer.P
                    val cellLocals: j0_2 = composer.n()
                    val materializedCell = c0.a.d(composer, cellModifier)
                    val cellFactory = B0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(cellFactory)
                    } else {
                        composer.i0()
                    }
                    val setCellPolicy = B0.j_2.f
                    Q.d_2.Z(composer, setCellPolicy, cellPolicy)
                    val setCellLocals = B0.j_2.e
                    Q.d_2.Z(composer, setCellLocals, cellLocals)
                    val setCellHash = B0.j_2.g
                    if (composer.O || composer.L() != cellHash) {
                        LayoutSupport.updateCompositeKeyHash(cellHash, composer, cellHash, setCellHash)
                    }
                    val setCellModifier = B0.j_2.d
                    Q.d_2.Z(composer, setCellModifier, materializedCell)
                    H3_2.b(
                        TextFormats.formatIndex(index), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextFormats.createScaledTextStyleDefault(9.0f, FontWeight.Bold, FontKind.MONOSPACED, false, composer, 438, 8),
                        composer, 0, 0, 65530
                    )
                    // Progress is clamped to the bar's range.
                    val progress = items[index].player.progress().toFloat().coerceIn(0.0f, 1.0f)
                    // Each cell holds the formatted index label and a bar 4 high filling the rest
                    // of the row, with corners of radius 1 on a trackColor background.
                    val trackModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(1.0f, true), 4.0f)
                    val cornerRadius = 1.0f
                    val clippedTrack = w9.d_2.k(trackModifier, B.f_2.b(cornerRadius))
                    val trackColor = colors.trackColor
                    val rectangle: P_2 = S_2.a_2
                    val trackBackground = androidx.compose.foundation.a.b(clippedTrack, trackColor, rectangle)
                    val boxPolicy: F_2 = u.r_2.e(Alignment.TopStart, false)
                    val boxHash = composer.P
                    val boxLocals: j0_2 = composer.n()
                    val materializedBox = c0.a.d(composer, trackBackground)
                    composer.Z()
                    if (composer.O) {
                        composer.m(cellFactory)
                    } else {
                        composer.i0()
                    }
                    Q.d_2.Z(composer, setCellPolicy, boxPolicy)
                    Q.d_2.Z(composer, setCellLocals, boxLocals)
                    if (composer.O || composer.L() != boxHash) {
                        LayoutSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setCellHash)
                    }
                    Q.d_2.Z(composer, setCellModifier, materializedBox)
                    // Filled part of the bar, drawn in the item's color at half opacity.
                    u.r_2.a(
                        androidx.compose.foundation.a.b(
                            w9.d_2.k(
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(modifier, progress), 1.0f),
                                B.f_2.b(cornerRadius)
                            ),
                            j0.v_2.c(0.5f, color), rectangle
                        ),
                        composer, 0
                    )
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                }
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.P()
        }
        // The restart lambda calls showIndexedItems again with the original flags and bit 0 set.
        val scope: n0_2? = composer.u()
        if (scope != null) {
            scope.d = { restartComposer: Q.q_2, _: Int ->
                showIndexedItems(items, indices, selected, stems, seconds, onClick, restartComposer, flags or 1)
            }
        }
    }

	/*
	 * Navigation drawer: the profile header, the section links and the
	 * sign in or sign out block, sliding in from the start edge.
	 */
	@Composable fun DrawerContent(
		isOpen: Boolean,
		onOpenChange: (Boolean) -> Unit,
		modifier: Modifier = Modifier,
		userName: String?,
		handle: String?,
		sectionTitle: String,
		messageCount: Int,
		requestCount: Int,
		signedIn: Boolean,
		onFriends: () -> Unit,
		onMessages: () -> Unit,
		onFriendRequests: () -> Unit,
		onNotifications: () -> Unit,
		onAccountSettings: () -> Unit,
		onTabLayout: () -> Unit,
		onPlayback: () -> Unit,
		onAppearance: () -> Unit,
		signOut: suspend () -> Unit,
		signOutWarning: () -> String?,
		onSignedOut: suspend () -> Unit,
		onSignIn: () -> Unit,
		versionOverride: String? = null,
		toggleFlag: Boolean,
		toggleLabel: String,
		onToggle: (Boolean) -> Unit,
	) {
		val colors: ThemeColors = LocalThemeColors.current
		val uriHandler = LocalUriHandler.current
		val context = LocalContext.current
		val scope = rememberCoroutineScope()

		// Error shown above the sign in / sign out button
		val signOutError = remember { mutableStateOf<String?>(null) }
		// Warning that has to be confirmed before signing out
		val pendingSignOutWarning = remember { mutableStateOf<String?>(null) }

		// An explicit versionOverride wins. Otherwise the installed package's versionName is used.
		// A failing lookup or a null name both end up as "1.0".
		val appVersion = versionOverride ?: remember(context) {
			runCatching {
				context.packageManager.getPackageInfo(context.packageName, 0).versionName
			}.getOrNull() ?: "1.0"
		}

		// The drawer rests at offset 0 when open and at minus DrawerWidth when closed, which
		// places it just off the start edge. The spring moves it between the two.
		val drawerOffset by animateDpAsState(
			targetValue = if (isOpen) 0.dp else -DrawerWidth,
			animationSpec = EasingCurves.spring(
				dampingRatio = 0.3,
				stiffness = 0.85
			),
			label = "drawerOffset",
		)

		// This close action is remembered for each onOpenChange, so every link below calls the
		// same instance.
		val handleClose = remember(onOpenChange) { { onOpenChange(false) } }

		Box(modifier.fillMaxSize()) {
			AnimatedVisibility(
				visible = isOpen,
				enter = fadeIn(),
				exit = fadeOut(),
			) {
				// While open, a black layer at 0.4 alpha covers the screen behind the drawer.
				// Tapping it closes the drawer.
				Box(
					Modifier
						.fillMaxSize()
						.background(Color.Black.copy(alpha = 0.4f))
						.clickable(onClick = handleClose)
				)
			}
			Row(
				modifier = Modifier
					.fillMaxHeight()
					.offset(x = drawerOffset),
			) {
				// Safe-drawing insets are applied only at the top, bottom and start. The end edge
				// sits against the scrim, not a screen edge.
				Column(
					modifier = Modifier
						.fillMaxHeight()
						.relativeWidth(DrawerWidth, DrawerWidth)
						.background(colors.surface)
						.windowInsetsPadding(
							WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical + WindowInsetsSides.Start)
						),
				) {
					Column(
						modifier = Modifier.padding(PlayerUiUtils.spacingLg()),
						verticalArrangement = Arrangement.spacedBy(PlayerUiUtils.spacingSm()),
					) {
						SectionHeader(sectionTitle)

						Text(
							text = userName ?: "Guest",
							color = colors.onSurface,
							style = createScaledTextStyle(16f, FontWeight.Bold, null, null, true),
						)

						// Both a null and an empty handle hide the line. Otherwise it is shown
						// with a leading "@".
						if (!handle.isNullOrEmpty()) {
							Text(
								text = "@" + handle,
								color = colors.onSurfaceVariant,
								style = createScaledTextStyle(12f, FontWeight.Medium, null, null, true),
							)
						}
					}

					VerticalSpacer()

					showToggleOption(label = toggleLabel, mode = toggleFlag, onToggle = onToggle)

					VerticalSpacer()

					Column(
						modifier = Modifier.weight(1f)
							.verticalScroll(rememberScrollState())
					) {
						// Every link closes the drawer first and then runs its callback, so the
						// destination opens with the drawer already sliding away.
						DeckItem(
							icon = Icons.Outlined.People,
							text = "Friends",
							onClick = {
								handleClose()
								onFriends()
							}
						)

						// A count above zero is appended after a middle dot. For example, 3 gives
						// "Messages · 3", while 0 or a negative count gives "Messages". Friend
						// requests follow the same rule.
						DeckItem(
							icon = Icons.Outlined.Email,
							text = if (messageCount > 0) "Messages · $messageCount" else "Messages",
							onClick = {
								handleClose()
								onMessages()
							}
						)

						DeckItem(
							icon = Icons.Outlined.PersonAdd,
							text = "Friend requests" + (if (requestCount > 0) " · $requestCount" else ""),
							onClick = {
								handleClose()
								onFriendRequests()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Notifications,
							text = "Notifications",
							onClick = {
								handleClose()
								onNotifications()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Settings,
							text = "Account Settings",
							onClick = {
								handleClose()
								onAccountSettings()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Dashboard,
							text = "Tab Layout",
							onClick = {
								handleClose()
								onTabLayout()
							}
						)

						DeckItem(
							icon = Icons.Outlined.PlayCircle,
							text = "Playback",
							onClick = {
								handleClose()
								onPlayback()
							}
						)

						DeckItem(
							icon = Icons.Outlined.Palette,
							text = "Appearance",
							onClick = {
								handleClose()
								onAppearance()
							}
						)

						// The last three links open fixed addresses through the platform's URI
						// handler rather than calling a callback.
						DeckItem(
							icon = Icons.Outlined.Info,
							text = "Help & Support",
							onClick = {
								handleClose()
								uriHandler.openUri("https://app.example/support")
							}
						)

						DeckItem(
							icon = Icons.Outlined.Lock,
							text = "Privacy Policy",
							onClick = {
								handleClose()
								uriHandler.openUri("https://app.example/privacy")
							}
						)

						DeckItem(
							icon = Icons.Outlined.Description,
							text = "Terms of Service",
							onClick = {
								handleClose()
								uriHandler.openUri("https://app.example/terms")
							}
						)
					}

					VerticalSpacer()

					Column(
						modifier = Modifier
							.padding(horizontal = PlayerUiUtils.spacingLg(), vertical = PlayerUiUtils.spacingMd()),
					) {
						// Any failure from signOut is stored in signOutError and shown above the
						// button, cut to two lines.
						val errorMessage = signOutError.value
						if (errorMessage != null) {
							Row(
								modifier = Modifier
									.fillMaxWidth()
									.padding(bottom = PlayerUiUtils.spacingXs())
									.clip(RoundedCornerShape(6))
									.background(colors.surfaceVariant)
									.padding(PlayerUiUtils.spacingSm()),
								verticalAlignment = Alignment.CenterVertically,
							) {
								Text(
									text = errorMessage,
									modifier = Modifier.weight(1f),
									color = colors.onSurfaceVariant,
									overflow = TextOverflow.Ellipsis,
									maxLines = 2,
									style = createScaledTextStyle(9f, FontWeight.Medium, null, null, true),
								)
								// The 32-square close target clears the error, which removes the
								// whole row.
								Box(
									modifier = Modifier
										.squareSize(32)
										.clickable { signOutError.value = null },
									contentAlignment = Alignment.Center,
								) {
									Icon(
										Icons.Filled.Close,
										contentDescription = null,
										modifier = Modifier.size(scaledDp(8f)),
										tint = colors.onSurfaceVariant,
									)
								}
							}
						}

						// A non-null result from signOutWarning stops the sign-out and opens the
						// confirmation dialog. With a null result, signOut runs straight away in
						// the remembered coroutine scope.
						if (signedIn) {
							AccentDeckItem(
								icon = Icons.Outlined.ExitToApp,
								text = "Sign Out",
								color = colors.error,
								onClick = {
									val warning = signOutWarning()
									if (warning != null) {
										pendingSignOutWarning.value = warning
									} else {
										// onSignedOut and the close action run only after signOut
										// succeeds. On failure the drawer stays open and shows the
										// message, or the exception's toString when the message is
										// null.
										scope.launch {
											runCatching { signOut() }
												.onSuccess {
													onSignedOut()
													handleClose()
												}
												.onFailure { signOutError.value = it.message ?: it.toString() }
										}
									}
								}
							)

							val warning = pendingSignOutWarning.value
							if (warning != null) {
								// Confirming clears the warning and runs the same sign-out path as
								// above. Cancelling, or dismissing the dialog, only clears the
								// warning.
								AlertDialog(
									onDismissRequest = { pendingSignOutWarning.value = null },
									confirmButton = {
										TextButton(onClick = {
											pendingSignOutWarning.value = null
											scope.launch {
												runCatching { signOut() }
													.onSuccess {
														onSignedOut()
														handleClose()
													}
													.onFailure { signOutError.value = it.message ?: it.toString() }
											}
										}) { Text(text = "Sign out", color = colors.error) }
									},
									dismissButton = {
										TextButton(onClick = { pendingSignOutWarning.value = null }) {
											Text(text = "Cancel", color = colors.onSurfaceVariant)
										}
									},
									title = { Text(text = "Sign out?", color = colors.onSurface) },
									text = { Text(text = warning, color = colors.onSurfaceVariant) },
									containerColor = colors.surfaceVariant,
								)
							}
						} else {
							// When signed out, the same slot shows Sign In in the primary color.
							// It closes the drawer and then calls onSignIn.
							AccentDeckItem(
								icon = Icons.Outlined.PersonAdd,
								text = "Sign In",
								color = colors.primary,
								onClick = {
									handleClose()
									onSignIn()
								}
							)
						}
					}

					// The version line is prefixed with "v", so a fallback shows as "v1.0".
					Text(
						text = "v" + appVersion,
						modifier = Modifier.padding(
							start = PlayerUiUtils.spacingLg(),
							end = PlayerUiUtils.spacingLg(),
							bottom = PlayerUiUtils.spacingLg(),
						),
						color = colors.onSurfaceVariant,
						style = createScaledTextStyle(9f, FontWeight.Medium, null, null, true),
					)
				}

				// Thin line along the drawer's edge
				Box(
					Modifier
						.fillMaxHeight()
						.width(0.5.dp)
						.background(colors.surfaceVariant)
				)
			}
		}
	}


    @JvmStatic
    suspend fun readBodyChannel(response: s6.b_2): ByteReadChannel {
        val call = response.b()
        val kClass = c7.w_2.a.b(ByteReadChannel::class.java)
        var kType: i7.v_2? = null
        // If c7.w_2.b throws, kType stays null and F6.a receives only the class.
        try {
            kType = c7.w_2.b(ByteReadChannel::class.java)
        } catch (e: Throwable) {
        }
        val body = call.a(F6.a(kClass, kType))
        return body as ByteReadChannel
    }

    @JvmStatic
    suspend fun readBodyText(response: s6.b_2, fallbackCharset: Charset): String {
        val headers = response.a()
        val contentTypeHeader = headers.O("Content-Type")
        // A missing Content-Type header gives a null type. A present one is parsed by v6.m_2.a,
        // and o8.a.i then supplies the charset when it returns one.
        val contentType = if (contentTypeHeader != null) {
            v6.m_2.a(contentTypeHeader)
        } else {
            null
        }
        val charset = if (contentType != null) {
            o8.a.i(contentType)
        } else {
            null
        }
        // The response's declared charset wins over the fallback
        val decoder = (charset ?: fallbackCharset).newDecoder()
        val call = response.b()
        val kClass = c7.w_2.a.b(N8.i_2::class.java)
        var kType: i7.v_2? = null
        try {
            kType = c7.w_2.b(N8.i_2::class.java)
        } catch (e: Throwable) {
        }
        val body = call.a(F6.a(kClass, kType))
        val source = body as N8.i_2
        // The body is read as N8.i_2 and decoded with the chosen decoder, with Int.MAX_VALUE
        // passed as the limit.
        return Z2.A_2.g(decoder, source, Int.MAX_VALUE)
    }

    @JvmStatic
    fun findAnnotation(annotations: Array<Annotation>, fqName: P7.c_2): x7.d_2? {
        for (annotation in annotations) {
            if (x7.c_2.a(g9.d_2.C(g9.d_2.y(annotation))).a() == fqName) {
                return x7.d_2(annotation)
            }
        }
        return null
    }

    @JvmStatic
    fun toAnnotationList(annotations: Array<Annotation>): ArrayList<x7.d_2> {
        val list = ArrayList<x7.d_2>(annotations.size)
        for (annotation in annotations) {
            list.add(x7.d_2(annotation))
        }
        return list
    }

    @JvmStatic
    fun smallTabularStyle(): L_2 {
        // Uses the tabular style at the size from e4.a.y(9) in medium weight, for small numeric
        // labels whose digits should not shift width.
        return tabularStyle(e4.a.y(9), FontWeight.Medium)
    }

    @JvmStatic
    fun callContext(response: s6.b_2): r6.b_2 {
        // Returns the value reached through response.b().c(), the same call object that the body
        // readers use.
        return response.b().c()
    }

    // Text style with tabular ("tnum") digits
    @JvmStatic
    fun tabularStyle(fontSize: Long, fontWeight: FontWeight): L_2 {
        return L_2(0L, fontSize, fontWeight, null, "tnum", 0L, null, 0, 0L, 16777145)
    }

    @JvmStatic
    fun overscrollScrollable(
        modifier: c0.q_2,
        state: r.F0_2,
        orientation: g0_2,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: d0_2?,
        interactionSource: t.l_2?,
        bringIntoViewSpec: y.m_2?,
        composer: Q.q_2,
        defaults: Int
    ): c0.q_2 {
        // When bit 0x40 of defaults is set, bringIntoViewSpec is ignored and null is passed on.
        val spec = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val config = composer.l(v0_2.a) as u0_2?
        val overscroll: p.w0_2
        // When a config is present, the overscroll object is built from the context and the
        // config, and rebuilt only when a check on either one is true. Without a config, the fixed
        // t0_2.o is used.
        if (config != null) {
            composer.V(1586021609)
            val changed = composer.g(context) or composer.g(config)
            var cached = composer.L()
            if (changed || cached === androidx.compose.runtime.Composer.Empty) {
                cached = p.n_2(context, config)
                composer.f0(cached)
            }
            overscroll = cached as p.n_2
            composer.q(false)
        } else {
            composer.V(1586120933)
            composer.q(false)
            overscroll = t0_2.o
        }
        val vertical = g0_2.Vertical
        // For example, a vertical list with reverseScrolling false passes true. A horizontal list
        // in a right-to-left layout passes reverseScrolling unchanged.
        return androidx.compose.foundation.gestures.a.b(
            modifier.k(if (orientation == vertical) app.studio.E_2.c else app.studio.E_2.b).k(overscroll.c()),
            state,
            orientation,
            overscroll,
            enabled,
            // Horizontal scrolling flips in right-to-left layouts
            if (composer.l(w0_2.l) as W0.k_2 == W0.k_2.Rtl && orientation != vertical) reverseScrolling else !reverseScrolling,
            flingBehavior,
            interactionSource,
            spec
        )
    }

    @JvmStatic
    fun arrangementRequest(
        fresh: Boolean,
        vocalTrackId: String?,
        backingTrackId: String?,
        style: String?,
        preferences: V8.A_2?,
        requestID: String,
        projectID: String
    ): V8.A_2 {
        // The base input carries engine, count and fresh, plus preferences when given. fresh true
        // asks for a count of 3 and never adds a pair or an anchor. fresh false asks for 1.
        val builder = V8.B_2()
        w9.d_2.C(builder, "engine", "recorded-arrangement-2.0")
        w9.d_2.E(builder, "count", if (fresh) 3 else 1)
        w9.d_2.D(builder, "fresh", fresh)
        if (preferences != null) {
            builder.b(preferences, "preferences")
        }
        // With fresh false and no complete vocal-plus-style combination, an anchor is added. Vocal
        // and backing together give a pair. Vocal alone gives a vocal anchor, and backing alone
        // gives a backing anchor. With neither track, nothing is added.
        if (!fresh && (vocalTrackId == null || style == null)) {
            if (vocalTrackId != null && backingTrackId != null) {
                val pair = V8.B_2()
                w9.d_2.C(pair, "vocalTrackId", vocalTrackId)
                w9.d_2.C(pair, "backingTrackId", backingTrackId)
                builder.b(pair.a(), "pair")
            } else if (vocalTrackId != null) {
                val anchor = V8.B_2()
                w9.d_2.C(anchor, "trackId", vocalTrackId)
                w9.d_2.C(anchor, "role", "vocal")
                builder.b(anchor.a(), "anchor")
            } else if (backingTrackId != null) {
                val anchor = V8.B_2()
                w9.d_2.C(anchor, "trackId", backingTrackId)
                w9.d_2.C(anchor, "role", "backing")
                builder.b(anchor.a(), "anchor")
            }
        }
        var input = builder.a()
        val revision: String
        // A vocal track with a style switches to the studio build input
        if (!fresh && vocalTrackId != null && style != null) {
            // The studio input replaces the base input completely, so count, fresh, preferences
            // and any anchor are dropped. For example, fresh false with vocal "v" and style "s"
            // sends engine "studio-build-1.0", vocalTrackId "v" and style "s", with revision
            // "native-studio-1".
            val studio = android.support.v4.media.session.a.i("engine", "studio-build-1.0", "vocalTrackId", vocalTrackId)
            w9.d_2.C(studio, "style", style)
            input = studio.a()
            revision = "native-studio-1"
        } else {
            revision = "native-recorded-2"
        }
        // Whichever input was chosen ends up nested under "input", next to id, projectId and
        // revision.
        val request = android.support.v4.media.session.a.i("id", requestID, "projectId", projectID)
        w9.d_2.C(request, "revision", revision)
        request.b(input, "input")
        return request.a()
    }

    @JvmStatic
    fun copyUrl(builder: C_2, url: C_2) {
        // Fields are assigned from url to builder one by one. The c field goes through builder.g
        // rather than a direct assignment.
        builder.d = url.d
        builder.a_2 = url.a_2
        builder.g(url.c)
        builder.h = url.h
        builder.e = url.e
        builder.f = url.f
        // The parameters are written into the container from p.y_2.c() by g9.d_2.e. builder.i and
        // builder.j both refer to that same container, so they must be set together and in this
        // order.
        val parameters = p.y_2.c()
        g9.d_2.e(parameters, url.i)
        builder.i = parameters
        builder.j = s.p_2(parameters)
        builder.g = url.g
        builder.b = url.b
    }

    @JvmStatic
    fun trackArtwork(track: Track?, composer: Q.q_2, changed: Int) {
        composer.X(1271031489)
        if (((if ((changed and 6) == 0) (if (composer.i(track)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            val colors = composer.l(FilterMenuTheme.colors) as ThemeColors
            val shape = B.f_2.b(8)
            val base = Modifier
            val size = 40f
            val framed = androidx.compose.foundation.a.b(
                w9.d_2.k(androidx.compose.foundation.layout.c_2.o(base, size), shape),
                colors.surface, S_2.a_2
            )
            val accent = colors.primary
            // Without a track the tile gets a faint accent border
            val modifier = framed.k(if (track == null) p.s_2.o(base, 1f, j0.v_2.c(0.15f, accent), shape) else base)
            val measurePolicy = u.r_2.e(Alignment.Center, false)
            val hash = composer.P
            val locals = composer.n()
            val materialized = c0.a.d(composer, modifier)
            val factory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy)
            Q.d_2.Z(composer, B0.j_2.e, locals)
            val setHash = B0.j_2.g
            if (composer.O || composer.L() != hash) {
                app.player.R0_2.z(hash, composer, hash, setHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized)
            val placeholder = y5.h_2.a
            val artworkUrl = track?.artworkUrl
            if (artworkUrl != null) {
                composer.V(-102285666)
                StorageImageKt.storageImage(
                    artworkUrl, androidx.compose.foundation.layout.c_2.o(base, size), "audio", 0, null, null, null,
                    Y.g_2.b(-554510516, PlaylistDialogContent(colors), composer), null, composer, 12583344, 376
                )
                composer.q(false)
            } else {
                composer.V(-102135626)
                // The placeholder is muted when there is no track, and uses the accent color for a
                // track without artwork. The faint accent border above is likewise drawn only when
                // there is no track.
                val tint = if (track == null) colors.onSurfaceVariant else accent
                placeholder.l(j0.v_2(tint), composer, 48)
                composer.q(false)
            }
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = j5(changed, 3, track)
        }
    }

    @JvmStatic
    fun asyncImage(
        state: p3.a,
        modifier: c0.q_2,
        transform: b7.k_2,
        onState: b7.k_2?,
        alignment: c0.d_2,
        contentScale: z0.j_2,
        alpha: Float,
        colorFilter: j0.w_2?,
        filterQuality: Int,
        clipToBounds: Boolean,
        composer: Q.q_2,
        changed: Int,
        changed1: Int
    ) {
        composer.X(1236588022)
        // The fields of changed run state, a null slot, modifier, transform, onState, alignment,
        // contentScale, alpha, colorFilter and filterQuality, from bits 1–3 up to 28–30.
        // clipToBounds sits alone in bits 1–3 of changed1.
        var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(transform)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onState)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(alignment)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.g(contentScale)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.d(alpha)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.g(colorFilter)) 67108864 else 33554432)
        }
        val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.e(filterQuality)) 536870912 else 268435456) else dirty
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(clipToBounds)) 2 else 4) else changed1
        // The body is skipped only when every field in both masks holds its lower value, bit 0 is
        // clear and composer.C() returns true.
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            composer.V(-329318062)
            val model = state.a
            val isRequest = model is B3.g_2
            val request: B3.g_2
            if (isRequest && (model as B3.g_2).t.g != null) {
                // The request already carries its own size resolver
                request = model as B3.g_2
                composer.q(false)
            } else {
                // When contentScale equals z0.i_2.d, the fixed C3.i_2.a_2 is used. Any other scale
                // gets a w_2 instance that is created once and kept in its slot.
                val resolver: C3.i_2
                if (contentScale == z0.i_2.d) {
                    composer.V(-858313867)
                    composer.q(false)
                    resolver = C3.i_2.a_2
                } else {
                    composer.V(-858270839)
                    var cached = composer.L()
                    if (cached === androidx.compose.runtime.Composer.Empty) {
                        cached = w_2()
                        composer.f0(cached)
                    }
                    val boundsResolver = cached as w_2
                    composer.q(false)
                    resolver = boundsResolver
                }
                // A request model is rebuilt with the chosen resolver, and rebuilt again only when
                // a check on the request or the resolver is true. Any other model becomes a new
                // request built from the context, and is rebuilt when a check on the context, the
                // model or the resolver is true.
                if (isRequest) {
                    composer.V(-858186178)
                    val modelRequest = model as B3.g_2
                    val keysChanged = composer.g(modelRequest) or composer.g(resolver)
                    var cached = composer.L()
                    if (keysChanged || cached === androidx.compose.runtime.Composer.Empty) {
                        val builder = B3.g_2.a(modelRequest)
                        builder.m = resolver
                        cached = builder.a()
                        composer.f0(cached)
                    }
                    request = cached as B3.g_2
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.V(-858022374)
                    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                    val keysChanged = composer.g(context) or composer.g(model) or composer.g(resolver)
                    var cached = composer.L()
                    if (keysChanged || cached === androidx.compose.runtime.Composer.Empty) {
                        val builder = B3.d_2(context)
                        builder.c = model
                        builder.m = resolver
                        cached = builder.a()
                        composer.f0(cached)
                    }
                    request = cached as B3.g_2
                    composer.q(false)
                    composer.q(false)
                }
            }
            val shifted = dirtyAll shr 6
            val masked = shifted and 0xe000
            val painter = p_2.u(
                request, state.c, transform, onState, contentScale, filterQuality, composer,
                ((dirtyAll shr 3) and 0x1f80) or masked or ((dirtyAll shr 12) and 0x70000)
            )
            val sizeResolver = request.p
            // A w_2 resolver is appended to the modifier, so it is attached to the drawn image.
            // Shifting dirty1 left by 21 moves clipToBounds from bits 1–3 to bits 22–24 of
            // imageContent's flags.
            imageContent(
                if (sizeResolver is w_2) modifier.k(sizeResolver as c0.q_2) else modifier,
                painter, alignment, contentScale, alpha, colorFilter, clipToBounds, composer,
                (shifted and 0x380000) or (((dirtyAll shl 3) and 0x380) or (shifted and 0x1c00) or masked or (shifted and 0x70000)) or ((dirty1 shl 21) and 0x1c00000)
            )
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = a(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1)
        }
    }
}
