/*
 * Re-invokes one of eight composables with a captured name, callback and changed-flags value,
 * exposed as a two-argument function of a composer and an Int that is otherwise ignored. The case
 * index set at construction picks the target. Every branch passes the same name and callback,
 * forwards the composer and returns Unit.
 */
package app.ui;

import app.chart.ConcertsScreenKt;
import app.player.SignInScreen;
import app.profile.ArtistModeScreen;
import b7.Function0;
import b7.Function2;
import kotlin.Unit;
import Q.Composer2;
import Q.ComposeUtils;

public final class ProcessorLambda implements Function2 {
    /**
     * Selects the composable. Any value other than 0 to 6 goes to the default branch,
     * BrowseStateLoader.loadError.
     */
    public final int caseIndex;
    public final String name;
    public final Function0 callback;
    /**
     * Changed-flags bits from the original call, reused each time the composable is called again.
     */
    public final int flags;

    public ProcessorLambda(String name, Function0 callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        int caseIndex = this.caseIndex;
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedFlagsObj).intValue();
        switch (caseIndex) {
            case 0:
                // The low bit is always set before conversion. For example, captured flags 6
                // become 7, and 7 stays 7.
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                TimingEditorKt.errorMessage(this.name, this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ArtistModeScreen.FieldLabel(this.name, this.callback, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SignInScreen.MenuRow(this.name, this.callback, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ConcertsScreenKt.ActionButton(this.name, this.callback, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.sync.ForwardHelper.showForwardButton(this.name, this.callback, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.stems.StudioScreensKt.renderDismissibleMessage(this.name, this.callback, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                int changed7 = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.stems.StudioScreensKt.renderDialogBox(this.name, this.callback, composer, changed7);
                return Unit.INSTANCE;
            default:
                int changed8 = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.mixer.ui.BrowseStateLoader.loadError(this.name, this.callback, composer, changed8);
                return Unit.INSTANCE;
        }
    }
}
