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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The field meanings change per variant. The constructor that sets a variant and the matching case
 * in a() must agree on which field holds what.
 */
public final class QueueSectionContent implements Function1 {
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public QueueSectionContent(Function1 onShowLyrics, boolean enabled, B8.c_2 scope, Animatable firstSpec, Animatable secondSpec) {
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
    public QueueSectionContent(String description, String stateText, boolean enabled, Function0 onClick, Function0 onSecondaryAction) {
        this.variant = 2;
        this.primary = description;
        this.secondary = stateText;
        this.flag = enabled;
        this.tertiary = onClick;
        this.quaternary = onSecondaryAction;
    }

    public QueueSectionContent(ArrayList entries, String selectedId, Function1 onSelect, boolean enabled, Q.Y_2 state) {
        this.variant = 1;
        this.secondary = entries;
        this.tertiary = selectedId;
        this.primary = onSelect;
        this.flag = enabled;
        this.quaternary = state;
    }

    public QueueSectionContent(List items, boolean canAdd, Function1 onItemClick, ThemeColors colors, Function0 onAdd) {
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
    public final Object invoke(Object arg) {
        Unit unit = M6.C_2.a;
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                c7.k_2.g("$this$semantics", semantics);
                I0.v_2.f(semantics, "Cover art");
                // The cover gets the description "Cover art" and one custom accessibility action,
                // "Show lyrics".
                NotifyResult showLyrics = new NotifyResult((Function1) this.primary, this.flag, (B8.c_2) this.secondary, (Animatable) this.tertiary, (Animatable) this.quaternary, 0);
                I0.v_2.g(semantics, p9.a.y(new CustomAccessibilityAction("Show lyrics", showLyrics)));
                return unit;
            }
            case 1: {
                LazyListScope lazyList = (LazyListScope) arg;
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
                Function1 onSelect = (Function1) this.primary;
                lazyList.p(sorted.size(), new LazyItemKey(new EntryKeySelector(6), 2, sorted), new LazyContentType(sorted, 5), new Y.b_2(new EntryItemContent(sorted, selectedId, onSelect, this.flag, (Q.Y_2) this.quaternary), true, -632812321));
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                c7.k_2.g("$this$semantics", semantics);
                I0.v_2.l(semantics, 0);
                I0.v_2.f(semantics, (String) this.primary);
                I0.v_2.n(semantics, (String) this.secondary);
                // Both actions receive the same enabled flag as the click action.
                I0.v_2.e(semantics, null, new ConditionalCallAction(this.flag, (Function0) this.tertiary, 0));
                ConditionalCallAction secondaryAction = new ConditionalCallAction(this.flag, (Function0) this.quaternary, 1);
                semantics.n(I0.j_2.c, new AccessibilityAction(null, secondaryAction));
                return unit;
            }
            case 3: {
                LazyListScope lazyRow = (LazyListScope) arg;
                c7.k_2.g("$this$LazyRow", lazyRow);
                List items = (List) this.secondary;
                ThemeColors colors = (ThemeColors) this.tertiary;
                lazyRow.p(items.size(), new LazyItemKey(new LibraryKeySelector(24), 12, items), new LazyContentType(items, 11), new Y.b_2(new RowItemContent(items, (Function1) this.primary, colors, 3), true, -632812321));
                // The fixed key "add" comes after the items and is only used when adding is
                // allowed and the list is empty. It must stay distinct from the item keys.
                if (this.flag && items.isEmpty()) {
                    Function0 onAdd = (Function0) this.quaternary;
                    v.h_2.o(lazyRow, "add", new Y.b_2(new ReleaseSheetContent3(2, onAdd, colors), true, 1327200979), 2);
                }
                return unit;
            }
            default: {
                LazyListScope lazyRow = (LazyListScope) arg;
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
