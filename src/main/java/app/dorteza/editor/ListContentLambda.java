/*
 * Replays a list-rendering composable with the stored items and modifier when invoked with a
 * composer. Kinds 0 and 1 call ComposablesKt.renderIndexRow, and any other kind calls
 * BrowseStateLoader.ItemList. Each passes, as the flags, the stored changed value with bit 0 set,
 * run through Q.d_2.d0.
 */
package app.dorteza.editor;

import java.util.List;

import app.studio.ComposablesKt;

import app.mixer.ui.BrowseStateLoader;

public final class ListContentLambda implements b7.n_2 {

    public final int kind;

    public final List items;

    public final c0.q_2 modifier;

    public final int changed;

    /**
     * The third argument is changed and the fourth is kind, the reverse of the field order.
     */
    public ListContentLambda(List list, c0.q_2 modifier, int n, int n2) {
        this.kind = n2;
        this.items = list;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                object = (Q.q_2)object;
                ((Integer)object2).getClass();
                int n = Q.d_2.d0(this.changed | 1);
                List list = this.items;
                ComposablesKt.renderIndexRow(list, this.modifier, (Q.q_2)object, n);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                object = (Q.q_2)object;
                ((Integer)object2).getClass();
                int n = Q.d_2.d0(this.changed | 1);
                List list = this.items;
                ComposablesKt.renderIndexRow(list, this.modifier, (Q.q_2)object, n);
                return kotlin.Unit.INSTANCE;
            }
            default: 
        }
        // Reached for any kind other than 0 or 1; only the target call differs from the cases
        // above.
        object = (Q.q_2)object;
        ((Integer)object2).getClass();
        int n = Q.d_2.d0(this.changed | 1);
        List list = this.items;
        BrowseStateLoader.ItemList(list, this.modifier, (Q.q_2)object, n);
        return kotlin.Unit.INSTANCE;
    }
}
