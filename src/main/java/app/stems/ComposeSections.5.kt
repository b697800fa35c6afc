// Parts of ComposeSections (lines of the first-commit pieces ComposeSections.N.kt and app/app/stems/ComposeSections.kt)
// whose calls name classes and members that are missing (or out of the build); they stay out until those exist, then
// move back into ComposeSections.kt (which holds the parts that compile). The holder's name differs only so that this
// piece, while it fails, does not clash with ComposeSections.kt in the build.
package app.stems

import app.create.ActionRunnable2
import app.create.CloseSongTask
import app.create.CreateViewModel
import app.create.NativeGeneratedSong
import app.create.PlaybackController2
import app.create.PlayerAction
import app.create.SetStateAction
import app.create.SongPrepareTask
import app.create.SongScreenLambda
import app.create.SourceSelection
import app.model.Composition
import app.model.Track
import app.player.AppStateHolder
import app.player.Helpers
import app.render.Dimens2
import app.render.TextLayoutUtils
import app.render.ThemeColors
import app.render.ThemeLocals
import app.ui.StudioContent2
import app.ui.TwoPhaseAction
import app.widgets.createScaledTextStyle
import java.util.UUID
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.create.CoProducerMode
import app.layout.rowContentPadding
import app.render.Dimens
import app.render.LocalThemeScope
import app.render.ThemedText
import app.scaling.scaleWithFont
import app.typography.textStyle
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import components.TrackSheet
import components.cardContentPadding
import components.cardItemSpacing
import kotlin.math.PI
import kotlin.math.cos
import theme.LocalAnimationsEnabled
import theme.prefersReducedMotion
import tracks.isTrackEditable
import typography.appTextStyle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.MutableState
import app.model.CreditRole
import app.model.StemLabels
import app.model.TrackArtistCredit
import app.studio.nonNegativeIndices
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.Credit
import com.fenvavia.core.data.Finalization
import com.fenvavia.core.model.StemType
import A5.n2_2
import B5.n1_2
import M.j1_2
import M.m1_2
import app.player.I1_2
import app.player.R0_2
import app.render.S1_2
import app.render.a1_2
import app.debug.CoroutineDebug
import app.profile.ProfileComponents
import app.ui.RenderLambda
import dsp.OpenSettingsButton
import ui.compose.ComposeUtils
import ui.compose.Composer2
import ui.geometry.OffsetMath
import ui.layout.Arrangement2
import ui.layout.BoxLayout2
import ui.layout.ColumnBuilder
import ui.modifier.ModifierFactory
import ui.pointer.PointerGroup
import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.audio.AudioEngine
import app.model.AppProvider
import app.create.CreateMode
import app.create.CreateScreenCallbacks
import app.create.ErrorNotice
import app.create.ListItem
import app.create.Notice
import app.create.ScreenTab
import app.create.SongPlayer
import app.create.buildEditorModel
import app.model.SongSection
import app.theme.LocalAppColors
import app.theme.LocalIsConnected
import app.ui.LocalAppState
import app.widgets.AppBottomSheet
import com.fenvavia.core.data.SessionState
import com.fenvavia.core.data.TrackDetails
import app.audio2.AudioBuffer
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.NetworkStatus
import com.fenvavia.core.data.OwnSong
import components.PlainClickableLambda
import components.PressStyle
import components.SongCallbacks
import create.ComposeController
import create.GenerateSongTask
import app.create.OpenSongInCompose
import create.PlaybackController
import create.SongFile
import events.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import library.LibraryLambda
import library.ViewModelLambda
import app.player.MainViewModel
import player.Deck
import app.model.PlaybackClock
import player.PlaybackSnapshot
import app.model.TransportSnapshot
import rating.RatingLambda
import screens.LocalMainViewModel
import screens.SongActionLambda
import screens.StateLambda
import screens.TagStore
import share.ContextLambda
import studio.ClickableLambda
import studio.StudioLambda
import tags.TagLambda
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Provides static composables for a song creation and playback area. An account gate either hands
 * off to the playback screen or draws a settings button above a sign-in or loading panel. The
 * playback screen keeps its state in remembered values, resets or refreshes that state in keyed
 * effects on account, connection, mode and tab changes, and passes it to a layout and a stack of
 * bottom sheets. A box container draws caller content and then state-driven content, which is
 * drawn only once the state holds a loaded value. The lower-level functions pair every group start
 * with an end on each exit path before storing a restart block.
 */
