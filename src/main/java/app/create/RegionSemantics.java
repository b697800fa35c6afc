package app.create;

import app.model.ArrangedClip;
import app.ui.ActionRunner;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

// Accessibility semantics of a region: description, selection state, position range,
// a drag action and the Select/Lengthen/Shorten/Delete custom actions.
public final class RegionSemantics implements Function1 {
    /**
     * Fields are captured once at construction; a(...) reads them each time it fills in a
     * semantics receiver.
     */
    public final ArrangedClip clip;
    public final boolean selected;
    public final int startBar;
    public final Function0 onEditStart;
    public final Function3 onMove;
    public final double bar;
    public final MutableState selection;
    public final Function2 bars;
    public final Function1 onDelete;

    public RegionSemantics(ArrangedClip clip, boolean selected, int startBar, Function0 onEditStart, Function3 onMove, double bar, MutableState selection, Function2 bars, Function1 onDelete) {
        this.clip = clip;
        this.selected = selected;
        this.startBar = startBar;
        this.onEditStart = onEditStart;
        this.onMove = onMove;
        this.bar = bar;
        this.selection = selection;
        this.bars = bars;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        ArrangedClip clip = this.clip;
        String trackName = clip.label;
        // A clip without a label is announced as "untitled".
        if (trackName == null) {
            trackName = "untitled";
        }

        int track = clip.trackIndex;
        // Lanes are announced 1-based, so trackIndex 0 reads "lane 1".
        int lane = track + 1;
        // The bar is shown 1-based with two decimals, and Locale.US keeps '.' as the separator. A
        // startBar of 3.5 reads "4.50".
        String bar = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{clip.startBar + 1.0f}, 1));
        String length = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(clip.durationBars)}, 1));
        String desc = J.a.j(new StringBuilder("Region ").append(trackName).append(", lane ").append(lane).append(", bar "), bar, ", length ", length, " bars");
        I0.v_2.f(semantics, desc);
        boolean selected = this.selected;
        I0.v_2.m(semantics, selected);
        Object indeterminate = I0.g_2.d;
        float start = (float) clip.startBar;
        // The upper bound is never below start + 1, so the current value stays in range even when
        // the clip starts past this.startBar. For example, start 7 and startBar 4 give 0..8.
        h7.e_2 range = new h7.e_2(0.0f, Math.max(start + 1.0f, this.startBar));
        ProgressBarRangeInfo progress = new ProgressBarRangeInfo(start, range, 0);
        I0.v_2.k(semantics, progress);
        DragHandler action = new DragHandler(this.onEditStart, clip, this.onMove, this.bar);
        I0.v_2.j(semantics, action);
        String label = selected ? "Deselect" : "Select";
        MutableState selection = this.selection;
        CustomAccessibilityAction select = new CustomAccessibilityAction(label, new U8.A_2(clip, 20, selection));
        CustomAccessibilityAction lengthen = new CustomAccessibilityAction("Lengthen", new ScoreTask(this.onEditStart, this.bars, clip, this.bar, 0));
        // Custom actions are listed in this fixed order. Lengthen and Shorten differ only in the
        // last ScoreTask argument, 0 or 1.
        CustomAccessibilityAction[] actionArgs = new CustomAccessibilityAction[4];
        actionArgs[0] = select;
        actionArgs[1] = lengthen;
        actionArgs[2] = new CustomAccessibilityAction("Shorten", new ScoreTask(this.onEditStart, this.bars, clip, this.bar, 1));
        actionArgs[3] = new CustomAccessibilityAction("Delete", new ActionRunner(this.onDelete, clip, selection, 16));
        I0.v_2.g(semantics, N6.q_2.K(actionArgs));
        return M6.C_2.a;
    }
}
