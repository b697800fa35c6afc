/*
 * Stores the arguments of one AnimatedWidgets.showInfoRow call and replays it when invoked with a
 * composer. The constructor always sets mode 1, and the switch has only a default branch, so every
 * call to m takes it.
 */
package app.render;

import java.io.Serializable;
import java.util.ArrayList;

public final class ComposeLambda implements b7.n_2 {
    public final float size;
    public final int mode;
    public final Object bitmap;
    public final Serializable cropShape;
    public final Object block;
    public final long timeout;
    public final Object callback;
    public final int changed;

    /**
     * Field names do not match their contents: bitmap keeps the label, cropShape the items, block
     * the selected string, callback the modifier. m casts them back in that order.
     */
    public ComposeLambda(float size, String label, ArrayList items, String selected, long timeout, c0.q_2 modifier, int changed) {
        this.mode = 1;
        this.size = size;
        this.bitmap = label;
        this.cropShape = items;
        this.block = selected;
        this.timeout = timeout;
        this.callback = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (mode) {
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are passed through Q.d_2.d0 with their lowest bit forced on.
                int updated = Q.d_2.d0(this.changed | 1);
                AnimatedWidgets.showInfoRow(this.size, (String) this.bitmap, (ArrayList) this.cropShape, (String) this.block,
                        this.timeout, (c0.q_2) this.callback, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
