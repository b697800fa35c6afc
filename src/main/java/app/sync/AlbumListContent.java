/*
 * Builds one row of a lazy album track list; it is called once per row with the item scope, the
 * row index, the composer and the change flags. The row's track comes from the captured list. Its
 * selected state comes from comparing the shared selectedKey value with the track's trackId. Three
 * per-row values are cached in the composer slot table: a swipe handler, a tint layer and a size
 * callback. The row then emits a layout node and hands a swipe-to-dismiss box a header background
 * and a SwipeDismissItem that receives nearly every captured value.
 */
package app.sync;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.SwipeToDismissBoxState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;

/**
 * Each field is captured once for the whole list and read by every row, so state objects such as
 * selectedKey and tint are shared across all rows.
 */
public final class AlbumListContent extends c7.Lambda implements b7.Function4 {
    /**
     * Indexed directly by the row index, so it must hold an element for every index the list asks
     * for.
     */
    public final List $albums;
    public final B8.c_2 $scope;
    public final Q.Y_2 $scrollState;
    public final a0.u_2 $dataSource;
    public final app.media4.ErrorStateHolder $imageLoader;
    public final Map titles;
    /**
     * Holds the trackId of the selected row, or null when nothing is selected.
     */
    public final Q.Y_2 $selectedKey;
    public final Q.c0_2 $tint;
    public final app.render.ThemeColors $onClick;
    public final boolean $showHeader;
    public final Q.Y_2 $scrollState2;
    public final app.render.ThemeShapes listState;
    public final Q.Y_2 $dismissSignal;

    public AlbumListContent(List albums, B8.c_2 scope, Q.Y_2 scrollState, a0.u_2 dataSource, app.media4.ErrorStateHolder imageLoader,
            Map titles, Q.Y_2 selectedKey, Q.c0_2 tint, app.render.ThemeColors onClick, boolean showHeader, Q.Y_2 scrollState2,
            app.render.ThemeShapes listState, Q.Y_2 dismissSignal) {
        super(4);
        this.$albums = albums;
        this.$scope = scope;
        this.$scrollState = scrollState;
        this.$dataSource = dataSource;
        this.$imageLoader = imageLoader;
        this.titles = titles;
        this.$selectedKey = selectedKey;
        this.$tint = tint;
        this.$onClick = onClick;
        this.$showHeader = showHeader;
        this.$scrollState2 = scrollState2;
        this.listState = listState;
        this.$dismissSignal = dismissSignal;
    }

