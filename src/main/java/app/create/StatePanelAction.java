/*
 * A restart callback that calls PadComposables.drawPadGrid again, with the same captured
 * arguments, when Compose recomposes that scope. It stores every argument of the original call
 * plus the original change flags, and uses the composer it is given on each call.
 */
package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatePanelAction implements Function2 {

    public final /* synthetic */ List entries;

    public final /* synthetic */ Function1 onChange;

    public final /* synthetic */ Map labels;

    public final /* synthetic */ Map defaults;

    public final /* synthetic */ Function2 fallback;

    public final /* synthetic */ Function1 onCancel;

    public final /* synthetic */ Function1 onConfirm;

    public final /* synthetic */ Modifier state;

    public final /* synthetic */ Map options;

    /**
     * Change flags from the original call. invoke sets the lowest bit and passes the result
     * through ComposeUtils.updateChangedFlags before reusing it.
     */
    public final /* synthetic */ int flags;

    /**
     * The parameters follow the order of the drawPadGrid arguments, which invoke forwards in the
     * same order.
     */
    public StatePanelAction(List entries, Function1 onChange, Map labels, Map defaults, Function2 fallback, Function1 onCancel, Function1 onConfirm, Modifier state, Map options, int flags) {
        this.entries = entries;
        this.onChange = onChange;
        this.labels = labels;
        this.defaults = defaults;
        this.fallback = fallback;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.state = state;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer restart = (Composer) obj;
        Integer changed = (Integer) obj2;
        // The Integer argument is only checked for null; the stored flags are used in its place.
        changed.getClass();
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        PadComposables.drawPadGrid(this.entries, this.onChange, this.labels, this.defaults, this.fallback, this.onCancel, this.onConfirm, this.state, this.options, restart, i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
