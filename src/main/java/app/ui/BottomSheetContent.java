/*
 * Fills a modal bottom sheet with one of three sheet bodies, chosen by the ordinal of sheetValue.
 * invoke receives the sheet's column scope, a composer and change flags. It remembers one hide
 * callback built over the shared state and gives that same callback to whichever body is drawn.
 * uiState and onDismiss go to the queue body, and titleRes, the track id of viewModel and
 * navigator go to the effects body.
 */
package app.ui;

import model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class BottomSheetContent implements functions.Function3 {
    public final SheetValue sheetValue;
    public final app.render.ThemeShapes uiState;
    public final functions.Function1 onDismiss;
    public final int titleRes;
    public final Track viewModel;
    public final app.audio2.AudioRouter navigator;
    public final runtime.MutableState state;

    public BottomSheetContent(SheetValue sheetValue, app.render.ThemeShapes uiState, functions.Function1 onDismiss, int titleRes, Track viewModel, app.audio2.AudioRouter navigator, runtime.MutableState state) {
        this.sheetValue = sheetValue;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        layout.ColumnScope ModalBottomSheet = (layout.ColumnScope) arg1;
        runtime.Composer2 composer = (runtime.Composer2) arg2;
        int changed = ((Number) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The body is skipped only when changed masked with 17 equals exactly 16 and the composer
        // reports it may skip. For example, changed 16 with a skipping composer jumps to the group
        // end, while changed 17 or 0 always runs the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(960856966);
            Object cached = composer.rememberedValue();
            final runtime.MutableState mutableState = this.state;
            // The hide callback is created only while its remembered slot is empty, so later
            // recompositions reuse the same instance instead of building a new one over state.
            if (cached == empty) {
                cached = new StateUpdater2(25, mutableState);
                composer.updateRememberedValue(cached);
            }
            functions.Function0 hideSheet = (functions.Function0) cached;
            composer.end(false);
            // Each branch opens its own replace group with a distinct key and closes it before
            // leaving, so a change of sheetValue swaps whole groups instead of mixing slots of
            // different bodies. Ordinals above 2 end in the exception returned by
            // unexpectedBranch.
            switch (this.sheetValue.ordinal()) {
                case 0:
                    composer.startReplaceGroup(960859827);
                    AudioEffectComposables.QueueSheet(hideSheet, null, this.uiState, this.onDismiss, composer, 6);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(960864179);
                    AudioEffectComposables.OutputSheet(6, composer, hideSheet, null);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(960866638);
                    AudioEffectComposables.EffectsSheet(this.titleRes, this.viewModel.trackId, hideSheet, null, this.navigator, composer, 384);
                    composer.end(false);
                    break;
                default:
                    throw app.player.Helpers.unexpectedBranch(960858437, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
