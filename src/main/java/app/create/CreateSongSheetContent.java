/*
 * Fills a feature sheet's column for starting a new song: a header whose Done action wraps
 * onCreate, a row wired to a ResumeSongAction when song is non-null, and one large form from
 * o5.w_2.a. Most of the work builds callbacks over the shared Q.Y_2 holders, vm and the
 * PlaybackController2, each cached in the composer and rebuilt only when its listed keys change or
 * nothing is stored yet. State values are read on each full pass and sent to the form beside their
 * callbacks; the create, submit and edit callbacks all capture the same nameSt, onCreate and
 * outputState holders.
 */
package app.create;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Every field is final and set once by the constructor; the lambda only reads them, and the Q.Y_2
 * holders are the mutable part shared with the callbacks it builds.
 */
public final class CreateSongSheetContent implements b7.o_2 {
    public final r5.t1_2 song;
    public final PlaybackController2 viewModel;
    public final CreateViewModel vm;
    public final boolean enabled;
    public final k5.e_2 theme;
    public final w8.B_2 scope;
    public final Q.Y_2 titleSt;
    /**
     * Multiplied by 0.78F when the form modifier is built, so 400 yields 312.0F; being an int, it
     * cannot itself carry a fractional value.
     */
    public final int widthFraction;
    public final Q.Y_2 onCreate;
    public final Q.Y_2 nameSt;
    public final Q.Y_2 descSt;
    public final app.render.C0_2 strings;
    public final Q.Y_2 trackSt;
    public final Q.Y_2 trackSt2;
    public final Q.Y_2 previewState;
    public final Q.Y_2 toggleState;
    public final Q.Y_2 secondToggleState;
    public final Q.Y_2 selectionState;
    public final Q.Y_2 secondSelectionState;
    public final Q.Y_2 resultState;
    public final Q.Y_2 statusState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 progressState;
    public final Q.Y_2 outputState;
    public final Q.Y_2 confirmState;
    public final Q.Y_2 countState;
    public final Q.Y_2 modeState;

