/*
 * Re-invokes one of five composables with six captured argument slots and a changed-flags value,
 * exposed as a two-argument function of a composer and an ignored Int. The variant decides both
 * the target and how each generic Object slot is cast. The meaning of title, items, extras,
 * action, callback and content therefore differs per variant, and the stored values must match the
 * variant's casts. Each branch sets the low flag bit, converts it with updateChangedFlags and
 * returns Unit.
 */
package app.ui;

import app.model.ProfileType;
import app.player.ui.PlayerExtras;
import app.profile.ArtistModeScreen;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import b7.Function4;
import c0.Modifier;
import app.render.ReportDialogs;
import dsp.ReportTarget;
import M6.Token;
import kotlin.Unit;
import org.json.JSONObject;
import p0.ImageVector;
import Q.Composer2;
import Q.ComposeUtils;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable is re-invoked with the captured arguments.
    public final int variant;
    public final Object title;
    public final Object items;
    public final Object callback;
    public final Object content;
    public final Object extras;
    public final Object action;
    public final int flags;

    /**
     * Stores callback and content as Token values. invoke later casts them by variant, for example
     * to Function0 for variant 0, so the variant passed in must fit those casts.
     */
    public ScreenContentLambda(Object title, Object items, Object extras, Object action, Token callback, Token content, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.extras = extras;
        this.action = action;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Uses the same field layout with title typed as String. Variant 2 reads items and action as
     * ProfileType and callback as a Modifier.
     */
    public ScreenContentLambda(Object items, Object extras, String title, Object action, Object callback, Object content, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.extras = extras;
        this.title = title;
        this.action = action;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes variant 1 for the StemChip call, where action holds the JSONObject and content holds
     * the Modifier.
     */
    public ScreenContentLambda(JSONObject action, String title, String items, String extras, Modifier content, Function0 callback, int flags) {
        this.variant = 1;
        this.action = action;
        this.title = title;
        this.items = items;
        this.extras = extras;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes variant 4 for the report dialog, storing the report target in extras.
     */
    public ScreenContentLambda(ReportTarget extras, String title, String items, Function4 action, Function1 content, Function0 callback, int flags) {
        this.variant = 4;
        this.extras = extras;
        this.title = title;
        this.items = items;
        this.action = action;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        switch (variant) {
            case 0:
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedFlagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                TimingEditorKt.confirmDialog((String) title, (String) items, (String) extras, (String) action, (Function0) callback, (Function0) content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) composerObj;
                ((Integer) changedFlagsObj).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(flags | 1);
                AudioEffectComposables.StemChip((JSONObject) action, (String) title, (String) items, (String) extras, (Modifier) content, (Function0) callback, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) composerObj;
                ((Integer) changedFlagsObj).intValue();
                int changed3 = ComposeUtils.updateChangedFlags(flags | 1);
                // Argument order differs from field order here: items and extras come before
                // title, and the callback slot is passed as the Modifier.
                ArtistModeScreen.renderLabeledRow((ProfileType) items, (ImageVector) extras, (String) title, (ProfileType) action, (Modifier) callback, (Function1) content, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                Composer2 composer5 = (Composer2) composerObj;
                ((Integer) changedFlagsObj).intValue();
                int changed5 = ComposeUtils.updateChangedFlags(flags | 1);
                ReportDialogs.showReportDialog((ReportTarget) extras, (String) title, (String) items, (Function4) action, (Function1) content, (Function0) callback, composer5, changed5);
                return Unit.INSTANCE;
            // Covers variant 3 and every value above 4. title and items are read as lists, extras
            // as a Function1 and action as the Modifier.
            default:
                Composer2 composer9 = (Composer2) composerObj;
                ((Integer) changedFlagsObj).getClass();
                int changed9 = ComposeUtils.updateChangedFlags(flags | 1);
                List primary = (List) title;
                List secondary = (List) items;
                Function0 callback = (Function0) this.callback;
                Function1 content = (Function1) this.content;
                PlayerExtras.showSelectionList(primary, secondary, (Function1) extras, (Modifier) action, callback, content, composer9, changed9);
                return Unit.INSTANCE;
        }
    }
}
