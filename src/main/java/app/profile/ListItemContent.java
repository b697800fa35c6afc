package app.profile;

import androidx.compose.runtime.Composer;
import app.render.ThemeColors;
import app.sync.ArtistShelfItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8's merged items content of the profile's lazy lists, (LazyItemScope, index, composer, changed). Kind 2 (the
 * only one written: DeckActions case 20 builds it for a LazyRow of app.sync.ArtistShelfItem with the theme's
 * colours) draws the item at the index as a shelf tile (ShelfItemTile). Kinds 0 and 1 (ListScreenContent, ten
 * captures) are not written: their bodies are not shown.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final ArrayList items;
    private final ThemeColors colors;
    public final int kind;

    public ListItemContent(ArrayList items, ThemeColors colors, int kind) {
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) index).intValue();
        ShelfItemTileKt.ShelfItemTile((ArtistShelfItem) this.items.get(i), this.colors, c, 0);
        return Unit.INSTANCE;
    }
}