    public CreateSongSheetContent(r5.t1_2 song, PlaybackController2 viewModel, CreateViewModel vm, boolean enabled,
            k5.e_2 theme, w8.B_2 scope, Q.Y_2 titleSt, int widthFraction, Q.Y_2 onCreate, Q.Y_2 nameSt,
            Q.Y_2 descSt, app.render.C0_2 strings, Q.Y_2 trackSt, Q.Y_2 trackSt2, Q.Y_2 previewState, Q.Y_2 toggleState,
            Q.Y_2 secondToggleState, Q.Y_2 selectionState, Q.Y_2 secondSelectionState, Q.Y_2 resultState,
            Q.Y_2 statusState, Q.Y_2 errorState, Q.Y_2 progressState, Q.Y_2 outputState, Q.Y_2 confirmState,
            Q.Y_2 countState, Q.Y_2 modeState) {
        this.song = song;
        this.viewModel = viewModel;
        this.vm = vm;
        this.enabled = enabled;
        this.theme = theme;
        this.scope = scope;
        this.titleSt = titleSt;
        this.widthFraction = widthFraction;
        this.onCreate = onCreate;
        this.nameSt = nameSt;
        this.descSt = descSt;
        this.strings = strings;
        this.trackSt = trackSt;
        this.trackSt2 = trackSt2;
        this.previewState = previewState;
        this.toggleState = toggleState;
        this.secondToggleState = secondToggleState;
        this.selectionState = selectionState;
        this.secondSelectionState = secondSelectionState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.outputState = outputState;
        this.confirmState = confirmState;
        this.countState = countState;
        this.modeState = modeState;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        u.z_2 columnScope = (u.z_2) receiver;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
        // Skips only when changed & 0x11 equals 16 and composer.C() is true, calling composer.P()
        // instead of emitting; for example 18 gives 18 & 0x11 = 16 and may skip, while 17 gives 17
        // and always renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(1765228951);
            Object onDone = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 onCreate = this.onCreate;
            // The Done callback has no keys besides the Empty check, so it is built on the first
            // pass and then reused even if onCreate is later a different holder.
            if (onDone == empty) {
                onDone = new SheetStateAction(17, onCreate);
                composer.f0(onDone);
            }
            b7.a doneCallback = (b7.a) onDone;
            composer.endReplaceGroup();
            // Passes the fixed title and action label together with doneCallback.
            app.stems.L0_2.Y("New song", null, "Done", doneCallback, composer, 3462, 2);
            composer.V(1765231165);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Q.Y_2 titleSt = this.titleSt;
            CreateViewModel vm = this.vm;
            r5.t1_2 song = this.song;
            // Resume row, shown only when there is a song to continue
            if (song != null) {
                // The row spans the full width; its modifier and layout are built only inside this
                // branch, so a null song emits no row at all.
                c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.V(-662096846);
                w8.B_2 scope = this.scope;
                // The non-short-circuit | runs all four key checks on every pass; switching to ||
                // would skip the later composer calls once one returns true, changing the sequence
                // of composer calls between passes.
                boolean resumeChanged = composer.i(scope) | composer.i(vm) | composer.g(titleSt) | composer.i(song);
                Object onResume = composer.L();
                if (resumeChanged || onResume == empty) {
                    Q.Y_2 nameSt = this.nameSt;
                    Q.Y_2 descSt = this.descSt;
                    // Rebuilt when scope, vm, titleSt or song changes; onCreate, nameSt and descSt
                    // are captured but are not keys, so a new holder for them alone keeps the old
                    // action.
                    ResumeSongAction resumeAction = new ResumeSongAction(song, scope, nameSt, vm, descSt, onCreate,
                            titleSt, 1);
                    composer.f0(resumeAction);
                    onResume = resumeAction;
                }
                b7.a resumeCallback = (b7.a) onResume;
                composer.endReplaceGroup();
                // resumeCallback is attached to the full-width modifier first, and the two o3.p_2
                // values, both computed with the current composer, are applied afterwards.
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fullWidth,
                        false, null, null, resumeCallback, 7), o3.p_2.q(0, composer), o3.p_2.x(0, composer));
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Lays the row out with spacing u.m_2.h(12) and its children centred vertically.
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(12), verticalAlignment, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.startReusableNode();
                // On the first composition a node is created from nodeFactory; on later passes the
                // existing node is kept and composer.i0() runs instead.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.Z(composer, setLocals, rowLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                // The key hash is written only when inserting or when the stored value differs
                // from rowKeyHash, so an unchanged hash is not rewritten on each recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.player.R0_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.Z(composer, setModifier, rowMaterialized);
                // Weight 1.0F with fill true gives the text column all the width left after the
                // OPEN label and the row spacing.
                Modifier weighted = u.m0_2.a.weight(Modifier.Companion, 1.0F, true);
                u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 columnMaterialized = c0.a.d(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                Q.d_2.Z(composer, setLocals, columnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    app.player.R0_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Q.d_2.Z(composer, setModifier, columnMaterialized);
                FontWeight labelWeight;
                // Both label styles use the same bold weight, assigned once to both variables.
                FontWeight openWeight = labelWeight = FontWeight.Companion.getBold();
                K0.L_2 labelStyle = app.studio.F0_2.i(10.0F, labelWeight, null, false, composer, 54, 12);
                app.render.C0_2 strings = this.strings;
                app.render.S1_2.a("PICK UP WHERE YOU LEFT OFF", null, strings.m, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                K0.L_2 titleStyle = app.studio.F0_2.B(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                // The song's title, read from song.b, is drawn with the semibold 15.0F style below
                // the fixed caption.
                app.render.S1_2.a(song.b, null, strings.l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55290);
                // Closes the text column; the second endNode below closes the row, matching the
                // two startReusableNode calls.
                composer.endNode();
                K0.L_2 openStyle = app.studio.F0_2.i(10.0F, openWeight, null, false, composer, 54, 12);
                app.render.S1_2.a("OPEN", null, strings.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        openStyle, composer, 6, 0, 65530);
                composer.endNode();
            }
            // Closes the group opened before the song check, so it runs whether or not the row was
            // emitted.
            composer.endReplaceGroup();
            Q.Y_2 trackSt = this.trackSt;
            r5.j7_2 track = (r5.j7_2) trackSt.getValue();
            composer.V(1765259766);
            Object onTrackChange = composer.L();
            if (onTrackChange == empty) {
                // The track, toggle, selection and mode callbacks each wrap one holder in an
                // app.render.Q0_2 with a distinct tag and are keyed only on Empty, so each is
                // built once and keeps its first holder.
                onTrackChange = new app.render.Q0_2(19, trackSt);
                composer.f0(onTrackChange);
            }
            b7.k_2 trackCallback = (b7.k_2) onTrackChange;
            composer.endReplaceGroup();
            Q.R0_2 trackSt2 = this.trackSt2;
            r5.j7_2 track2 = (r5.j7_2) trackSt2.getValue();
            composer.V(1765262250);
            PlaybackController2 playback = viewModel;
            // Unlike the first track callback, this one is rebuilt when playback changes, and it
            // also captures previewState alongside trackSt2.
            boolean playbackChanged = composer.i(playback);
            Object onTrack2Change = composer.L();
            Q.R0_2 previewState = this.previewState;
            if (playbackChanged || onTrack2Change == empty) {
                onTrack2Change = new A5.W0_2(playback, previewState, trackSt2, 20);
                composer.f0(onTrack2Change);
            }
            b7.k_2 track2Callback = (b7.k_2) onTrack2Change;
            composer.endReplaceGroup();
            Q.Y_2 toggleState = this.toggleState;
            boolean toggled = (Boolean) toggleState.getValue();
            composer.V(1765266805);
            Object onToggle = composer.L();
            if (onToggle == empty) {
                onToggle = new app.render.Q0_2(14, toggleState);
                composer.f0(onToggle);
            }
            b7.k_2 toggleCallback = (b7.k_2) onToggle;
            composer.endReplaceGroup();
            Q.Y_2 secondToggleState = this.secondToggleState;
            boolean secondToggled = (Boolean) secondToggleState.getValue();
            composer.V(1765269620);
            Object onSecondToggle = composer.L();
            if (onSecondToggle == empty) {
                onSecondToggle = new app.render.Q0_2(15, secondToggleState);
                composer.f0(onSecondToggle);
            }
            b7.k_2 secondToggleCallback = (b7.k_2) onSecondToggle;
            composer.endReplaceGroup();
            Q.Y_2 selectionState = this.selectionState;
            SongOption selection = (SongOption) selectionState.getValue();
            composer.V(1765272695);
            Object onSelect = composer.L();
            if (onSelect == empty) {
                onSelect = new app.render.Q0_2(16, selectionState);
                composer.f0(onSelect);
            }
            b7.k_2 selectCallback = (b7.k_2) onSelect;
            composer.endReplaceGroup();
            Q.Y_2 secondSelectionState = this.secondSelectionState;
            SongOption secondSelection = (SongOption) secondSelectionState.getValue();
            composer.V(1765275766);
            Object onSecondSelect = composer.L();
            if (onSecondSelect == empty) {
                onSecondSelect = new app.render.Q0_2(17, secondSelectionState);
                composer.f0(onSecondSelect);
            }
            b7.k_2 secondSelectCallback = (b7.k_2) onSecondSelect;
            composer.endReplaceGroup();
            // Preview, playing, progress and loading are read here so the form receives this
            // pass's values; progress comes from playback.progress.h() as a double.
            PreviewTrack preview = (PreviewTrack) previewState.getValue();
            boolean playing = (Boolean) playback.playing.getValue();
            double progress = playback.progress.h();
            boolean loading = (Boolean) playback.loading.getValue();
            composer.V(1765284280);
            boolean playPreviewChanged = composer.i(playback);
            Object onPlayPreview = composer.L();
            if (playPreviewChanged || onPlayPreview == empty) {
                onPlayPreview = new U8.A_2(playback, 28, previewState);
                composer.f0(onPlayPreview);
            }
            b7.a playPreviewCallback = (b7.a) onPlayPreview;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1765286674);
            // Rebuilt when either playback or vm changes, since A5.N2_2 captures both together
            // with previewState.
            boolean previewActionChanged = composer.i(playback) | composer.i(vm);
            Object onPreviewAction = composer.L();
            if (previewActionChanged || onPreviewAction == empty) {
                onPreviewAction = new A5.N2_2(playback, vm, previewState, 24);
                composer.f0(onPreviewAction);
            }
            b7.a previewActionCallback = (b7.a) onPreviewAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1765296470);
            boolean stopChanged = composer.i(playback);
            Object onStop = composer.L();
            if (stopChanged || onStop == empty) {
                // The stop callback captures only playback and is rebuilt whenever playback
                // changes.
                onStop = new q3.b_2(4, playback);
                composer.f0(onStop);
            }
            b7.a stopCallback = (b7.a) onStop;
            // Each create callback is rebuilt when vm, playback, theme, scope or titleSt changes;
            // the other holders it captures are not keys.
            boolean createChanged = app.player.R0_2.C(1765299236, composer, vm, false) | composer.i(playback);
            k5.e_2 theme = this.theme;
            boolean createThemeChanged = createChanged | composer.i(theme);
            w8.B_2 scope = this.scope;
            boolean createScopeChanged = createThemeChanged | composer.i(scope) | composer.g(titleSt);
            Object onCreateJob = composer.L();
            Q.Y_2 resultState = this.resultState;
            if (createScopeChanged || onCreateJob == empty) {
                // Both create actions capture identical holders and differ only in their last
                // argument, 1 here and 2 for the second.
                onCreateJob = new CreateCloudJobAction(vm, playback, theme, this.scope, resultState, this.trackSt,
                        this.selectionState, this.trackSt2, this.secondSelectionState, this.previewState,
                        this.statusState, this.nameSt, this.descSt, this.errorState, this.progressState, onCreate,
                        titleSt, this.outputState, 1);
                composer.f0(onCreateJob);
            }
            b7.a createCallback = (b7.a) onCreateJob;
            boolean secondCreateChanged = app.player.R0_2.C(1765301379, composer, vm, false) | composer.i(playback)
                    | composer.i(theme) | composer.i(scope) | composer.g(titleSt);
            Object onSecondCreateJob = composer.L();
            if (secondCreateChanged || onSecondCreateJob == empty) {
                onSecondCreateJob = new CreateCloudJobAction(vm, playback, theme, this.scope, resultState,
                        this.trackSt, this.selectionState, this.trackSt2, this.secondSelectionState,
                        this.previewState, this.statusState, this.nameSt, this.descSt, this.errorState,
                        this.progressState, onCreate, titleSt, this.outputState, 2);
                composer.f0(onSecondCreateJob);
            }
            b7.a secondCreateCallback = (b7.a) onSecondCreateJob;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1765303824);
            // Keys are titleSt, vm, playback, theme and scope; B5.g2 also captures both toggle
            // holders, which the create actions do not receive.
            boolean submitChanged = composer.changed(titleSt) | composer.i(vm) | composer.i(playback) | composer.i(theme)
                    | composer.i(scope);
            Object onSubmit = composer.L();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new B5.g2(this.trackSt, this.trackSt2, this.previewState, onCreate, titleSt,
                        this.toggleState, this.secondToggleState, vm, playback, theme, this.scope, resultState,
                        this.selectionState, this.secondSelectionState, this.statusState, this.nameSt, this.descSt,
                        this.errorState, this.progressState, this.outputState);
                composer.f0(onSubmit);
            }
            b7.a submitCallback = (b7.a) onSubmit;
            Object onConfirm = app.player.R0_2.m(1765317357, composer, false);
            if (onConfirm == empty) {
                Q.Y_2 confirmState = this.confirmState;
                // The confirm callback pairs onCreate with confirmState and, having no keys, is
                // built once.
                onConfirm = new B5.e1_2(12, onCreate, confirmState);
                composer.f0(onConfirm);
            }
            b7.a confirmCallback = (b7.a) onConfirm;
            composer.endReplaceGroup();
            Integer count = (Integer) countState.getValue();
            Q.Y_2 modeState = this.modeState;
            // count and mode are read from their holders on each full pass and go to the form as
            // current values.
            SheetMode mode = (SheetMode) modeState.getValue();
            composer.V(1765322259);
            Object onModeChange = composer.L();
            if (onModeChange == empty) {
                onModeChange = new app.render.Q0_2(18, modeState);
                composer.f0(onModeChange);
            }
            b7.k_2 modeCallback = (b7.k_2) onModeChange;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1765324153);
            // Rebuilt only when theme, scope or vm changes; the nameSt, onCreate and outputState
            // it captures are not keys.
            boolean editChanged = composer.i(theme) | composer.i(scope) | composer.i(vm);
            Object onEdit = composer.L();
            if (editChanged || onEdit == empty) {
                B5.q0_2 editAction = new B5.q0_2(theme, this.scope, this.nameSt, vm, onCreate, this.outputState);
                composer.f0(editAction);
                onEdit = editAction;
            }
            b7.k_2 editCallback = (b7.k_2) onEdit;
            composer.endReplaceGroup();
            // Full width first, then widthFraction * 0.78F passed to c_2.h; for example
            // widthFraction 500 gives 390.0F.
            c0.q_2 formModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), widthFraction * 0.78F);
            // Every value read and callback built above is handed to the form in one call; enabled
            // is passed straight from the field, and the three trailing integers are fixed values.
            o5.w_2.a(track, trackCallback, track2, track2Callback, toggled, toggleCallback, secondToggled,
                    secondToggleCallback, selection, selectCallback, secondSelection, secondSelectCallback, preview,
                    playing, progress, loading, playPreviewCallback, previewActionCallback, stopCallback, enabled,
                    createCallback, secondCreateCallback, submitCallback, confirmCallback, count, mode, modeCallback,
                    editCallback, formModifier, composer, 818085936, 48, 1575936);
        }
        // Both the skip path and the full path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