    @Override
    public final Object p(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
        int index = ((Number) o2).intValue();
        Q.q_2 composer = (Q.q_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // The incoming mask is supplemented only where its bits for a parameter are still zero:
        // mask 6 for the item scope, 0x30 for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the masked flags equal 146 and composer.C() holds, the row body is skipped through
        // composer.P() and nothing is rebuilt.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Throws if index is outside the list's range.
            app.model.Track track = (app.model.Track) this.$albums.get(index);
            composer.V(1597833004);
            Q.R0_2 selectedKey = this.$selectedKey;
            // Compares by value, so a null selectedKey never matches a track.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedKey.getValue(), track.trackId);
            Q.Y_2 indexState = Q.d_2.V(index, composer);
            composer.V(-1056835707);
            B8.c_2 scope = this.$scope;
            boolean scopeChanged = composer.i(scope);
            Q.Y_2 scrollState = this.$scrollState;
            // Each input is checked on every pass, so a change in any one of them invalidates the
            // cached swipe handler.
            boolean invalid = scopeChanged | composer.g(scrollState) | composer.g(this.$dataSource) | composer.g(this.$imageLoader)
                    | composer.i(track);
            Object swipeHandler = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The cached slot value is reused unless an input changed or the slot still holds
            // Compose's empty marker, as it does on first composition; a fresh SwipeDeleteHandler
            // is then stored with f0.
            if (invalid || swipeHandler == empty) {
                app.media4.ErrorStateHolder imageLoader = this.$imageLoader;
                a0.u_2 dataSource = this.$dataSource;
                SwipeDeleteHandler handler = new SwipeDeleteHandler(track, scope, dataSource, imageLoader, scrollState);
                composer.f0(handler);
                swipeHandler = handler;
            }
            b7.Function1 onSwipe = (b7.Function1) swipeHandler;
            composer.endReplaceGroup();
            // The dismiss state is derived from onSwipe, which stays the same object until one of
            // the handler's inputs changes.
            M.p3_2 dismissState = M.o3_2.b(onSwipe, composer);
            c0.q_2 baseModifier = androidx.compose.ui.Modifier.Companion;
            // Every row is fully opaque, selected or not. The tint layer
            // below is remembered and keyed on selected alone.
            c0.q_2 alphaModifier = c0.a.e(baseModifier, 1.0F);
            composer.V(-1056825055);
            boolean selectedChanged = composer.h(selected);
            Object tintBlock = composer.L();
            // Rebuilt only when selected flips; a row that keeps its state keeps its TintLayer
            // instance.
            if (selectedChanged || tintBlock == empty) {
                Q.c0_2 tint = this.$tint;
                tintBlock = new TintLayer(selected, tint);
                composer.f0(tintBlock);
            }
            b7.Function1 layerBlock = (b7.Function1) tintBlock;
            composer.endReplaceGroup();
            c0.q_2 layeredModifier = androidx.compose.ui.graphics.a.a(alphaModifier, layerBlock);
            composer.startReplaceGroup(-1056821840);
            Map titles = this.titles;
            // Keyed on both the titles map and the track, so either one changing replaces the size
            // callback.
            boolean titlesChanged = composer.i(titles) | composer.i(track);
            Object sizeBlock = composer.L();
            if (titlesChanged || sizeBlock == empty) {
                sizeBlock = new A3.c_2(titles, 9, track);
                composer.f0(sizeBlock);
            }
            b7.Function1 onSized = (b7.Function1) sizeBlock;
            composer.endReplaceGroup();
            // Only unselected rows receive the item-scope modifier from itemScope; a selected row
            // falls back to the plain Modifier companion.
            c0.q_2 itemModifier = androidx.compose.ui.layout.a.f(layeredModifier, onSized)
                    .k(!selected ? androidx.compose.foundation.lazy.a.b(itemScope) : baseModifier);
            app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, itemModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // On first insertion a new node comes from nodeFactory; otherwise the existing node is
            // reused and only the setters below run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // The compound key is written only when the node is new or the remembered key differs,
            // which avoids a redundant write on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                app.player.R0_2.z(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            // Swiping is only enabled while no item is selected.
            boolean noSelection = (String) selectedKey.getValue() == null;
            app.render.ThemeColors onClick = this.$onClick;
            // The header lambda receives only onClick.
            Y.b_2 background = Y.g_2.b(1634324362, new SectionHeader(1, onClick), composer);
            app.render.ThemeShapes listState = this.listState;
            Q.Y_2 dismissSignal = this.$dismissSignal;
            boolean showHeader = this.$showHeader;
            a0.u_2 dataSource = this.$dataSource;
            Map titles2 = this.titles;
            app.media4.ErrorStateHolder imageLoader = this.$imageLoader;
            Q.Y_2 selectedKey2 = this.$selectedKey;
            Q.c0_2 tint = this.$tint;
            Q.Y_2 scrollState2 = this.$scrollState2;
            // dismissState and the header come first; noSelection sits in the fifth position; the
            // row content lambda captures selected, index and indexState alongside the shared
            // fields.
            M.o3_2.a(dismissState, background, null, false, noSelection, false,
                    Y.g_2.b(-1663700401, new SwipeDismissItem(selected, onClick, track, showHeader, indexState, dataSource,
                            titles2, scope, scrollState, imageLoader, selectedKey2, tint, scrollState2, index, listState,
                            dismissSignal), composer),
                    composer, 1575984, 36);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
