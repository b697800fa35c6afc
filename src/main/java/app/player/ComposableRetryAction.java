package app.player;

import app.panels.CoroutineDebug;
import app.screens.OffsetFactory;
import app.ui2.AppUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes one of three render functions with the same view model and action. Kind 0 and kind 1
 * pick specific screens, and any other kind renders TabsRow.
 */
public final class ComposableRetryAction implements Function2 {
    public final Function0 action;
    public final int changed;
    public final int kind;
    public final MainViewModel viewModel;

    public ComposableRetryAction(MainViewModel appViewModel, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // changed | 1 forces the lowest bit on before Q.d_2.d0 is applied. For example, 6
                // becomes 7, while 7 stays 7.
                int iUpdateChangedFlags = Q.d_2.d0(this.changed | 1);
                OffsetFactory.render(this.viewModel, this.action, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = Q.d_2.d0(this.changed | 1);
                CoroutineDebug.render(this.viewModel, this.action, composer, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = Q.d_2.d0(this.changed | 1);
                AppUiKt.TabsRow(this.viewModel, this.action, composer, iUpdateChangedFlags3);
                break;
        }
        return M6.C_2.a;
    }
}
