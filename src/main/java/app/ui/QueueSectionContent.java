package app.ui;

import app.sync.ArtistPageTint;
import app.artist.TintKeySelector;
import app.create.ConditionalCallAction;
import app.create.CreateComposables;
import app.create.EntryComparator;
import app.create.EntryItemContent;
import app.create.EntryKeySelector;
import app.create.LazyItemKey;
import app.create.RowItemContent;
import app.library.LibraryKeySelector;
import app.library.TintItemContent;
import app.profile.ReleaseSheetContent3;
import app.render.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * The field meanings change per variant. The constructor that sets a variant and the matching case
 * in a() must agree on which field holds what.
 */
public final class QueueSectionContent implements b7.k_2 {
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public QueueSectionContent(b7.k_2 onShowLyrics, boolean enabled, B8.c_2 scope, o.d_2 firstSpec, o.d_2 secondSpec) {
        this.variant = 0;
        this.primary = onShowLyrics;
        this.flag = enabled;
        this.secondary = scope;
        this.tertiary = firstSpec;
        this.quaternary = secondSpec;
    }

    /**
     * The variant numbers do not follow constructor order. This one is 2 and the next one is 1.
     */
    public QueueSectionContent(String description, String stateText, boolean enabled, b7.a onClick, b7.a onSecondaryAction) {
        this.variant = 2;
        this.primary = description;
        this.secondary = stateText;
        this.flag = enabled;
        this.tertiary = onClick;
        this.quaternary = onSecondaryAction;
    }

    public QueueSectionContent(ArrayList entries, String selectedId, b7.k_2 onSelect, boolean enabled, Q.Y_2 state) {
        this.variant = 1;
        this.secondary = entries;
        this.tertiary = selectedId;
        this.primary = onSelect;
        this.flag = enabled;
        this.quaternary = state;
    }

    public QueueSectionContent(List items, boolean canAdd, b7.k_2 onItemClick, ThemeColors colors, b7.a onAdd) {
        this.variant = 3;
        this.secondary = items;
        this.flag = canAdd;
        this.primary = onItemClick;
        this.tertiary = colors;
        this.quaternary = onAdd;
    }

    public QueueSectionContent(boolean showAuto, List tints, ArtistPageTint artistTint, Q.Y_2 selection, ThemeColors colors) {
        this.variant = 4;
        this.flag = showAuto;
        this.primary = tints;
        this.secondary = artistTint;
        this.tertiary = selection;
        this.quaternary = colors;
    }

    @Override
    public final Object a(Object arg) {
        M6.C_2 unit = M6.C_2.a;
        switch (this.variant) {
            case 0: {
                I0.k_2 semantics = (I0.k_2) arg;
                c7.k_2.g("$this$semantics", semantics);
                I0.v_2.f(semantics, "Cover art");
                // The cover gets the description "Cover art" and one custom accessibility action,
                // "Show lyrics".
                NotifyResult showLyrics = new NotifyResult((b7.k_2) this.primary, this.flag, (B8.c_2) this.secondary, (o.d_2) this.tertiary, (o.d_2) this.quaternary, 0);
                I0.v_2.g(semantics, p9.a.y(new I0.d_2("Show lyrics", showLyrics)));
                return unit;
            }
            case 1: {
                v.h_2 lazyList = (v.h_2) arg;
                c7.k_2.g("$this$LazyColumn", lazyList);
                ArrayList entries = (ArrayList) this.secondary;
                // An empty list adds the empty-state item. The sorted list then adds no items, so
                // the empty state stays alone.
                if (entries.isEmpty()) {
                    v.h_2.o(lazyList, null, CreateComposables.emptyState, 3);
                }
                // Rows appear in EntryComparator(1) order, not insertion order.
                List sorted = N6.p_2.N0(entries, new EntryComparator(1));
                String selectedId = (String) this.tertiary;
                b7.k_2 onSelect = (b7.k_2) this.primary;
                lazyList.p(sorted.size(), new LazyItemKey(new EntryKeySelector(6), 2, sorted), new LazyContentType(sorted, 5), new Y.b_2(new EntryItemContent(sorted, selectedId, onSelect, this.flag, (Q.Y_2) this.quaternary), true, -632812321));
                return unit;
            }
            case 2: {
                I0.k_2 semantics = (I0.k_2) arg;
                c7.k_2.g("$this$semantics", semantics);
                I0.v_2.l(semantics, 0);
                I0.v_2.f(semantics, (String) this.primary);
                I0.v_2.n(semantics, (String) this.secondary);
                // Both actions receive the same enabled flag as the click action.
                I0.v_2.e(semantics, null, new ConditionalCallAction(this.flag, (b7.a) this.tertiary, 0));
                ConditionalCallAction secondaryAction = new ConditionalCallAction(this.flag, (b7.a) this.quaternary, 1);
                semantics.n(I0.j_2.c, new I0.a(null, secondaryAction));
                return unit;
            }
            case 3: {
                v.h_2 lazyRow = (v.h_2) arg;
                c7.k_2.g("$this$LazyRow", lazyRow);
                List items = (List) this.secondary;
                ThemeColors colors = (ThemeColors) this.tertiary;
                lazyRow.p(items.size(), new LazyItemKey(new LibraryKeySelector(24), 12, items), new LazyContentType(items, 11), new Y.b_2(new RowItemContent(items, (b7.k_2) this.primary, colors, 3), true, -632812321));
                // The fixed key "add" comes after the items and is only used when adding is
                // allowed and the list is empty. It must stay distinct from the item keys.
                if (this.flag && items.isEmpty()) {
                    b7.a onAdd = (b7.a) this.quaternary;
                    v.h_2.o(lazyRow, "add", new Y.b_2(new ReleaseSheetContent3(2, onAdd, colors), true, 1327200979), 2);
                }
                return unit;
            }
            default: {
                v.h_2 lazyRow = (v.h_2) arg;
                c7.k_2.g("$this$LazyRow", lazyRow);
                Q.Y_2 selection = (Q.Y_2) this.tertiary;
                ThemeColors colors = (ThemeColors) this.quaternary;
                // The fixed "auto" item comes before every tint, and only when showAuto is set.
                if (this.flag) {
                    ArtistPageTint artistTint = (ArtistPageTint) this.secondary;
                    v.h_2.o(lazyRow, "auto", new Y.b_2(new AutoTintItem(24, artistTint, selection, colors, false), true, -1726166667), 2);
                }
                List tints = (List) this.primary;
                lazyRow.p(tints.size(), new LazyItemKey(new TintKeySelector(1), 16, tints), new LazyContentType(tints, 13), new Y.b_2(new TintItemContent(tints, selection, colors), true, -632812321));
                return unit;
            }
        }
    }
}
