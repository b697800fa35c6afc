package app.sync;

import com.fenvavia.core.data.OfflineCollection;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes OfflineCollectionRow with the captured arguments. The composer's integer argument is
 * read but not used.
 */
public final class FeatureSheetWrapper implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final boolean enabled;
    public final List list;
    public final Function1 onClick;
    public final OfflineCollection item;
    public final boolean selected;
    public final long containerColor;
    public final int changed;
    public final int extraFlags;

    public FeatureSheetWrapper(OfflineCollection offlineCollection, List list, Modifier modifier, long containerColor, boolean enabled, boolean selected, float elevation, Function1 onClick, int changed, int extraFlags) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changed before passing it through Q.d_2.d0. extraFlags is
        // forwarded unchanged.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        Function1 onClick = this.onClick;
        int extraFlags = this.extraFlags;
        ForwardHelper.OfflineCollectionRow(this.item, this.list, this.modifier, this.containerColor, this.enabled, this.selected, this.elevation, onClick, composer, updatedChanged, extraFlags);
        return M6.C_2.a;
    }
}
