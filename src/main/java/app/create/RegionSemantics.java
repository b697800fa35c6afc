/*
 * Applied to a semantics receiver, fills in the accessibility data for one ArrangedClip from the
 * clip and the callbacks and state captured by the constructor. The actions registered here only
 * wrap those callbacks. DragHandler, ScoreTask and ActionRunner carry out the editing when an
 * action fires.
 */
package app.create;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import app.model.ArrangedClip;
import app.ui.ActionRunner;
import java.util.Arrays;
import java.util.Locale;

// Accessibility semantics of a region: description, selection state, position range,
// a drag action and the Select/Lengthen/Shorten/Delete custom actions.
public final class RegionSemantics implements b7.k_2 {
    public final ArrangedClip clip;
    public final boolean selected;
    public final int startBar;
    public final b7.a onEditStart;
    public final b7.o_2 onMove;
    public final double bar;
    public final Q.Y_2 selection;
    public final b7.n_2 bars;
    public final b7.k_2 onDelete;

    public RegionSemantics(ArrangedClip clip, boolean selected, int startBar, b7.a onEditStart, b7.o_2 onMove, double bar, Q.Y_2 selection, b7.n_2 bars, b7.k_2 onDelete) {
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
    public final Object a(Object receiver) {
        I0.k_2 semantics = (I0.k_2) receiver;
        ArrangedClip clip = this.clip;
        String trackName = clip.label;
        // A clip without a label is announced as "untitled".
        if (trackName == null) {
            trackName = "untitled";
        }

        int track = clip.trackIndex;
        // Lanes and bars are spoken one-based, and Locale.US keeps a dot as the decimal separator.
        // For example, trackIndex 0, startBar 3.5 and durationBars 2 read "Region untitled, lane
        // 1, bar 4.50, length 2.00 bars".
        int lane = track + 1;
        String bar = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{clip.startBar + 1.0f}, 1));
        String length = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(clip.durationBars)}, 1));
        String desc = J.a.j(new StringBuilder("Region ").append(trackName).append(", lane ").append(lane).append(", bar "), bar, ", length ", length, " bars");
        I0.v_2.f(semantics, desc);
        boolean selected = this.selected;
        I0.v_2.m(semantics, selected);
        Object indeterminate = ProgressBarRangeInfo.Companion.getIndeterminate();
        float start = (float) clip.startBar;
        // The upper end of the range is the larger of start + 1 and the startBar field, so it
        // always lies above the current value. For example, start 7 with startBar 4 gives 0..8,
        // and with startBar 12 gives 0..12. Steps 0 makes the range continuous.
        h7.e_2 range = kotlin.ranges.RangesKt.rangeTo(0.0f, Math.max(start + 1.0f, this.startBar));
        ProgressBarRangeInfo progress = new ProgressBarRangeInfo(start, range, 0);
        I0.v_2.k(semantics, progress);
        DragHandler action = new DragHandler(this.onEditStart, clip, this.onMove, this.bar);
        I0.v_2.j(semantics, action);
        // The label of the first action flips with the current selection state.
        String label = selected ? "Deselect" : "Select";
        Q.Y_2 selection = this.selection;
        I0.d_2 select = new I0.d_2(label, new U8.A_2(clip, 20, selection));
        // Lengthen and Shorten share the ScoreTask class and differ only in the last argument, 0
        // or 1.
        I0.d_2 lengthen = new I0.d_2("Lengthen", new ScoreTask(this.onEditStart, this.bars, clip, this.bar, 0));
        I0.d_2[] actionArgs = new I0.d_2[4];
        actionArgs[0] = select;
        actionArgs[1] = lengthen;
        actionArgs[2] = new I0.d_2("Shorten", new ScoreTask(this.onEditStart, this.bars, clip, this.bar, 1));
        actionArgs[3] = new I0.d_2("Delete", new ActionRunner(this.onDelete, clip, selection, 16));
        I0.v_2.g(semantics, N6.q_2.K(actionArgs));
        return kotlin.Unit.INSTANCE;
    }
}
