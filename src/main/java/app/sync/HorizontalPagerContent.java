/*
 * Renders one page of a horizontal pager. For a page index it emits a full-width column holding
 * one Material.TopSongRow per song in pages.get(page). All rows on all pages get the same spacing,
 * tint, key map, size map, click handler and item lambda. The column node is built in a fixed
 * order: start node, set policy, locals, key and modifier, then the song loop. The replace group
 * opened by V(799295789) is closed by endReplaceGroup before endNode closes the column.
 */
package app.sync;

import app.player.Helpers;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class HorizontalPagerContent implements b7.p_2 {
    /**
     * Each element is an Iterable of ArtistTopSong, indexed by page number; a page outside the
     * list makes get() throw.
     */
    public final ArrayList pages;
    public final Map pageSizes;
    public final float spacing;
    public final ArtistPageTint pagerState;
    public final Map pageKeys;
    public final b7.k_2 onPageClick;
    public final b7.q_2 pageItem;

    public HorizontalPagerContent(ArrayList pages, float spacing, ArtistPageTint pagerState, Map pageKeys, Map pageSizes, b7.k_2 onPageClick, b7.q_2 pageItem) {
        this.pages = pages;
        this.spacing = spacing;
        this.pagerState = pagerState;
        this.pageKeys = pageKeys;
        this.pageSizes = pageSizes;
        this.onPageClick = onPageClick;
        this.pageItem = pageItem;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        y.x_2 pagerScope = (y.x_2) obj;
        int page = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        c0.q_2 materialized = c0.a.d(composer, fillWidth);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
        Q.d_2.Z(composer, B0.j_2.e, localMap);
        B0.h_2 keySetter = B0.j_2.g;
        // Sets the compound key only when inserting or when the remembered value differs from
        // compositeKey.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            Helpers.configureSlot(compositeKey, composer, compositeKey, keySetter);
        }
        Q.d_2.Z(composer, B0.j_2.d, materialized);
        composer.V(799295789);
        int i = 0;
        for (Object item : (Iterable) this.pages.get(page)) {
            int next = i + 1;
            if (i < 0) {
                N6.q_2.R();
                throw null;
            }
            // For page 2 and the third song (i = 2), the rank passed below is 1 + 8 + 2 = 11.
            // Ranks stay contiguous only if every earlier page holds exactly four songs.
            ArtistTopSong artistTopSong = (ArtistTopSong) item;
            Map map = this.pageSizes;
            b7.k_2 clickHandler = this.onPageClick;
            // 1-based position across all pages, four songs per page.
            Material.TopSongRow(artistTopSong, 1 + (page * 4) + i, this.spacing, this.pagerState, this.pageKeys, map, clickHandler, this.pageItem, composer, 0);
            i = next;
        }
        // Closes the group from V(799295789) before the column node is ended, matching the opening
        // order.
        composer.endReplaceGroup();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
