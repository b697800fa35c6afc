/*
 * Wraps a measure result so that placing it also updates and trims the owning LayoutNode's slot
 * bookkeeping. Width, height, alignment lines and callback are forwarded to delegate in every
 * branch, so kind only matters in place. LayoutMeasurer builds these with kind 1 for the regular
 * pass and 0 for the lookahead pass. For kind 1, place stores pass as currentIndex, places, then
 * calls disposeFrom. For any other kind it stores pass as lookaheadIndex, places, then prunes
 * precomposedSlots against slotOrder.
 */
package app.layout;

import app.functions.Function1;

import java.util.Iterator;
import java.util.Map;

public final class CachedLayoutResult implements Marker {
    /**
     * Selects the place behaviour: 1 maintains currentIndex, any other value maintains
     * lookaheadIndex and precomposedSlots.
     */
    public final int kind;
    public final LayoutNode node;
    /**
     * Slot index the measure block reached while measuring; place restores it on the node before
     * placing.
     */
    public final int pass;
    public final Marker placement;
    public final Marker delegate;

    public CachedLayoutResult(final Marker delegate, final LayoutNode node, final int pass, final Marker placement, final int kind) {
        this.kind = kind;
        this.node = node;
        this.pass = pass;
        this.placement = placement;
        this.delegate = delegate;
    }

    @Override
    public final int getHeight() {
        return switch (this.kind) {
            case 1 -> {
                yield this.delegate.getHeight();
            }
            default -> {
                yield this.delegate.getHeight();
            }
        };
    }

    @Override
    public final int getWidth() {
        return switch (this.kind) {
            case 1 -> {
                yield this.delegate.getWidth();
            }
            default -> {
                yield this.delegate.getWidth();
            }
        };
    }

    @Override
    public final Map getAlignmentLines() {
        return switch (this.kind) {
            case 1 -> {
                yield this.delegate.getAlignmentLines();
            }
            default -> {
                yield this.delegate.getAlignmentLines();
            }
        };
    }

    @Override
    public final Function1 getCallback() {
        return switch (this.kind) {
            case 1 -> {
                yield this.delegate.getCallback();
            }
            default -> {
                yield this.delegate.getCallback();
            }
        };
    }

    @Override
    public final void place() {
        switch (this.kind) {
            case 1 -> {
                final LayoutNode owner = this.node;
                // Restoring the measure-time index before placing lets placement continue from
                // where measurement left the node.
                owner.currentIndex = this.pass;
                this.placement.place();
                // currentIndex is read again after placement.place(), so whatever index placement
                // leaves behind is the point disposeFrom starts from.
                owner.disposeFrom(owner.currentIndex);
            }
            default -> {
                final LayoutNode owner = this.node;
                owner.lookaheadIndex = this.pass;
                this.placement.place();
                // Release and drop every slot whose key is not among the first lookaheadIndex keys.
                final Iterator iterator = owner.precomposedSlots.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final Object key = entry.getKey();
                    final SlotHandle value = (SlotHandle) entry.getValue();
                    // indexOf returns -1 when the key is missing from slotOrder, which fails the
                    // range test below, so that slot is released as well.
                    final int index = owner.slotOrder.indexOf(key);
                    int remove;
                    // With lookaheadIndex 2 and slotOrder [a, b, c], key a (index 0) is kept,
                    // while key c (index 2) and any key not in slotOrder are released and removed.
                    if (index >= 0 && index < owner.lookaheadIndex) {
                        remove = 0;
                    } else {
                        value.release();
                        remove = 1;
                    }
                    if (remove == 1) {
                        // Removal goes through the iterator, so the entry set can be shrunk while
                        // it is being walked.
                        iterator.remove();
                    }
                }
            }
        }
    }
}
