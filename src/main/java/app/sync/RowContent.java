/*
 * One Function1 serves two roles, chosen by kind. With kind 0 it fills a lazy row from the items
 * list. With any other kind it places each entry of the same list inside a layout. Both branches
 * read the shared items and spacing fields, so the list must hold the types the chosen branch
 * casts to.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chart.UiLambdaDispatcher;
import app.create.ListIndexMapper;
import app.delegate.LazyItemKeys;
import app.ui.ArtworkRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;

public final class RowContent implements Function1 {
    /**
     * 0 selects the lazy-row branch, and every other value falls through to the placement branch.
     */
    public final int kind;
    public final ArrayList items;
    public final float spacing;

    public RowContent(ArrayList arrayList, float f, int i) {
        this.kind = i;
        this.items = arrayList;
        this.spacing = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.g("$this$LazyRow", lazyListScope);
                UiLambdaDispatcher uiLambdaDispatcher = new UiLambdaDispatcher(25);
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                LazyItemKeys lazyItemKeys = new LazyItemKeys(9, arrayList);
                // The item count is the list size read just above. The mapper, the key object and
                // the per-item composable all wrap that same list instance.
                lazyListScope.p(size, new ListIndexMapper(uiLambdaDispatcher, 13, arrayList), lazyItemKeys, new ComposableLambdaImpl(-632812321, true, new ArtistSongItems(arrayList, this.spacing)));
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.g("$this$layout", placementScope);
                ArrayList arrayList2 = this.items;
                float f = this.spacing;
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // Every entry goes to offset 0,0 with zIndex 0, so children are stacked at the
                    // origin and differ only through the layer block built from spacing.
                    placementScope.placeWithLayer((app.layout.S_2) it.next(), 0, 0, 0f, new ArtworkRenderer(f, 6));
                }
                return Unit.INSTANCE;
        }
    }
}
