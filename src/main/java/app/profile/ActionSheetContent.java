/*
 * Composable button content for an action sheet, with the variant fixed by the constructor used.
 * The first constructor (index 0) stores a scope, an AppStateHolder and a close callback. The
 * second (index 1) stores a CoroutineScope and two extra states in the same untyped fields $onBack
 * and $onClose, so invoke casts those fields according to index. On each call, invoke either skips
 * the body or remembers a click handler and draws a button whose label lambda uses $theme. The
 * handler shares the amount, error and loading states with the rest of the sheet.
 */
package app.profile;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.create.ComposeContent;
import app.render.ThemeColors;
import app.player.AppStateHolder;
import app.sync.DeferredLaunchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSheetContent implements Function2 {
    public final int index;
    public final Object $onBack;
    public final MutableState<String> $amount$delegate;
    public final CoroutineScope $context;
    public final MutableState<String> $error$delegate;
    public final MutableState<String> $loading$delegate;
    public final Object $onClose;
    public final ThemeColors $theme;
    public final String $title;

    /**
     * Index 0 variant: $onBack holds the AppStateHolder and $onClose the Function0, so the casts
     * in case 0 hold only for objects built here.
     */
    public ActionSheetContent(String str, B8.c_2 coroutineScope, AppStateHolder appStateHolder, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ThemeColors themeColors) {
        this.index = 0;
        this.$title = str;
        this.$context = coroutineScope;
        this.$onBack = appStateHolder;
        this.$onClose = function0;
        this.$amount$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$loading$delegate = mutableState3;
        this.$theme = themeColors;
    }

    /**
     * Index 1 variant: $onBack and $onClose hold the fourth and fifth MutableState, and
     * DeferredLaunchAction receives them in that order.
     */
    public ActionSheetContent(CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ThemeColors themeColors) {
        this.index = 1;
        this.$context = coroutineScope;
        this.$title = str;
        this.$amount$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$loading$delegate = mutableState3;
        this.$onBack = mutableState4;
        this.$onClose = mutableState5;
        this.$theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body is skipped through composer2.P() only when the low two bits of the
                // changed mask equal 2 and composer2.C() is true; otherwise the button is built.
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    composer2.V(-1213625741);
                    // The four composer2 checks are combined with | rather than ||, so every check
                    // runs even when an earlier one is already true.
                    boolean zG = composer2.g(this.$title) | composer2.i((B8.c_2) this.$context) | composer2.i((AppStateHolder) this.$onBack) | composer2.g((Function0) this.$onClose);
                    Object objL = composer2.L();
                    // Reuse the remembered click handler unless one of its inputs changed
                    if (zG || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Only title, scope, state holder and close callback feed the rebuild
                        // condition. The amount, error and loading states are passed in without
                        // being checked, so changing them alone keeps the remembered handler. The
                        // trailing 1 picks SearchAction's variant.
                        objL = new SearchAction(this.$title, this.$amount$delegate, (B8.c_2) this.$context, (AppStateHolder) this.$onBack, (Function0) this.$onClose, this.$error$delegate, this.$loading$delegate, 1);
                        composer2.f0(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    composer2.endReplaceGroup();
                    // The label content is TeamButtonContent variant 11 with the theme, remembered
                    // under its own key distinct from the index 1 branch's key.
                    ButtonKt.g(function0, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(258439971, true, new TeamButtonContent(11, this.$theme), composer2, 54), composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer22.C()) {
                    composer22.V(1947396978);
                    // Only the scope and title feed the rebuild condition. The five states go into
                    // DeferredLaunchAction unchecked, so the remembered handler keeps its original
                    // state objects until scope or title changes.
                    boolean zI = composer22.i(this.$context) | composer22.g(this.$title);
                    Object objL2 = composer22.L();
                    if (zI || objL2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objL2 = new DeferredLaunchAction(this.$amount$delegate, this.$context, this.$title, this.$error$delegate, this.$loading$delegate, (MutableState) this.$onBack, (MutableState) this.$onClose);
                        composer22.f0(objL2);
                    }
                    Function0 function02 = (Function0) objL2;
                    composer22.endReplaceGroup();
                    // The label here uses ComposeContent variant 13 rather than TeamButtonContent.
                    ButtonKt.g(function02, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-133083402, true, new ComposeContent(13, this.$theme), composer22, 54), composer22, 805306368, 510);
                } else {
                    composer22.P();
                }
                return Unit.INSTANCE;
        }
    }
}
