package app.chart;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one showEntry call and replays that call each time m runs.
 */
public final class ScheduleItemLambda implements Function2 {

    public final RegionChartEntry state;

    public final long delayMillis;

    public final boolean enabled;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final Function1 onRetry;

    public final Modifier modifier;

    public final boolean expanded;

    public final boolean selected;

    public final int flags;

    public final int index;

    public ScheduleItemLambda(RegionChartEntry state, long delayMillis, boolean enabled, Function1 onClick, Function1 onLongClick, Function1 onRetry, Modifier modifier, boolean expanded, boolean selected, int flags, int index) {
        this.state = state;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.expanded = expanded;
        this.selected = selected;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of flags is forced on. index is passed after the adjusted flags rather than
        // with the other entry values.
        int changedFlags = Q.d_2.d0(this.flags | 1);
        boolean selected = this.selected;
        int index = this.index;
        ChartComposables.showEntry(this.state, this.delayMillis, this.enabled, this.onClick, this.onLongClick, this.onRetry, this.modifier, this.expanded, selected, composer, changedFlags, index);
        return M6.C_2.a;
    }
}
