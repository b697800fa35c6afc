/*
 * Four callbacks that share a list of saved grids and a mutable grid state. Variants 0 and 1 call
 * LibraryScreens.applySourceMap with false or true. The default variant saves the current grid on
 * the list before replacing it with one derived from its source map. Variant 2 pops the most
 * recent saved grid back into the state, so the list works as an undo stack.
 */
package app.sync;

import app.model.DorteZa;
import app.model.DorteZaMap;
import kotlin.Unit;
import collections.ListOps;
import functions.Function0;
import runtime.MutableState;
import snapshots.AnchorList;

public final class ToggleActionCallback implements Function0 {
    /**
     * 0 and 1 apply the source map, 2 restores the last saved grid, and any other value saves the
     * current grid and applies its source map.
     */
    public final int variant;
    /**
     * The list is the undo stack: the default branch pushes onto it and branch 2 pops from it.
     */
    public final AnchorList $$this$buildList;
    public final MutableState $gridState;

    public ToggleActionCallback(AnchorList anchorList, MutableState mutableState, int i) {
        this.variant = i;
        this.$$this$buildList = anchorList;
        this.$gridState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LibraryScreens.applySourceMap(this.$$this$buildList, this.$gridState, false);
                return Unit.INSTANCE;
            case 1:
                LibraryScreens.applySourceMap(this.$$this$buildList, this.$gridState, true);
                return Unit.INSTANCE;
            case 2:
                {
                    // restore the most recently saved grid, if any
                    DorteZa previous = (DorteZa) ListOps.removeLastOrNull(this.$$this$buildList);
                    // On an empty stack nothing is popped and the grid state stays as it is.
                    if (previous != null) {
                        this.$gridState.setValue(previous);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState mutableState = this.$gridState;
                    DorteZaMap dorteZaMap = ((DorteZa) mutableState.getValue()).sourceMap;
                    // A grid with no source map is neither saved nor changed, so no extra undo
                    // entry is added.
                    if (dorteZaMap != null) {
                        DorteZa value = (DorteZa) mutableState.getValue();
                        // The current grid is pushed before setValue, so branch 2 can later
                        // restore exactly this value.
                        this.$$this$buildList.add(value);
                        // The new grid comes from withTempoMap on the current value, with its own
                        // source map and the flag false.
                        mutableState.setValue(((DorteZa) mutableState.getValue()).withTempoMap(dorteZaMap, false));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
