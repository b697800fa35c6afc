/*
 * Captures every argument of an offline-collection row so the row can be drawn again later. m
 * casts its first argument to the composer and only null-checks the integer through getClass. It
 * then replays OfflineCollectionRow with the stored values and the stored extra flags.
 */
package app.sync;

import com.fenvavia.core.data.OfflineCollection;

import java.util.List;

public final class FeatureSheetWrapper implements b7.n_2 {
    public final c0.q_2 modifier;
    public final float elevation;
    public final boolean enabled;
    public final List list;
    public final b7.k_2 onClick;
    public final OfflineCollection item;
    public final boolean selected;
    public final long containerColor;
    public final int changed;
    public final int extraFlags;

    public FeatureSheetWrapper(OfflineCollection offlineCollection, List list, c0.q_2 modifier, long containerColor, boolean enabled, boolean selected, float elevation, b7.k_2 onClick, int changed, int extraFlags) {
        this.item = offlineCollection;
        this.list = list;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before being handed to d0; for
        // example, 4 becomes 5 and 5 stays 5.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        b7.k_2 onClick = this.onClick;
        int extraFlags = this.extraFlags;
        ForwardHelper.OfflineCollectionRow(this.item, this.list, this.modifier, this.containerColor, this.enabled, this.selected, this.elevation, onClick, composer, updatedChanged, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
