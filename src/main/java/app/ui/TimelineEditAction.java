/*
 * Applies timeline edits from a single argument, with three kinds sharing rowsState, anchors and
 * errorState. rowsState holds a list of rows for kind 0 and a DorteZa for kind 2, so its type
 * depends on kind. Kind 0 rewrites row copies around an Integer index and records the result
 * through RowHistory.pushUndo. Kind 1 hands an Integer to HistoryActions.addAnchorIfOrdered, and
 * kind 2, built by the three-argument constructor, adds a beat anchor at a Double position.
 */
package app.ui;

import anim.EasingCurve;
import app.model.BeatAnchor;
import app.model.DorteZa;

import com.fenvavia.core.model.DorteZa$Companion;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt2;
import edit.HistoryActions;
import functions.Fn1;
import lists.AnchorList;
import state.MutableValue;
import timing.AnchorFactory;
import kotlin.Unit;

// Timeline edit callbacks; kind selects which edit is applied.
public final class TimelineEditAction implements Fn1 {
    public final int kind;
    public final MutableValue rowsState;
    public final AnchorList anchors;
    public final MutableValue errorState;

    public TimelineEditAction(MutableValue rowsState, AnchorList anchors, MutableValue errorState, int kind) {
        this.kind = kind;
        this.rowsState = rowsState;
        this.anchors = anchors;
        this.errorState = errorState;
    }

    public TimelineEditAction(AnchorList anchors, MutableValue rowsState, MutableValue errorState) {
        this.kind = 2;
        this.anchors = anchors;
        this.rowsState = rowsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        MutableValue rowsState = this.rowsState;
        AnchorList anchorList = this.anchors;
        MutableValue errorState = this.errorState;
        int i = this.kind;
        if (i == 0) {
            int intValue = (Integer) obj;
            EasingCurve easing = RowHistory.easing;
            List list = (List) rowsState.getValue();
            ArrayList list2 = CollectionsKt2.toArrayList(list);
            int size = list2.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Every row from the index on is replaced by a copy, and the row just before it by
                // a differently made copy: index 2 on five rows changes rows 1 to 4 and leaves row
                // 0 alone.
                if (i2 >= intValue) {
                    list2.set(i2, ArtistLyricRow.copy((ArtistLyricRow) list2.get(i2), null, null, 1));
                }
            }
            if (intValue > 0) {
                int size2 = list2.size();
                int i3 = intValue - 1;
                // Index 0 has no preceding row, and an index beyond the end of the list skips this
                // step through the bounds check.
                if (i3 >= 0 && i3 < size2) {
                    list2.set(i3, ArtistLyricRow.copy((ArtistLyricRow) list2.get(i3), null, null, 3));
                }
            }
            RowHistory.pushUndo(anchorList, rowsState, errorState, list2);

        } else if (i == 1) {
            int intValue2 = (Integer) obj;
            HistoryActions.addAnchorIfOrdered(anchorList, rowsState, errorState, new ArtistOverflowToggle(intValue2, rowsState, 1));

        } else {
            double doubleValue = (Double) obj;
            BeatAnchor b = AnchorFactory.anchorAt(((DorteZa) rowsState.getValue()).tempoMap, doubleValue);
            // An out-of-order anchor only sets the error. Otherwise the current DorteZa is added
            // to anchors before rowsState is replaced, and then the error is cleared.
            if (!DorteZa$Companion.isOrdered(b)) {
                errorState.setValue("Anchors must stay in increasing beat and time order.");
            } else {
                anchorList.add((DorteZa) rowsState.getValue());
                rowsState.setValue(((DorteZa) rowsState.getValue()).withTempoMap(b, true));
                errorState.setValue(null);
            }
        }
        return obj2;
    }
}
