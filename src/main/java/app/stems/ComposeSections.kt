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

abstract class ComposeSections {

    companion object {

        // ── Helper functions ─────────────────────────────────────────────────────

        @JvmStatic
        fun restartBackgroundJob(
            scope: w8.B_2,
            jobHandle: Q.Y_2<w8.h0_2?>,
            content: CreateViewModel,
            backingContainer: Q.Y_2<Track?>,
            libraryBatch: Q.Y_2<PlayerAction>,
            displayIndex: Q.Y_2<Track?>,
            importStatus: Composition
        ) {
            // h(null) is called on the previous handle before it is replaced, so the stored handle
            // always refers to the most recently launched task.
            jobHandle.value?.h(null)
            jobHandle.value = w8.D_2.D(
                scope,
                null,
                null,
                CloseSongTask(content, importStatus, backingContainer, libraryBatch, displayIndex, null),
                3
            )
        }

        @JvmStatic
        fun startExportJob(
            content: CreateViewModel,
            playback: PlaybackController2,
            store: AppStateHolder,
            scope: w8.B_2,
            backingList: Q.Y_2<Boolean>,
            backingContainer: Q.Y_2<Track?>,
            libraryBatch: Q.Y_2<PlayerAction>,
            displayIndex: Q.Y_2<Track?>,
            importStatus: Q.Y_2<PlayerAction>,
            jobHandle: Q.Y_2<NativeGeneratedSong?>,
            requestState: Q.Y_2<UUID?>,
            jobHandle2: Q.Y_2<w8.h0_2?>,
            previewUri: Q.Y_2<Any?>,
            previewMimeType: Q.Y_2<Any?>,
            previewTitle: Q.Y_2<Any?>,
            previewCoverPath: Q.Y_2<Any?>,
            previewArtistName: Q.Y_2<Any?>,
            previewBatchId: Q.Y_2<Any?>,
            fullSong: Boolean
        ) {
            // Returns early while a previous request is still marked in progress or the view model
            // reports an export. The flag is set to true further down, before the task is
            // launched, so a second tap cannot start a duplicate job.
            if (backingList.value || content.isExporting) return

            // A null track gives a null selection. Otherwise the first flag is false only for
            // INSTRUMENTAL and the second only for VOCAL_ONLY, so every other action keeps both
            // true.
            val compositionA = backingContainer.value?.let {
                SourceSelection(it, libraryBatch.value != PlayerAction.INSTRUMENTAL, libraryBatch.value != PlayerAction.VOCAL_ONLY)
            }
            val compositionB = displayIndex.value?.let {
                SourceSelection(it, importStatus.value != PlayerAction.INSTRUMENTAL, importStatus.value != PlayerAction.VOCAL_ONLY)
            }
            val nativeGeneratedSong = jobHandle.value

            // Playback is reset before the preparation task is built and launched.
            playback.reset()
            val trackA = backingContainer.value
            val trackB = displayIndex.value
            val titleA = trackA?.title
            // The second title falls back to the generated song's title when no second track is
            // chosen.
            val titleB = trackB?.title ?: nativeGeneratedSong?.title
            // Titles "A" and "B" give "A × B". A single title is used alone, and with neither the
            // title is an empty string.
            val title = listOfNotNull(titleA, titleB).joinToString(" × ")
            val coverA = trackA?.coverPath
            val coverB = trackB?.coverPath
            // The first track's cover wins and the second is used only when the first has none.
            val coverPath = coverA ?: coverB
            // Falls back to a fixed artist name when there is no current profile or it has no
            // display name.
            val artist = store.state.currentProfile()?.displayName ?: "FenvaVia"
            val trackAId = trackA?.id ?: "-"
            // With no second track, the generated song's displayName() is used, and "-" when there
            // is neither.
            val trackBId = trackB?.id ?: nativeGeneratedSong?.displayName() ?: "-"
            // With track ids "t1" and none, and kinds k1 and k2, this gives "t1:k1|-:k2".
            val libraryBatchId = "$trackAId:${libraryBatch.value.kind}|$trackBId:${importStatus.value.kind}"
            // languageCode holds the current session id, and voiceName holds store.languageCode.
            // Both are passed by position to SongPrepareTask.
            val languageCode = store.state.currentSessionId()
            val voiceName = store.languageCode
            // A fresh id is written to requestState before launch. The task receives both the id
            // and requestState.
            val batchId = UUID.randomUUID()
            requestState.value = batchId
            backingList.value = true
            jobHandle2.value?.h(null)
            // The same handle step as in restartBackgroundJob runs, so only the latest preparation
            // task is kept in jobHandle2.
            jobHandle2.value = w8.D_2.D(
                scope,
                null,
                null,
                SongPrepareTask(
                    compositionA, compositionB, nativeGeneratedSong, content, store, languageCode, batchId,
                    libraryBatchId, voiceName, title, coverPath, fullSong, trackA, trackB, artist, requestState,
                    previewUri, previewMimeType, previewTitle, previewCoverPath, previewArtistName, previewBatchId,
                    backingList, null
                ),
                3
            )
        }

        // ── Composables ──────────────────────────────────────────────────────────

        @JvmStatic
        fun renderEditControls(
            viewModel: CreateViewModel,
            enabled: Boolean,
            onGenerate: () -> Unit,
            onSave: () -> Unit,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            composer: Q.q_2,
            flags: Int
        ) {
            composer.X(254354348)
            // Change flags for each parameter, two bits per argument.
            val dirtyWithViewModel: Int =
                if ((flags and 6) == 0) {
                    (if (composer.i(viewModel)) 4 else 2) or flags
                } else flags
            val dirtyWithEnabled: Int =
                if ((flags and 48) == 0) {
                    // For example, with flags = 0 and composer.h(enabled) true, this ORs in 32. It
                    // ORs in 16 when that call returns false.
                    dirtyWithViewModel or (if (composer.h(enabled)) 32 else 16)
                } else dirtyWithViewModel
            val dirtyWithGenerate: Int =
                if ((flags and 384) == 0) {
                    dirtyWithEnabled or (if (composer.i(onGenerate)) 256 else 128)
                } else dirtyWithEnabled
            val dirtyWithSave: Int =
                if ((flags and 3072) == 0) {
                    dirtyWithGenerate or (if (composer.i(onSave)) 2048 else 1024)
                } else dirtyWithGenerate
            val dirtyWithPrimary: Int =
                if ((flags and 24576) == 0) {
                    dirtyWithSave or (if (composer.i(onPrimaryAction)) 16384 else 8192)
                } else dirtyWithSave
            val dirty: Int =
                if ((196608 and flags) == 0) {
                    dirtyWithPrimary or (if (composer.i(onSecondaryAction)) 131072 else 65536)
                } else dirtyWithPrimary
            // The body is skipped and composer.P() is called only when the masked bits equal 74898
            // and composer.C() is true. Any other combination re-emits the whole row.
            if ((dirty and 74899) != 74898 || !composer.C()) {
                val colors: ThemeColors =
                    composer.l(ThemeLocals.colors) as ThemeColors
                val companion = c0.n_2.b
                val modifier =
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                        colors.toolbarBackground,
                        j0.S_2.a_2
                    )
                val horizontalPadding = Dimens2.horizontalPadding
                val localDensity = C0.w0_2.f
                val modifier3 =
                    t0.c_2.a(
                        androidx.compose.foundation.layout.a.m(
                            modifier,
                            horizontalPadding,
                            Helpers.scaledDensity(composer.l(localDensity) as W0.b_2, 1.0f, 1.5f, 10.0f)
                        ),
                        if (enabled) 1.0f else 0.6f
                    )
                val centerVertically = c0.b_2.w
                val startArrangement = u.m_2.a
                val row =
                    u.i0_2.b(
                        u.m_2.h(Dimens2.spacing),
                        centerVertically,
                        composer,
                        48
                    )
                val compoundHashKey: Int =
                    composer.P
                val currentLocals =
                    composer.n()
                val materialize =
                    c0.a.d(composer, modifier3)
                val constructor =
                    B0.j_2.b
                composer.Z()
                if (composer.O) composer.m(constructor) else composer.i0()
                val setMeasurePolicy =
                    B0.j_2.f
                Q.d_2.Z(composer, setMeasurePolicy, row)
                val setCompositionLocalMap =
                    B0.j_2.e
                Q.d_2.Z(composer, setCompositionLocalMap, currentLocals)
                val setCompositeKeyHash =
                    B0.j_2.g
                if (composer.O || composer.L() != compoundHashKey) {
                    Helpers.configureSlot(
                        compoundHashKey,
                        composer,
                        compoundHashKey,
                        setCompositeKeyHash
                    )
                }
                val setModifier =
                    B0.j_2.d
                Q.d_2.Z(composer, setModifier, materialize)
                val rowScope =
                    u.m0_2.a
                val undoIcon =
                    w9.t_2.y()
                val canUndo =
                    viewModel.canUndo
                // Clicks need both the enabled flag and canUndo. The tint depends only on canUndo,
                // so a disabled row can still show the active tint.
                val undoEnabled: Boolean =
                    enabled && canUndo.value as Boolean
                val canUndoFlag: Boolean =
                    canUndo.value as Boolean
                val inactiveTint: Long =
                    colors.iconDisabled
                val activeTint: Long =
                    colors.icon
                val undoTint: Long =
                    if (canUndoFlag) activeTint else inactiveTint
                composer.V(-300048562)
                val undoChanged: Boolean =
                    composer.i(viewModel)
                var undoRememberedValue =
                    composer.L()
                val empty = Q.m_2.a
                // The click lambda is rebuilt when viewModel changes or the slot is still empty.
                // Otherwise the remembered instance is reused. Redo uses variant 9 where undo uses
                // 8.
                if (undoChanged || undoRememberedValue == empty) {
                    undoRememberedValue =
                        ActionRunnable2(viewModel, 8)
                    composer.f0(undoRememberedValue)
                }
                val undoOnClick =
                    undoRememberedValue as () -> Unit
                composer.q(false)
                ClickableIcon(
                    undoIcon,
                    "Undo",
                    undoEnabled,
                    undoTint,
                    undoOnClick,
                    composer,
                    48
                )
                // Builds and caches the Redo icon on first use.
                var redoIcon =
                    w9.d_2.b
                // The built icon is stored in w9.d_2.b, so later calls reuse it and skip the path
                // building.
                if (redoIcon == null) {
                    val builder = p0.e_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val defaultFillType = p0.G_2.a
                    val fill = j0.a0_2(j0.v_2.b)
                    val path = A4.a.e(18.4f, 10.6f)
                    path.n(
                        16.55f,
                        8.99f,
                        14.15f,
                        8.0f,
                        11.5f,
                        8.0f
                    )
                    path.o(
                        -4.65f,
                        0.0f,
                        -8.58f,
                        3.03f,
                        -9.96f,
                        7.22f
                    )
                    path.s(3.9f, 16.0f)
                    path.o(
                        1.05f,
                        -3.19f,
                        4.05f,
                        -5.5f,
                        7.6f,
                        -5.5f
                    )
                    path.o(
                        1.95f,
                        0.0f,
                        3.73f,
                        0.72f,
                        5.12f,
                        1.88f
                    )
                    path.s(13.0f, 16.0f)
                    path.r(9.0f)
                    path.z(7.0f)
                    path.t(-3.6f, 3.6f)
                    path.m()
                    p0.e_2.a(builder, path.m, 0, fill)
                    redoIcon = builder.b()
                    w9.d_2.b = redoIcon
                }
                val canRedo =
                    viewModel.canRedo
                val redoEnabled: Boolean =
                    enabled && canRedo.value as Boolean
                val redoTint: Long =
                    if (canRedo.value as Boolean) activeTint else inactiveTint
                composer.V(-300043602)
                val redoChanged: Boolean =
                    composer.i(viewModel)
                var redoOnClick =
                    composer.L()
                if (redoChanged || redoOnClick == empty) {
                    redoOnClick =
                        ActionRunnable2(viewModel, 9)
                    composer.f0(redoOnClick)
                }
                val redoAction =
                    redoOnClick as () -> Unit
                composer.q(false)
                ClickableIcon(
                    redoIcon,
                    "Redo",
                    redoEnabled,
                    redoTint,
                    redoAction,
                    composer,
                    48
                )
                u.e_2.b(composer, rowScope.a(1.0f, true))
                composer.V(-300041372)
                // The spinner and "Exporting..." label appear only while isExporting is true.
                // composer.q(false) below runs in both branches.
                if (viewModel.isExporting) {
                    val exportingRow =
                        u.i0_2.b(
                            Helpers.toDpSize(composer.l(localDensity) as W0.b_2, 1.0f, 1.5f, 6.0f),
                            centerVertically,
                            composer,
                            48
                        )
                    val exportingKeyHash: Int =
                        composer.P
                    val exportingLocals =
                        composer.n()
                    val exportingModifier =
                        c0.a.d(composer, companion)
                    composer.Z()
                    if (composer.O) composer.m(constructor) else composer.i0()
                    Q.d_2.Z(composer, setMeasurePolicy, exportingRow)
                    Q.d_2.Z(composer, setCompositionLocalMap, exportingLocals)
                    if (composer.O || composer.L() != exportingKeyHash) {
                        Helpers.configureSlot(exportingKeyHash, composer, exportingKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.Z(composer, setModifier, exportingModifier)
                    M.y2_2.a(
                        androidx.compose.foundation.layout.c_2.o(companion, 16.0f),
                        colors.accent,
                        2.0f,
                        0L,
                        0,
                        composer,
                        390,
                        24
                    )
                    val labelStyle =
                        createScaledTextStyle(
                            10.0f,
                            P0.j_2.q,
                            null,
                            null,
                            true,
                            composer,
                            12
                        )
                    TextLayoutUtils.renderText(
                        "Exporting...",
                        null,
                        colors.accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        labelStyle,
                        composer,
                        6,
                        3072,
                        57338
                    )
                    // Closes the node opened for the exporting row, mirroring the q(true) calls
                    // for the outer row and boxes.
                    composer.q(true)
                }
                composer.q(false)
                val offline: Boolean =
                    isOffline(composer)
                // Generate needs all of these: enabled, online, not exporting, not saving, and at
                // least one snapshot entry.
                val uiState: Boolean =
                    enabled && !offline && !viewModel.isExporting && !viewModel.isSaving && !viewModel.snapshot.content.entries.isEmpty()
                // Builds and caches the SmartDisplay icon on first use.
                var smartDisplayIcon =
                    w9.f_2.i
                // Same caching as the Redo icon, using w9.f_2.i.
                if (smartDisplayIcon == null) {
                    val builder = p0.e_2("Filled.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = p0.G_2.a
                    val fill = j0.a0_2(j0.v_2.b)
                    val path = J8.c_2(8, false)
                    path.u(20.0f, 4.0f)
                    path.q(4.0f)
                    path.n(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                    path.A(12.0f)
                    path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.r(16.0f)
                    path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.z(6.0f)
                    path.n(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
                    path.m()
                    path.u(9.5f, 16.5f)
                    path.A(-9.0f)
                    A4.a.w(path, 7.0f, 4.5f, 9.5f, 16.5f)
                    p0.e_2.a(builder, path.m, 0, fill)
                    smartDisplayIcon = builder.b()
                    w9.f_2.i = smartDisplayIcon
                }
                val label: String =
                    if (offline) "Needs a connection" else "Make a full song"
                val firstUsed =
                    rowScope.a(1.0f, false)
                // onGenerate's change bits sit at 128/256 in dirty. Shifting by 6 moves them to
                // 8192/16384, inside mask 57344, which is the slot for LabeledIconRow's fifth
                // argument.
                val shiftedFlags: Int =
                    dirty shl 6
                // uiState is computed here, so no change bits from `enabled` are forwarded for the
                // fourth argument.
                LabeledIconRow(
                    smartDisplayIcon,
                    label,
                    colors.accent,
                    uiState,
                    onGenerate,
                    firstUsed,
                    composer,
                    shiftedFlags and 57344
                )
                u.e_2.b(composer, rowScope.a(1.0f, true))
                val saveIcon =
                    i7.F_2.L()
                val saveModifier =
                    rowScope.a(1.0f, false)
                // shiftedFlags and 7168 carries `enabled`'s bits 16/32 into 1024/2048. dirty shl 3
                // moves onSave's 1024/2048 into 8192/16384.
                LabeledIconRow(
                    saveIcon,
                    "Save",
                    colors.saveAccent,
                    enabled,
                    onSave,
                    saveModifier,
                    composer,
                    (shiftedFlags and 7168) or 48 or ((dirty shl 3) and 57344)
                )
                composer.V(-300002269)
                var mutableState =
                    composer.L()
                // No key is checked here, so the menu state is created once with false and kept
                // across recompositions.
                if (mutableState == empty) {
                    mutableState =
                        Q.d_2.R(false, Q.S_2.r)
                    composer.f0(mutableState)
                }
                val menuExpanded =
                    mutableState as Q.Y_2<Boolean>
                composer.q(false)
                val boxPolicy =
                    u.r_2.e(c0.b_2.m, false)
                val boxKeyHash: Int =
                    composer.P
                val boxLocals =
                    composer.n()
                val boxModifier =
                    c0.a.d(composer, companion)
                composer.Z()
                if (composer.O) composer.m(constructor) else composer.i0()
                Q.d_2.Z(composer, setMeasurePolicy, boxPolicy)
                Q.d_2.Z(composer, setCompositionLocalMap, boxLocals)
                if (composer.O || composer.L() != boxKeyHash) {
                    Helpers.configureSlot(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                Q.d_2.Z(composer, setModifier, boxModifier)
                val contentDescription =
                    androidx.compose.foundation.layout.c_2.o(companion, 44.0f)
                composer.V(1725922575)
                var mutableState2 =
                    composer.L()
                // Variant 7 bound to menuExpanded becomes the click handler of the 44-sized box.
                // That handler is active only when `enabled` is true.
                if (mutableState2 == empty) {
                    mutableState2 =
                        SetStateAction(7, menuExpanded)
                    composer.f0(mutableState2)
                }
                val openMenu =
                    mutableState2 as () -> Unit
                composer.q(false)
                val contentDescriptionRes =
                    androidx.compose.foundation.a.f(
                        contentDescription,
                        enabled,
                        null,
                        null,
                        openMenu,
                        6
                    )
                composer.V(1725923431)
                var semanticsValue =
                    composer.L()
                // Created once and reused, since no key is compared.
                if (semanticsValue == empty) {
                    semanticsValue =
                        SongScreenLambda(28)
                    composer.f0(semanticsValue)
                }
                val semanticsBlock =
                    semanticsValue as (Any?) -> Unit
                composer.q(false)
                val semanticsModifier =
                    I0.m_2.b(contentDescriptionRes, false, semanticsBlock)
                val iconPolicy =
                    u.r_2.e(c0.b_2.q, false)
                val iconKeyHash: Int =
                    composer.P
                val iconLocals =
                    composer.n()
                val iconModifier =
                    c0.a.d(composer, semanticsModifier)
                composer.Z()
                if (composer.O) composer.m(constructor) else composer.i0()
                Q.d_2.Z(composer, setMeasurePolicy, iconPolicy)
                Q.d_2.Z(composer, setCompositionLocalMap, iconLocals)
                if (composer.O || composer.L() != iconKeyHash) {
                    Helpers.configureSlot(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash)
                }
                Q.d_2.Z(composer, setModifier, iconModifier)
                M.m1_2.a(
                    w9.f_2.p(),
                    null,
                    androidx.compose.foundation.layout.c_2.o(companion, scaledWidth(18.0f, composer)),
                    colors.icon,
                    composer,
                    48,
                    0
                )
                composer.q(true)
                // Read here, so a change to menuExpanded recomposes this scope and updates the
                // menu.
                val expanded: Boolean = menuExpanded.value
                composer.V(1725933328)
                var onDismissRequest =
                    composer.L()
                // Variant 8 bound to the same state is passed as the menu's dismiss callback.
                if (onDismissRequest == empty) {
                    onDismissRequest =
                        SetStateAction(8, menuExpanded)
                    composer.f0(onDismissRequest)
                }
                val dismissMenu =
                    onDismissRequest as () -> Unit
                composer.q(false)
                M.u_2.a(
                    expanded,
                    dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    Y.g_2.b(
                        1805780669,
                        StudioContent2(onPrimaryAction, viewModel, onSecondaryAction, menuExpanded, 14),
                        composer
                    ),
                    composer,
                    48,
                    48,
                    2044
                )
                // Two closes end the menu box and the outer row.
                composer.q(true)
                composer.q(true)
            } else {
                composer.P()
            }
            // Lets the runtime call this function again when its scope is invalidated.
            val restartScope =
                composer.u()
            // The restart lambda receives the caller's original flags, not the computed dirty
            // value.
            if (restartScope != null) {
                restartScope.d = TwoPhaseAction(
                    viewModel,
                    enabled,
                    onGenerate,
                    onSave,
                    onPrimaryAction,
                    onSecondaryAction,
                    flags
                )
            }
        }
    }
}
