/*
 * Restartable composable body that captures every argument of one
 * StudioScreensKt.BeatStudioContent call and replays that call whenever it is invoked with a
 * composer. Apart from the composer, the values passed come only from the captured fields, so each
 * replay uses the values stored at construction. The last three int fields serve as the call's
 * change-flag words, not as sizes.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer2;

import app.model.Track;

import app.stems.StudioScreensKt;

import ui.Modifier;

public final class CreateSongCard implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final double progress;
    public final boolean flagB;
    public final Integer count;
    public final Track cloudSong;
    public final Track localSong;
    public final Tab layoutA;
    public final Tab layoutB;
    public final NativeGeneratedSong bpmState;
    public final boolean loading;
    public final boolean flagF;
    public final CloudWatch watch;
    public final Function1 onSongChange;
    public final Function1 onLocalChange;
    public final Function1 onToggle;
    public final Function1 onExpand;
    public final Function1 onLayout;
    public final Function1 onLayoutB;
    public final Function0 callbackC;
    public final Function0 callbackD;
    public final Function0 callbackE;
    public final Function0 actionG;
    public final Function0 actionH;
    public final Function0 actionI;
    public final Function0 actionJ;
    public final Function1 onMeta;
    public final Function1 onMetaB;
    public final Modifier modifier;
    public final int widthPx;
    public final int heightPx;
    public final int spacingPx;

    /**
     * Stores each argument unchanged in a field of the same name. Nothing is checked or copied, so
     * the lambdas and the track objects are shared with the caller.
     */
    public CreateSongCard(
        final Track cloudSong, final Function1 onSongChange, final Track localSong, final Function1 onLocalChange,
        final boolean enabled, final Function1 onToggle, final boolean expanded, final Function1 onExpand,
        final Tab layoutA, final Function1 onLayout, final Tab layoutB, final Function1 onLayoutB,
        final NativeGeneratedSong bpmState, final boolean loading, final double progress, final boolean flagB,
        final Function0 callbackC, final Function0 callbackD, final Function0 callbackE, final boolean flagF,
        final Function0 actionG, final Function0 actionH, final Function0 actionI, final Function0 actionJ,
        final Integer count, final CloudWatch watch, final Function1 onMeta, final Function1 onMetaB,
        final Modifier modifier, final int widthPx, final int heightPx, final int spacingPx
    ) {
        this.cloudSong = cloudSong; this.onSongChange = onSongChange; this.localSong = localSong; this.onLocalChange = onLocalChange;
        this.enabled = enabled; this.onToggle = onToggle; this.expanded = expanded; this.onExpand = onExpand;
        this.layoutA = layoutA; this.onLayout = onLayout; this.layoutB = layoutB; this.onLayoutB = onLayoutB;
        this.bpmState = bpmState; this.loading = loading; this.progress = progress; this.flagB = flagB;
        this.callbackC = callbackC; this.callbackD = callbackD; this.callbackE = callbackE; this.flagF = flagF;
        this.actionG = actionG; this.actionH = actionH; this.actionI = actionI; this.actionJ = actionJ;
        this.count = count; this.watch = watch; this.onMeta = onMeta; this.onMetaB = onMetaB;
        this.modifier = modifier; this.widthPx = widthPx; this.heightPx = heightPx; this.spacingPx = spacingPx;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 composer2 = (Composer2) o;
        // OR-ing in 1 sets the lowest bit of the first change-flag word, which in Compose's flag
        // layout makes the callee recompose instead of skipping. heightPx and spacingPx pass
        // through updateChangedFlags without that bit.
        final int $changed = ComposeUtils.updateChangedFlags(1 | this.widthPx);
        final int changed3 = ComposeUtils.updateChangedFlags(this.heightPx);
        final int changed4 = ComposeUtils.updateChangedFlags(this.spacingPx);
        // Every captured field is forwarded in its constructor order, and the composer and the
        // three flag words come last.
        StudioScreensKt.BeatStudioContent(
            this.cloudSong, this.onSongChange, this.localSong, this.onLocalChange, this.enabled, this.onToggle, this.expanded, this.onExpand,
            this.layoutA, this.onLayout, this.layoutB, this.onLayoutB, this.bpmState, this.loading, this.progress, this.flagB,
            this.callbackC, this.callbackD, this.callbackE, this.flagF, this.actionG, this.actionH, this.actionI, this.actionJ,
            this.count, this.watch, this.onMeta, this.onMetaB, this.modifier, composer2, $changed, changed3, changed4
        );
        return Unit.INSTANCE;
    }
}
