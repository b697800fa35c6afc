/*
 * Composable content that shows a bottom sheet. The sheet's first callback is a ResetAndLaunch
 * built from the captured player state, coroutine scope, back callback and ten mutable screen
 * states. That callback is remembered in a composer slot and rebuilt only when one of six tracked
 * inputs changes. The sheet's inner content is a DeleteSongButton wrapped as a composable lambda,
 * built from isPlaying, colour and colors.
 */
package app.create;

import app.player.AppStateHolder;
import app.render.ThemeColors;
import compose.Composer2;
import compose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import material.BottomSheet;
import scopes.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class TrackScreenContent implements Function2 {
    public final boolean isPlaying;
    public final AppStateHolder playerState;
    public final CoroutineScope layoutState;
    public final Function1 onBack;
    public final boolean isExpanded;
    public final MutableState urlState;
    public final MutableState busyState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState pathState;
    public final MutableState outputState;
    public final MutableState errorState;
    public final MutableState retryTarget;
    /**
     * colour and colors feed only the DeleteSongButton content and play no part in the remembered
     * callback.
     */
    public final long colour;
    public final ThemeColors colors;

    public TrackScreenContent(boolean z, AppStateHolder appStateHolder, CoroutineScope coroutineScope, Function1 function1, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, long j, ThemeColors themeColors) {
        this.isPlaying = z;
        this.playerState = appStateHolder;
        this.layoutState = coroutineScope;
        this.onBack = function1;
        this.isExpanded = z2;
        this.urlState = mutableState;
        this.busyState = mutableState2;
        this.progressState = mutableState3;
        this.resultState = mutableState4;
        this.titleState = mutableState5;
        this.nameState = mutableState6;
        this.pathState = mutableState7;
        this.outputState = mutableState8;
        this.errorState = mutableState9;
        this.retryTarget = mutableState10;
        this.colour = j;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // When the change bits report no change and skipping is allowed, the previous sheet and
        // its remembered callback are kept as they are.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The group opened here wraps the slot read and write, and it must be closed by
            // endReplaceGroup before BottomSheet.show runs.
            composer2.startReplaceableGroup(742736219);
            // Only these six inputs invalidate the cached callback. The other nine states are
            // captured when the callback is built but never trigger a rebuild.
            boolean changed = composer2.changed(this.isPlaying) | composer2.changedInstance(this.playerState) | composer2.changedInstance(this.layoutState) | composer2.changed(this.onBack) | composer2.changed(this.isExpanded) | composer2.changed(this.urlState);
            Object nextSlotForCache = composer2.nextSlotForCache();
            // An empty slot means the value has never been stored, so the callback is created then
            // even if nothing is reported as changed.
            if (changed || nextSlotForCache == Composer.Companion.getEmpty()) {
                AppStateHolder appStateHolder = this.playerState;
                CoroutineScope coroutineScope = this.layoutState;
                Function1 function1 = this.onBack;
                MutableState mutableState = this.urlState;
                MutableState mutableState2 = this.busyState;
                MutableState mutableState3 = this.progressState;
                MutableState mutableState4 = this.resultState;
                MutableState mutableState5 = this.titleState;
                MutableState mutableState6 = this.nameState;
                MutableState mutableState7 = this.pathState;
                MutableState mutableState8 = this.outputState;
                MutableState mutableState9 = this.errorState;
                MutableState mutableState10 = this.retryTarget;
                // ResetAndLaunch takes its arguments in its own order, not field order, so each
                // state must go to the matching position when this call is edited.
                nextSlotForCache = new ResetAndLaunch(this.isPlaying, mutableState2, appStateHolder, mutableState3, function1, mutableState4, mutableState5, mutableState6, coroutineScope, mutableState7, mutableState8, mutableState9, mutableState10, this.isExpanded, mutableState);
                // Storing the new instance in the slot lets the next recomposition reuse it when
                // no tracked input changed.
                composer2.updateRememberedValue(nextSlotForCache);
            }
            composer2.endReplaceGroup();
            // The remembered callback goes first and the wrapped DeleteSongButton content goes
            // tenth. The remaining sheet arguments are null or false.
            BottomSheet.show((Function0) nextSlotForCache, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-967971983, new DeleteSongButton(this.isPlaying, this.colour, this.colors), composer2), composer2, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
