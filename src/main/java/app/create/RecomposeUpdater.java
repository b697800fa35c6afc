/*
 * Restart callback for two screens bound to one CreateViewModel: kind 2 calls
 * ComposeSections.renderSession again, and every other kind calls SongScreensKt.ArrangementEditor
 * again. Each call gets the composer from m's first argument and the stored change mask, with its
 * lowest bit set, passed through Q.d_2.d0.
 */
package app.create;

import app.stems.ComposeSections;

public final class RecomposeUpdater implements b7.n_2 {
    public final int $$changed;
    public final int kind;
    public final CreateViewModel owner;

    public RecomposeUpdater(int i, int i2, CreateViewModel createViewModel) {
        this.kind = i2;
        this.owner = createViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 2:
                int iD03 = Q.d_2.d0(this.$$changed | 1);
                ComposeSections.renderSession(this.owner, composer, iD03);
                return kotlin.Unit.INSTANCE;
            default:
                int iD04 = Q.d_2.d0(this.$$changed | 1);
                SongScreensKt.ArrangementEditor(this.owner, composer, iD04);
                return kotlin.Unit.INSTANCE;
        }
    }
}