abstract class ComposeSectionsPiece {
    companion object {



        /**
         * Draws content for a state whose value has loaded, with the composer and change flags
         * passed explicitly. Each parameter owns a three-bit slot in the flags: state uses bits
         * 1-3, action 4-6, modifier 7-9 and transform 10-12. Within a slot, the value 2 or 4 comes
         * from a composer call on the argument, and a caller-set slot is kept as given. The
         * modifier argument is not used for drawing; a plain Modifier is passed on in its place.
         */
        @JvmStatic
        fun loadedContent(
            state: q.m_2,
            action: b7.a,
            modifier: c0.q_2?,
            transform: b7.k_2,
            composer: Q.q_2,
            changed: Int
        ) {
            composer.X(645832757)
            val baseDirty: Int
            // When bits 1-2 of changed are zero, the caller gave no state slot, so it is filled
            // here: 4 when composer.g(state) returns true, otherwise 2.
            if ((changed and 6) == 0) {
                baseDirty = (if (composer.g(state)) 4 else 2) or changed
            } else {
                baseDirty = changed
            }
            // Action gets the same fill in bits 4-6 (32 or 16, from composer.i). Then 0x180 sets
            // bits 7-8 of the modifier slot on every call, so the modifier never stands in the way
            // of the skip test below.
            var dirty = (if ((changed and 0x30) == 0) baseDirty or (if (composer.i(action)) 32 else 16) else baseDirty) or 0x180
            // Transform slot in bits 10-12: 2048 or 1024 from composer.i(transform), unless the
            // caller already set it.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(transform)) 2048 else 1024)
            }
            // Skip test: 0x493 picks bit 0 and the low bit of each of the four slots. The result
            // equals 1170 (0x492) only when bit 0 is clear and all four low bits are set. Example:
            // dirty 0x492 passes, but 0x494 fails because the state slot holds 4. Only then, and
            // only if composer.C() is true, does composer.P() replace the body, and the given
            // modifier goes to the restart block.
            val usedModifier: c0.q_2?
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
                usedModifier = modifier
            } else {
                val base = Modifier
                // The value is read through state.a.getValue() and cast to q.l_2; a value of any
                // other type throws ClassCastException here.
                val value = state.a.getValue() as q.l_2
                // Nothing is drawn until the state holds a loaded value.
                if (value !is q.k_2) {
                    // Returning here skips the composer.u() call at the end, so the block is
                    // stored on this branch instead. It gets 0 as its last argument where the
                    // normal path passes 1.
                    val earlyScope = composer.u()
                    if (earlyScope != null) {
                        earlyScope.d = q.a(state, action, base, transform, changed, 0)
                    }
                    return
                }
                val valueChanged = composer.g(value)
                // The object read by composer.L() is replaced, and written back through
                // composer.f0, only when composer.g(value) is true or the slot still holds
                // Composer.Empty, as on first composition. Otherwise the stored q.g_2 is reused
                // without calling h.a.G again.
                var remembered = composer.L()
                if (valueChanged || remembered === Composer.Empty) {
                    remembered = q.g_2(h.a.G(value.a))
                    composer.f0(remembered)
                }
                // 0x1ff0 keeps bits 4-12, which are the action, modifier and transform slots, in
                // place. It clears bit 0 and the state slot, because the first argument passed on
                // is the remembered wrapper and not state. Example: dirty 0x592 becomes 0x590.
                q.n_2.c(remembered as q.g_2, action, base, transform, composer, dirty and 0x1ff0)
                // From this branch the restart block receives the plain Modifier, not the
                // argument.
                usedModifier = base
            }
            // composer.u() can return null; the restart block is stored only when a scope comes
            // back.
            val scope = composer.u()
            if (scope != null) {
                scope.d = q.a(state, action, usedModifier, transform, changed, 1)
            }
        }

        /**
         * Builds a new F6.a from the first element of the list returned by typeInfo.b's a(). That
         * element is cast to i7.y_2; its b becomes the second argument, and its c(), cast to
         * i7.c_2, becomes the first. A null typeInfo.b or element b throws NullPointerException,
         * an empty list throws IndexOutOfBoundsException, and an element of another class throws
         * ClassCastException. Elements after the first are ignored.
         */
        @JvmStatic
        fun firstTypeArgumentInfo(typeInfo: F6.a): F6.a {
            val type = typeInfo.b!!
            val argumentType = (type.a()[0] as i7.y_2).b!!
            val classifier = argumentType.c() as i7.c_2
            return F6.a(classifier, argumentType)
        }

        /**
         * Emits a box node aligned top-start and draws content inside it, then loadedContent, with
         * the composer and change flags passed explicitly. The slots are: state bits 1-3, action
         * 4-6, transform 7-9, modifier 10-12, enabled 13-15 and content 16-18. Bit 0x10 of
         * defaults marks enabled as omitted, which makes enabled true and forces its slot the same
         * way the modifier slot is forced.
         */
        @JvmStatic
        fun stateContainer(
            state: q.m_2,
            action: b7.a,
            transform: b7.k_2,
            modifier: c0.q_2?,
            enabled: Boolean,
            content: Y.b_2,
            composer: Q.q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(-84584070)
            var dirty: Int
            // Each caller-omitted slot is filled from a composer call on its argument: state 4 or
            // 2, action 32 or 16, transform 256 or 128.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(transform)) 256 else 128)
            }
            // 0xc00 sets bits 10-11 of the modifier slot on every call, so the modifier argument
            // is never compared.
            var allDirty = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            // An omitted enabled gets 0x6c00, which is its slot bits 0x6000 together with the
            // modifier bits. A given enabled is filled with 16384 or 8192 from
            // composer.h(enabled), unless the caller already set bits 13-15.
            if (enabledDefault != 0) {
                allDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                allDirty = allDirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            // Content slot in bits 16-18: 131072 or 65536 from composer.i(content), unless the
            // caller already set it.
            if ((0x30000 and changed) == 0) {
                allDirty = allDirty or (if (composer.i(content)) 131072 else 65536)
            }
            var isEnabled = enabled
            // Skip test: 0x12493 picks bit 0 and the low bit of all six slots, and 74898 is
            // 0x12492, so skipping needs bit 0 clear and every low bit set. An omitted enabled
            // passes this test through 0x6c00, and the modifier always passes it through 0xc00.
            val usedModifier: c0.q_2?
            if ((0x12493 and allDirty) == 74898 && composer.C()) {
                composer.P()
                usedModifier = modifier
            } else {
                val base = Modifier
                // The restart block receives this local copy, so an omitted enabled is recorded
                // there as true.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // Only an enabled container wraps the base Modifier with v0.v_2.a(base, q.f_2.a,
                // q.d_2(state, null)); a disabled one uses the bare Modifier.
                val inputModifier = if (isEnabled) v0.v_2.a(base, q.f_2.a, q.d_2(state, null)) else base
                val boxPolicy = u.r_2.e(Alignment.TopStart, true)
                // Node emission reads the group hash and locals and resolves the modifier. It then
                // passes B0.j_2.b to composer.m when composer.O is true, or calls composer.i0()
                // otherwise, and sets policy, locals and modifier through the B0.j_2 setters. The
                // hash setter runs only when composer.O is true or the slot read by composer.L()
                // differs from boxHash. AccountPrompt follows the same sequence for its column and
                // box.
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = c0.a.d(composer, inputModifier)
                val createNode = B0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, B0.j_2.f, boxPolicy)
                Q.d_2.Z(composer, B0.j_2.e, boxLocals)
                val setHash = B0.j_2.g
                if (composer.O || composer.L() != boxHash) {
                    R0_2.z(boxHash, composer, boxHash, setHash)
                }
                Q.d_2.Z(composer, B0.j_2.d, boxModifier)
                // Content gets its slot moved down to bits 1-3: shr 15 maps bits 16-18 to 1-3, and
                // 0xe keeps just those. Example: 131072 (bit 17) becomes 4. Content is emitted
                // before loadedContent, so it is the first child of the box.
                content.m(composer, (allDirty shr 15) and 0xe)
                // Flags are remapped for loadedContent. 0x7e keeps the state and action slots in
                // place, while shl 3 with 0x1c00 moves transform from bits 7-9 to bits 10-12,
                // where loadedContent reads it. Example: transform 256 becomes 2048. The modifier
                // slot is left zero, and loadedContent forces it with 0x180.
                loadedContent(state, action, null, transform, composer, (allDirty and 0x7e) or ((allDirty shl 3) and 0x1c00))
                composer.q(true)
                usedModifier = base
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = j1_2(state, action, transform, usedModifier, isEnabled, content, changed, defaults)
            }
        }

        /**
         * Averages over the changes in event.a whose d and h flags are both true, reading c when
         * useCurrent is set and g otherwise. The packed Long positions are folded together with
         * i0.c_2.i, and then the count and the running total go to i0.c_2.b. Example: three
         * changes where only two have both flags set give a count of 2; the third is left out.
         */
        @JvmStatic
        fun averagePosition(event: v0.g_2, useCurrent: Boolean): Long {
            val changes = event.a
            // The cast to List<*> lets the code index changes below. Each element is then cast to
            // v0.q_2, so an element of another type throws ClassCastException.
            val size = (changes as List<*>).size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as v0.q_2
                if (change.d && change.h) {
                    sum = i0.c_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            // With no pressed pointers the result is the unspecified offset value.
            return if (count == 0) 9205357640488583168L else i0.c_2.b(count, sum)
        }


        /**
         * Gates the create area on the account holder read from app.sync.defaultState. With both a
         * language code and a current user, it shows PlaybackScreen and nothing else. Otherwise it
         * emits a column with the settings button above a weighted, centered box, which holds a
         * sign-in prompt when languageCode is null and the holder's loading or error view
         * otherwise. The restart block gets 4 as its last argument on the early return and 5 on
         * the full path.
         */
        @JvmStatic
        fun AccountPrompt(changed: Int, composer: Composer2, onOpenSettings: Function0<Unit>, modifier: Modifier) {
            composer.startRestartGroup(-78797332)
            // onOpenSettings owns bits 1-3. When the caller left them zero, composer.changed picks
            // 4 (changed) or 2 (unchanged). 0x30 marks the modifier slot in bits 4-5 on every
            // call.
            val flags = (changed or if ((changed and 6) == 0) (if (composer.changed(onOpenSettings)) 4 else 2) else changed) or 0x30
            var m: Modifier
            // 0x13 selects bit 0 and the low bits of both slots. The result is 18 (0x12) only for
            // an unchanged onOpenSettings with bit 0 clear, since 0x30 always supplies bit 4.
            // Example: changed 2 gives flags 0x32, and 0x32 and 0x13 is 0x12, so the body may be
            // skipped.
            if ((flags and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
                m = modifier
            } else {
                val modifierDefault = Modifier
                m = modifierDefault
                // The cast throws if the local holds anything other than an AppStateHolder.
                val holder = composer.consume(app.sync.defaultState) as app.player.AppStateHolder
                // This group is closed on both branches before anything else ends, so starts and
                // ends stay paired whether the function returns early or not.
                composer.startGroup(1133831239)
                // Example: a language code with no current user is not signed in. The column is
                // drawn, and because languageCode is set, the box shows the loading or error view.
                val signedIn = (holder.languageCode != null) && (holder.appState.currentUser() != null)
                if (signedIn) {
                    // flags and 0x7e passes both slots through unchanged. The early return still
                    // ends the restart group and stores a restart block, which the normal exit
                    // below would otherwise do.
                    PlaybackScreen(flags and 0x7e, composer, onOpenSettings, m)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = RenderLambda(onOpenSettings, m, changed, 4)
                    }
                    return
                }
                composer.endGroup(false)
                val theme = composer.consume(app.render.FilterMenuTheme.largeLocal) as app.render.ThemeColors
                val m1 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, theme.dividerColor, app.theme.Shapes.defaultShape)
                // Column node: a top/start measure policy, then create or reuse the node and set
                // policy, locals, the key hash when needed, and the modifier. The inner box
                // repeats this sequence with a centered box policy.
                val policy = ColumnBuilder.build(Arrangement2.Top, ui.modifier.Alignment.Start, composer, 0)
                val g1 = composer.groupKey
                val map = composer.currentCompositionLocalMap()
                val collapsed = ModifierFactory.materialize(composer, m1)
                val factory = ui.node.ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, ui.node.ComposeNodeSetters.measurePolicySetter, policy)
                ComposeUtils.set(composer, ui.node.ComposeNodeSetters.localsSetter, map)
                if (composer.inserting || composer.nextSlot() != g1) {
                    Helpers.configureSlot(g1, composer, g1, ui.node.ComposeNodeSetters.keyHashSetter)
                }
                ComposeUtils.set(composer, ui.node.ComposeNodeSetters.modifierSetter, collapsed)
                // flags and 0xe passes on only the onOpenSettings slot.
                OpenSettingsButton(onOpenSettings, composer, flags and 0xe)
                val fill = androidx.compose.foundation.layout.c_2.f(m, 1.0f)
                // The box is given weight 1.0 with fill true inside the column, and its content is
                // aligned to the center.
                val weighted = ui.layout.ColumnScope.weight(fill, 1.0f, true)
                val measure = BoxLayout2.boxMeasure(ui.modifier.Alignment.Center, false)
                val g2 = composer.groupKey
                val map2 = composer.currentCompositionLocalMap()
                val collapsed2 = ModifierFactory.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.set(composer, ui.node.ComposeNodeSetters.measurePolicySetter, measure)
                ComposeUtils.set(composer, ui.node.ComposeNodeSetters.localsSetter, map2)
                if (composer.inserting || composer.nextSlot() != g2) {
                    Helpers.configureSlot(g2, composer, g2, ui.node.ComposeNodeSetters.keyHashSetter)
                }
                ComposeUtils.set(composer, ui.node.ComposeNodeSetters.modifierSetter, collapsed2)
                // A null language code selects the sign-in empty state. A set one means the user
                // is missing, so the holder's loading or error view is shown. Each branch has its
                // own group key, so switching branches replaces the content instead of reusing it.
                if (holder.languageCode == null) {
                    composer.startGroup(1953168787)
                    ProfileComponents.EmptyState(
                        CoroutineDebug.icon(),
                        "Create needs\nan account",
                        "Make songs from any vocal and beat.\nEverything you make saves to your account.",
                        "SIGN IN",
                        holder,
                        composer,
                        3504,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startGroup(1953556008)
                    ProfileComponents.LoadingOrError(holder, composer, 0)
                    composer.endGroup(false)
                }
                // These two ends pair with the two startReusableNode calls: the inner box first,
                // then the column.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RenderLambda(onOpenSettings, m, changed, 5)
            }
        }

        // Mean distance of the selected, hit samples from the combined offset; 0 when that offset is unspecified.
        @JvmStatic
        fun averageValue(group: PointerGroup, useStart: Boolean): Float {
            // Every distance below is measured from this combined offset.
            val sum = sumOfSelectedOffsets(group, useStart)
            if (OffsetMath.isUnspecified(sum, 0x7FC000007FC00000L)) return 0f
            var total = 0f
            var count = 0
            // Only samples that are both selected and hit count, using startOffset when useStart
            // is set and endOffset otherwise. Example: two such samples at distances 3 and 5 from
            // the combined offset give 4.
            for (sample in group.samples) {
                if (!sample.isSelected || !sample.isHit) continue
                val point = if (useStart) sample.startOffset else sample.endOffset
                total += OffsetMath.magnitude(OffsetMath.minus(point, sum))
                count++
            }
            return total / count
        }

        /** Playback screen: holds the screen state, runs its side effects and shows the sheets above the layout. */
        @Composable
        @JvmStatic
        fun PlaybackScreen(
            onOpenSettings: () -> Unit,
            modifier: Modifier
        ) {
            // All screen state below lives in remembered holders owned by this function. Sheets
            // and the layout receive either the holders or setter lambdas, so their writes come
            // back here.
            val provider = LocalAppState.current
            val context = LocalContext.current
            val theme = LocalAppColors.current
            val scope = rememberCoroutineScope()
            // The repository and player are created once while the screen stays in composition.
            // The repository uses the application context, and the player uses the screen's
            // coroutine scope, which is cancelled when the screen leaves composition.
            val repository = remember { AppProvider(context.applicationContext) }
            val player = remember { SongPlayer(scope) }
            // The picked document's uri goes straight to repository.onDocumentPicked; OpenDocument
            // delivers null when the picker is cancelled.
            val fileUriLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                repository.onDocumentPicked(uri)
            }
            val launchRequest = repository.launchRequest.value
            // The effect restarts whenever the request object changes. The picker opens with the
            // request's MIME types, and onLaunchRequestHandled is called right after the launch.
            LaunchedEffect(launchRequest) {
                if (launchRequest != null) {
                    fileUriLauncher.launch(launchRequest.mimeTypes)
                    repository.onLaunchRequestHandled()
                }
            }
            val isConnected = LocalIsConnected.current
            val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
            val screenHeightDp = LocalConfiguration.current.screenHeightDp
            // selectedTab is saved with rememberSaveable, so it survives configuration changes.
            // Every other holder here uses plain remember and starts over when the screen is
            // recreated.
            val selectedTab = rememberSaveable { mutableStateOf(ScreenTab.COMPOSE) }
            var showOptionsSheet by remember { mutableStateOf(false) }
            val showSaveSheet = remember { mutableStateOf(false) }
            var showInfoSheet by remember { mutableStateOf(false) }
            var showHelpSheet by remember { mutableStateOf(false) }
            var activeNotice by remember { mutableStateOf<Notice?>(null) }
            var showMixerSheet by remember { mutableStateOf(false) }
            var showVolumeSheet by remember { mutableStateOf(false) }
            var showDetailsSheet by remember { mutableStateOf(false) }
            var selectedSection by remember { mutableStateOf<SongSection?>(null) }
            var selectedItemId by remember { mutableStateOf<String?>(null) }
            var editingItemId by remember { mutableStateOf<String?>(null) }
            var showQueueSheet by remember { mutableStateOf(false) }
            val queuePickerActive = remember { mutableStateOf(false) }
            var isPlaying by remember { mutableStateOf(false) }
            val draftLyrics = remember { mutableStateOf<String?>(null) }
            val draftStyle = remember { mutableStateOf<String?>(null) }
            val draftTitle = remember { mutableStateOf<String?>(null) }
            val pendingJobId = remember { mutableStateOf<String?>(null) }
            val pendingJobStatus = remember { mutableStateOf<String?>(null) }
            // sessionKey and requestKey start as random UUIDs and get new ones on an account
            // switch; requestKey is passed to startGeneration.
            val sessionKey = remember { mutableStateOf(UUID.randomUUID()) }
            val playbackController = remember { PlaybackController2() }
            val primaryEnabled = remember { mutableStateOf(false) }
            val secondaryEnabled = remember { mutableStateOf(false) }
            val primaryMode = remember { mutableStateOf(CreateMode.VOCAL_ONLY) }
            val secondaryMode = remember { mutableStateOf(CreateMode.INSTRUMENTAL) }
            val activeJobId = remember { mutableStateOf<String?>(null) }
            val requestKey = remember { mutableStateOf(UUID.randomUUID()) }
            val isGenerating = remember { mutableStateOf(false) }
            val showPublishSheet = remember { mutableStateOf(false) }
            val statusText = remember { mutableStateOf("") }
            val statusError = remember { mutableStateOf<String?>(null) }
            val selection = remember { mutableStateOf(ListItem()) }
            var selectedTrack by remember { mutableStateOf<Track?>(null) }
            var exportTrack by remember { mutableStateOf<Track?>(null) }
            val projectTitle = remember { mutableStateOf<String?>(null) }
            val projectCover = remember { mutableStateOf<String?>(null) }
            val activeProject = remember { mutableStateOf<String?>(null) }
            val sessionRestored = remember { mutableStateOf(false) }
            val hasSession = provider.session.currentUser != null
            val hasProfile = provider.profileId != null
            val deckSelection by AudioEngine.selection.collectAsState()
            // An out-of-range selection falls back to the first deck.
            val deckIndex = deckSelection.index.takeIf { it >= 0 && it < AudioEngine.decks.size } ?: 0
            // currentTrack follows the flow of the chosen deck, so changing the deck changes which
            // flow is collected.
            val currentTrack by AudioEngine.decks[deckIndex].currentTrack.collectAsState()
            var trackDetails by remember { mutableStateOf<TrackDetails?>(null) }
            // Details reload when the track id or the profile changes, and become null when there
            // is no current track.
            LaunchedEffect(currentTrack?.id, provider.profileId) {
                trackDetails = currentTrack?.let { provider.loadTrackDetails(it) }
            }
            // previewRequest pairs a track id with a pending flag. The flag is set to true to ask
            // for a preview and cleared once the preview starts, so each request previews at most
            // once.
            var previewRequest by remember { mutableStateOf(Pair<String?, Boolean>(null, true)) }
            val session = provider.session
            // Previews run only in CREATE mode while connected.
            val soloPlayerOnly = session.mode == SessionState.CREATE && isConnected
            LaunchedEffect(soloPlayerOnly) {
                if (soloPlayerOnly) {
                    previewRequest = Pair(currentTrack?.id, true)
                }
            }
            // A request is served only once details have loaded. The flag is cleared before
            // repository.preview runs, and that change restarts this effect, which then finds the
            // flag false and does nothing.
            LaunchedEffect(trackDetails, soloPlayerOnly, previewRequest) {
                val details = trackDetails
                if (soloPlayerOnly && details != null && previewRequest.second) {
                    previewRequest = Pair(previewRequest.first, false)
                    repository.preview(scope, deckIndex, details, currentTrack)
                }
            }
            // The repository is told of every connectivity value, including the first one on
            // entry. A disconnect also clears the job ids and job status and sets isPlaying to
            // false.
            LaunchedEffect(isConnected) {
                repository.onConnectionChanged(isConnected, playbackController)
                if (!isConnected) {
                    activeJobId.value = null
                    pendingJobStatus.value = null
                    pendingJobId.value = null
                    isPlaying = false
                }
            }
            // wasPlaying records that playback started, so onPlaybackStopped runs only on a change
            // from true to false and never for the initial false.
            val wasPlaying = remember { mutableStateOf(false) }
            LaunchedEffect(isPlaying) {
                if (isPlaying) {
                    wasPlaying.value = true
                } else if (wasPlaying.value) {
                    wasPlaying.value = false
                    repository.onPlaybackStopped()
                }
            }
            // A tempo change restarts playback only while playing; the first run on entry finds
            // isPlaying false.
            LaunchedEffect(repository.project.tempo) {
                if (isPlaying) {
                    repository.restartPlayback()
                }
            }
            // sessionRestored is false while onModeChanged runs and true after it returns. If the
            // mode changes again first, this effect is cancelled and restarted, which sets it back
            // to false.
            LaunchedEffect(session.mode) {
                sessionRestored.value = false
                repository.onModeChanged(provider.session.mode)
                sessionRestored.value = true
            }
            LaunchedEffect(session.mode, hasSession) {
                if (hasSession) {
                    repository.syncSession(provider)
                }
            }
            // Each successful status load also clears statusError. Nothing runs while offline or
            // without a profile.
            LaunchedEffect(provider.profileId, provider.accountId, isConnected) {
                if (isConnected && provider.profileId != null) {
                    statusText.value = provider.loadStatus()
                    statusError.value = null
                }
            }
            // On the first pass the stored name equals the current one, so no reset runs. A rename
            // clears the drafts, toggles and project metadata and closes the publish and details
            // sheets, then refreshes only when there is a session.
            val lastProjectName = remember { mutableStateOf(repository.project.name) }
            LaunchedEffect(repository.project.name) {
                val name = repository.project.name
                if (lastProjectName.value != name) {
                    lastProjectName.value = name
                    showPublishSheet.value = false
                    draftLyrics.value = null
                    draftStyle.value = null
                    primaryEnabled.value = false
                    secondaryEnabled.value = false
                    projectTitle.value = null
                    projectCover.value = null
                    activeProject.value = null
                    showDetailsSheet = false
                    if (hasSession) {
                        repository.refresh(provider)
                    }
                }
            }
            // previousTab is updated after onTabChanged, so the repository receives the old and
            // the new tab; on the first run both are the same tab.
            val previousTab = remember { mutableStateOf(selectedTab.value) }
            LaunchedEffect(selectedTab.value) {
                repository.onTabChanged(previousTab.value, selectedTab.value)
                previousTab.value = selectedTab.value
            }
            // Each new non-null message goes to showMessage. The same message set twice in a row
            // does not restart the effect.
            LaunchedEffect(playbackController.message.value) {
                playbackController.message.value?.let { repository.showMessage(it) }
            }
            // The stored pair keeps this from running on entry. A real account switch stops the
            // player, resets the controller and repository, gives both keys new UUIDs, and returns
            // drafts, modes, selections, sheet flags and the tab to their initial values.
            val lastAccount = remember { mutableStateOf(Pair(provider.accountId, provider.profileId)) }
            LaunchedEffect(provider.accountId, provider.profileId) {
                val account = Pair(provider.accountId, provider.profileId)
                if (lastAccount.value != account) {
                    lastAccount.value = account
                    player.stop()
                    playbackController.reset()
                    repository.reset(scope, hasSession)
                    requestKey.value = UUID.randomUUID()
                    sessionKey.value = UUID.randomUUID()
                    pendingJobStatus.value = null
                    pendingJobId.value = null
                    draftTitle.value = null
                    activeJobId.value = null
                    isGenerating.value = false
                    draftLyrics.value = null
                    draftStyle.value = null
                    primaryEnabled.value = false
                    secondaryEnabled.value = false
                    primaryMode.value = CreateMode.VOCAL_ONLY
                    secondaryMode.value = CreateMode.INSTRUMENTAL
                    projectTitle.value = null
                    projectCover.value = null
                    activeProject.value = null
                    selectedTrack = null
                    exportTrack = null
                    showSaveSheet.value = false
                    showPublishSheet.value = false
                    selection.value = ListItem()
                    activeNotice = null
                    showInfoSheet = false
                    showMixerSheet = false
                    showVolumeSheet = false
                    showDetailsSheet = false
                    showHelpSheet = false
                    showOptionsSheet = false
                    selectedSection = null
                    selectedItemId = null
                    editingItemId = null
                    showQueueSheet = false
                    queuePickerActive.value = false
                    selectedTab.value = ScreenTab.COMPOSE
                    sessionRestored.value = false
                }
            }
            val pendingAction = session.pendingAction.value
            // A pending action closes the options sheet, switches to the compose tab and raises a
            // preview for the current track. It is then handed to the repository together with the
            // activeProject and activeJobId holders, which the repository can write.
            LaunchedEffect(pendingAction) {
                if (pendingAction != null) {
                    showOptionsSheet = false
                    selectedTab.value = ScreenTab.COMPOSE
                    previewRequest = Pair(currentTrack?.id, true)
                    repository.handleAction(scope, provider, pendingAction, activeProject, activeJobId)
                }
            }
            // Runs when the screen leaves composition: the playing flag is cleared and repository
            // playback is stopped.
            DisposableEffect(repository) {
                onDispose {
                    isPlaying = false
                    repository.stopPlayback()
                }
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            // The observer is re-registered when the lifecycle owner changes and is removed from
            // the same owner it was added to.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event -> repository.onLifecycleEvent(event) }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            LaunchedEffect(repository) {
                repository.start()
            }
            // On leaving composition the job ids and status are cleared, and the repository
            // releases the player and the playback controller.
            DisposableEffect(repository) {
                onDispose {
                    activeJobId.value = null
                    pendingJobStatus.value = null
                    pendingJobId.value = null
                    repository.release(player, playbackController)
                }
            }
            // Recomputed on every composition from the local generation flag and the repository's
            // own processing check.
            val isBusy = isGenerating.value || repository.isProcessing()
            val editorModel = buildEditorModel(repository.document)
            // The callbacks are positional, so their order must match the parameters of the
            // CreateScreenCallbacks constructor.
            val callbacks = CreateScreenCallbacks(
                { entry ->
                    repository.openEntry(scope, entry, hasProfile, player)
                    // After an entry opens, the screen drops any generation and project state and
                    // returns to the compose tab.
                    isGenerating.value = false
                    activeJobId.value = null
                    activeProject.value = null
                    projectTitle.value = null
                    projectCover.value = null
                    selectedTab.value = ScreenTab.COMPOSE
                },
                { track -> selectedTrack = track },
                { showOptionsSheet = true },
                { showOptionsSheet = false },
                { showOptionsSheet = !showOptionsSheet },
                {
                    // isGenerating is set before startGeneration is called, so isBusy reads true
                    // from the next composition. Drafts, modes and requestKey are read when the
                    // callback fires, not when the callbacks were built.
                    isGenerating.value = true
                    repository.startGeneration(
                        scope,
                        provider,
                        playbackController,
                        draftLyrics.value,
                        draftStyle.value,
                        draftTitle.value,
                        primaryMode.value,
                        secondaryMode.value,
                        requestKey.value
                    )
                    selectedTrack = null
                    showOptionsSheet = false
                },
                { showSaveSheet.value = true },
                {
                    // The editorModel used here is the one built in the composition that created
                    // this lambda.
                    repository.openEditor(scope, editorModel, activeJobId.value, activeProject.value)
                    showOptionsSheet = false
                    selectedTab.value = ScreenTab.COMPOSE
                },
                { section -> selectedSection = section },
                { itemId -> selectedItemId = itemId },
                { showQueueSheet = true },
                { repository.togglePlayback() },
                { value -> repository.onSettingChanged(value) },
                { deck ->
                    trackDetails = null
                    // trackDetails is cleared first, so the preview effect cannot start with the
                    // previous deck's details while new ones load.
                    repository.switchDeck(scope, deck, deckIndex, currentTrack)
                    isGenerating.value = false
                    activeJobId.value = null
                    activeProject.value = null
                    showOptionsSheet = false
                }
            )
            StemScaffold(
                repository.layoutState,
                modifier.fillMaxSize().background(theme.background)
            ) {
                PlaybackLayout(
                    onOpenSettings = onOpenSettings,
                    repository = repository,
                    appState = provider,
                    editorModel = editorModel,
                    isConnected = isConnected,
                    player = player,
                    callbacks = callbacks,
                    hasProfile = hasProfile,
                    isBusy = isBusy,
                    selectedTab = selectedTab,
                    colors = theme,
                    trackDetails = trackDetails,
                    activeJobId = activeJobId,
                    selectedTrack = selectedTrack,
                    onShowOptions = { showOptionsSheet = true },
                    onShowMixer = { showMixerSheet = true },
                    onShowVolume = { showVolumeSheet = true },
                    onShowDetails = { showDetailsSheet = true },
                    onShowNotice = { activeNotice = it }
                )
            }
            // Each sheet below is shown while its flag or selection is set, and its own dismiss
            // clears that value.
            if (showOptionsSheet) {
                AppBottomSheet(onDismiss = { showOptionsSheet = false }) {
                    OptionsSheet(
                        editorModel = editorModel,
                        playbackController = playbackController,
                        repository = repository,
                        isBusy = isBusy,
                        appState = provider,
                        selectedTab = selectedTab,
                        screenHeightDp = screenHeightDp,
                        colors = theme,
                        draftLyrics = draftLyrics,
                        draftStyle = draftStyle,
                        draftTitle = draftTitle,
                        primaryEnabled = primaryEnabled,
                        secondaryEnabled = secondaryEnabled,
                        primaryMode = primaryMode,
                        secondaryMode = secondaryMode,
                        statusError = statusError,
                        selection = selection,
                        onSelectTrack = { selectedTrack = it },
                        onSave = { showSaveSheet.value = true },
                        onDismiss = { showOptionsSheet = false }
                    )
                }
            }
            if (showPublishSheet.value) {
                AppBottomSheet(onDismiss = { showPublishSheet.value = false }) {
                    PublishSheet(showPublishSheet, provider, repository)
                }
            }
            // The bottom sheet's dismiss clears only the track; TrackSheet's own onDismiss also
            // closes the options sheet.
            val trackForSheet = selectedTrack
            if (trackForSheet != null) {
                AppBottomSheet(onDismiss = { selectedTrack = null }) {
                    TrackSheet(
                        track = trackForSheet,
                        repository = repository,
                        selectedTab = selectedTab,
                        activeProject = activeProject,
                        activeJobId = activeJobId,
                        statusError = statusError,
                        onDismiss = {
                            selectedTrack = null
                            showOptionsSheet = false
                        }
                    )
                }
            }
            // Hand-off after saving: onSaved stores the track and closes the save sheet. This
            // effect then moves the track into selectedTrack, which opens the track sheet, but
            // only once the save sheet is closed.
            LaunchedEffect(showSaveSheet.value, exportTrack) {
                val track = exportTrack
                if (!showSaveSheet.value && track != null) {
                    selectedTrack = track
                    exportTrack = null
                }
            }
            if (showSaveSheet.value) {
                AppBottomSheet(onDismiss = { showSaveSheet.value = false }) {
                    SaveSheet(
                        repository = repository,
                        selectedTab = selectedTab,
                        activeJobId = activeJobId,
                        activeProject = activeProject,
                        onSaved = { track ->
                            exportTrack = track
                            showOptionsSheet = false
                            showSaveSheet.value = false
                        },
                        onDismiss = { showSaveSheet.value = false }
                    )
                }
            }
            // Only error notices are shown while the compose tab is open.
            val visibleNotice = activeNotice?.takeUnless { it !is ErrorNotice && selectedTab.value == ScreenTab.COMPOSE }
            if (visibleNotice != null) {
                AppBottomSheet(onDismiss = { activeNotice = null }, skipPartiallyExpanded = false) {
                    NoticeSheet(repository, visibleNotice, onDismiss = { activeNotice = null })
                }
            }
            if (showMixerSheet) {
                AppBottomSheet(onDismiss = { showMixerSheet = false }) {
                    MixerSheet(
                        repository = repository,
                        isBusy = isBusy,
                        colors = theme,
                        onShowNotice = { activeNotice = it },
                        onShowHelp = { showHelpSheet = true },
                        onDismiss = { showMixerSheet = false }
                    )
                }
            }
            if (showVolumeSheet) {
                AppBottomSheet(onDismiss = { showVolumeSheet = false }) {
                    VolumeSheet(
                        repository = repository,
                        isPlaying = isPlaying,
                        isBusy = isBusy,
                        onDismiss = { showVolumeSheet = false }
                    )
                }
            }
            if (showDetailsSheet) {
                AppBottomSheet(onDismiss = { showDetailsSheet = false }) {
                    DetailsSheet(
                        repository = repository,
                        isBusy = isBusy,
                        colors = theme,
                        isLandscape = isLandscape,
                        appState = provider,
                        isPlaying = isPlaying,
                        showPublishSheet = showPublishSheet,
                        isGenerating = isGenerating,
                        activeProject = activeProject,
                        draftLyrics = draftLyrics,
                        draftStyle = draftStyle,
                        requestKey = requestKey,
                        activeJobId = activeJobId,
                        showSaveSheet = showSaveSheet,
                        onSelectTrack = { selectedTrack = it },
                        onShowHelp = { showHelpSheet = true },
                        onDismiss = { showDetailsSheet = false }
                    )
                }
            }
            if (showHelpSheet) {
                AppBottomSheet(onDismiss = { showHelpSheet = false }, skipPartiallyExpanded = false) {
                    HelpSheet(repository, onDismiss = { showHelpSheet = false })
                }
            }
            if (showInfoSheet) {
                AppBottomSheet(onDismiss = { showInfoSheet = false }, skipPartiallyExpanded = false) {
                    InfoSheet(repository, onDismiss = { showInfoSheet = false })
                }
            }
            // Read once and shared by the section, queue item, editor and queue sheets.
            val currentPlayerTrack = player.currentTrack.value
            val section = selectedSection
            if (section != null) {
                // Example: if currentDeckIndex() returns -1, deck 0 is used.
                val sectionDeckIndex = AudioEngine.currentDeckIndex().let {
                    if (it < 0 || it >= AudioEngine.deckSlots.size) 0 else it
                }
                val sectionDeck = AudioEngine.decks[sectionDeckIndex]
                // The deck's playback state is collected only while a section is selected.
                val deckPlaybackState = sectionDeck.playbackState.collectAsState()
                AppBottomSheet(onDismiss = { selectedSection = null }) {
                    SectionSheet(
                        section = section,
                        player = player,
                        currentTrack = currentPlayerTrack,
                        deck = sectionDeck,
                        hasProfile = hasProfile,
                        deckIndex = sectionDeckIndex,
                        callbacks = callbacks,
                        playbackState = deckPlaybackState.value,
                        onOpenItem = { selectedItemId = it },
                        onDismiss = { selectedSection = null }
                    )
                }
            }
            val itemId = selectedItemId
            if (itemId != null) {
                val item = player.queueItems().firstOrNull { it.id == itemId }
                // An id that is no longer in the queue is cleared inside an effect rather than
                // during composition, and no sheet is shown for it.
                if (item == null) {
                    LaunchedEffect(itemId) {
                        selectedItemId = null
                    }
                } else {
                    AppBottomSheet(onDismiss = { selectedItemId = null }) {
                        QueueItemSheet(
                            item = item,
                            player = player,
                            currentTrack = currentPlayerTrack,
                            hasProfile = hasProfile,
                            repository = repository,
                            callbacks = callbacks,
                            onEdit = { editingItemId = it },
                            onDismiss = { selectedItemId = null }
                        )
                    }
                }
            }
            val editId = editingItemId
            if (editId != null) {
                val item = player.queueItems().firstOrNull { it.id == editId }
                // An edit id whose item is gone shows nothing but stays set, so the editor appears
                // again if an item with that id returns to the queue.
                if (item != null) {
                    AppBottomSheet(onDismiss = { editingItemId = null }) {
                        QueueItemEditor(
                            item = item,
                            currentTrack = currentPlayerTrack,
                            player = player,
                            repository = repository,
                            onDismiss = { editingItemId = null }
                        )
                    }
                }
            }
            if (showQueueSheet) {
                AppBottomSheet(onDismiss = { showQueueSheet = false }) {
                    QueueListSheet(
                        player = player,
                        currentTrack = currentPlayerTrack,
                        hasProfile = hasProfile,
                        selectedTab = selectedTab,
                        callbacks = callbacks,
                        pickerActive = queuePickerActive,
                        onOpenItem = { selectedItemId = it },
                        onDismiss = { showQueueSheet = false }
                    )
                }
            }
        }

        /** Builds the song menu callbacks, rebuilt when any of the watched values changes. */
        @JvmStatic
        @Composable
        fun rememberSongCallbacks(): SongCallbacks {
            // Each flow is collected as State. The plain values serve as remember keys, while
            // tagsState and cacheSourceState are passed as State objects, so their lambdas hold
            // the State itself.
            val context = LocalContext.current
            val viewModel = LocalMainViewModel.current
            val artistNameState = ArtistRepository.artistNameState.collectAsState()
            val favoritesState = ArtistRepository.tracksState.collectAsState()
            val artistIdState = ArtistRepository.artistIdState.collectAsState()
            val tagsState = TagStore.tags.collectAsState()
            val connectionState = ConnectivityMonitor.connectionState.collectAsState()
            val cacheSourceState = MediaCache.cacheSource.collectAsState()
            // offline is true only for NetworkStatus.OFFLINE; every other status counts as online.
            val offline = connectionState.value == NetworkStatus.OFFLINE
            val artistName = artistNameState.value
            val favorites = favoritesState.value
            val artistId = artistIdState.value
            val tags = tagsState.value
            val filter = cacheSourceState.value
            // A change to any of the seven keys builds a new SongCallbacks. artistName, favorites
            // and artistId are used only as keys and reach no lambda.
            return remember(context, artistName, favorites, artistId, tags, offline, filter) {
                // The arguments are positional, so their order must match the parameters of the
                // SongCallbacks constructor.
                SongCallbacks(
                    SongActionLambda(22),
                    RatingLambda(0),
                    ContextLambda(context, 3),
                    StateLambda(20, tagsState),
                    SongActionLambda(23),
                    SongActionLambda(24),
                    SongActionLambda(25),
                    SongActionLambda(26),
                    SongActionLambda(27),
                    ContextLambda(context, 2),
                    LibraryLambda(offline, cacheSourceState, 4),
                    StudioLambda(5, offline),
                    SongActionLambda(28),
                    TagLambda(3),
                    SongActionLambda(29),
                    TagLambda(4),
                    ViewModelLambda(viewModel, 6),
                )
            }
        }

        /** PlaybackScreen in the argument order the account prompt and its restart lambda call it with. */
        @JvmStatic
        fun PlaybackScreen(changed: Int, composer: Composer, onOpenSettings: () -> Unit, modifier: Modifier) =
            runComposable(composer) { PlaybackScreen(onOpenSettings, modifier) }

        /**
         * Lists the catalog items from vm.state() in a lazy column at least 200 dp tall; tapping a
         * card reports that item's id and name.
         */
        @Composable
        @JvmStatic
        fun showItemList(vm: CreateViewModel, onClick: (String, String) -> Unit) {
            val c = LocalThemeScope.current
            // The catalog is read from state when this function composes, so the list shows the
            // items as of that read.
            val items = vm.state().catalog.itemCatalog
            LazyColumn(
                modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp),
            ) {
                // Keys take the form "item_" plus the id. Ids must be unique within the catalog,
                // because LazyColumn rejects duplicate keys, and the keys let rows keep their
                // identity when items move.
                items(items.size, key = { i -> "item_${items[i].id}" }) { i ->
                    val item = items[i]
                    ItemCard(
                        item = item,
                        onClick = { onClick(item.id, item.name) },
                    )
                }
            }
        }

        /**
         * Collapsible list of the session's changes. The header shows their count, for example
         * "What it changed (3)" for three changes. The expanded flag uses remember, so the section
         * starts collapsed again each time it re-enters composition.
         */
        @JvmStatic
        @Composable internal fun ChangesSection(
            session: CreateViewModel
        ) {
            val colors = LocalAppColors.current
            var expanded by remember { mutableStateOf(false) }
            showExpandableHeader(
                "What it changed (${session.session.changes.size})",
                expanded,
                { expanded = it },
                null
            ) {
                ChangeList(session, colors)
            }
        }

        /**
         * Shows a track sheet whose visible flag is always true, so it stays shown for as long as
         * it is composed. Whether the track is editable is worked out here and passed only to the
         * actions.
         */
        @JvmStatic
        @Composable fun IdeaDialog(
            track: Track,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit
        ) {
            val colors = LocalAppColors.current
            // The same layoutInfo object is passed to the dialog content.
            val layoutInfo = rememberLayoutInfo()
            val editable = isTrackEditable(track)
            TrackSheet(
                visible = true,
                content = { IdeaDialogContent(track, layoutInfo, onConfirm) },
                actions = { IdeaDialogActions(onDismiss, colors, track, editable) }
            )
        }


    }
}
