/*
 * Callback that re-runs TasteProfileScreens.ShowRadarSection with the captured list, selected
 * index, modifier and size, using the composer passed as the first argument of m.
 */
package app.profile;

import java.util.List;

public final class ArtistTabUpdater implements b7.n_2 {

    public final int index;

    public final List items;
    public final int selectedIndex;

    public final c0.q_2 modifier;

    public final float size;

    public final int changed;

    public ArtistTabUpdater(List list, int i9, c0.q_2 modifier, float f9, int i10, int i11) {
        this.index = i11;
        this.items = list;
        this.selectedIndex = i9;
        this.modifier = modifier;
        this.size = f9;
        this.changed = i10;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both branches are identical, so index does not change what runs; bit 0 of the stored
        // mask is forced on with changed | 1 before Q.d_2.d0.
        switch (this.index) {
            case 0:
                ((Integer) obj2).intValue();
                TasteProfileScreens.ShowRadarSection(this.items, this.selectedIndex, this.modifier, this.size, (Q.q_2) obj, Q.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                TasteProfileScreens.ShowRadarSection(this.items, this.selectedIndex, this.modifier, this.size, (Q.q_2) obj, Q.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
