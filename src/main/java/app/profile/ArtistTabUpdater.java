package app.profile;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArtistTabUpdater implements Function2 {

    public final int index;

    public final List items;
    public final int selectedIndex;

    public final Modifier modifier;

    public final float size;

    public final int changed;

    public ArtistTabUpdater(List list, int i9, Modifier modifier, float f9, int i10, int i11) {
        this.index = i11;
        this.items = list;
        this.selectedIndex = i9;
        this.modifier = modifier;
        this.size = f9;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both indices make the same call. changed gets its lowest bit set before it goes to
        // Q.d_2.d0, for example 6 becomes 7.
        switch (this.index) {
            case 0:
                ((Integer) obj2).intValue();
                TasteProfileScreens.ShowRadarSection(this.items, this.selectedIndex, this.modifier, this.size, (Composer) obj, Q.d_2.d0(this.changed | 1));
                return M6.C_2.a;
            default:
                ((Integer) obj2).intValue();
                TasteProfileScreens.ShowRadarSection(this.items, this.selectedIndex, this.modifier, this.size, (Composer) obj, Q.d_2.d0(this.changed | 1));
                return M6.C_2.a;
        }
    }
}
