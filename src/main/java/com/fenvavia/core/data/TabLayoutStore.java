package com.fenvavia.core.data;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterablesKt;
import collections.SetsKt;
import exceptions.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.media.CodecWrapper;
import app.model.ProfileType;
import app.model.Shared;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a tab order and a hidden set for each ProfileType. Both are stored in Shared.shared under
 * "tabLayout_" and "tabHidden_" plus mode.key.
 */
public final class TabLayoutStore {
    public static final List defaultOrder;
    public static final List alternateOrder;
    public static final Set defaultHidden;
    /**
     * The tabs that stay in the tab bar whatever the user hides: PROFILE, where the settings live (the tab
     * editor's hint, DispatchFunction 12: "Always shown. Settings live here."). Chosen from that hint; the
     * only fixed tab set of the store besides it is defaultHidden, the same PROFILE.
     */
    public static final Set alwaysShownTabs = SetsKt.setOf(SessionState.PROFILE);

    static {
        SessionState[] states = new SessionState[]{
                SessionState.MIX,
                SessionState.DISCOVER,
                SessionState.CREATE,
                SessionState.LIBRARY,
                SessionState.PROFILE
        };
        defaultOrder = ArraysKt.asList(states);

        // Holds the same tabs in the same order as defaultOrder; modes with ordinal 1 and 2 read
        // this list.
        SessionState[] alt = new SessionState[]{
                SessionState.MIX,
                SessionState.DISCOVER,
                SessionState.CREATE,
                SessionState.LIBRARY,
                SessionState.PROFILE
        };
        alternateOrder = ArraysKt.asList(alt);

        // PROFILE is taken out of the hidden set on every read and every save, so it can never be
        // hidden.
        defaultHidden = SetsKt.setOf(SessionState.PROFILE);
    }

    public static Set hiddenTabs(final ProfileType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        CodecWrapper store = Shared.shared;
        Iterable saved = Shared.shared.getList("tabHidden_".concat(mode.key));
        // When nothing is saved, the result is empty.
        Iterable raws = saved == null ? EmptyList.INSTANCE : saved;

        ArrayList tabs = new ArrayList<>();
        for (String raw : (Iterable<String>) raws) {
            SessionState.Companion.getClass();
            // Raw names that no longer match a SessionState are dropped silently.
            SessionState tab = FirstMatchFinder.findByRaw(raw);
            if (tab != null) {
                tabs.add(tab);
            }
        }

        // defaultHidden is taken out again on read, so stored data that holds PROFILE still shows it.
        return SetsKt.minus(CollectionsKt.toSet(tabs), (Iterable) defaultHidden);
    }

    /**
     * Returns tabOrder filtered by hiddenTabs, keeping the order. With nothing saved this is MIX,
     * DISCOVER, CREATE, LIBRARY, PROFILE.
     */
    public static ArrayList visibleTabs(final ProfileType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Set hidden = hiddenTabs(mode);
        Iterable order = tabOrder(mode);
        ArrayList visible = new ArrayList<>();

        for (Object tab : order) {
            if (!hidden.contains((SessionState) tab)) {
                visible.add(tab);
            }
        }
        return visible;
    }

    public static List tabOrder(final ProfileType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        int ordinal = mode.ordinal();
        List defaults;
        // Ordinal 0 uses defaultOrder and ordinals 1 and 2 use alternateOrder. Any other ordinal
        // throws, so a new ProfileType needs a branch here.
        if (ordinal != 0) {
            defaults = alternateOrder;
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            defaults = defaultOrder;
        }

        CodecWrapper store = Shared.shared;
        Iterable saved = Shared.shared.getList("tabLayout_".concat(mode.key));
        if (saved == null) {
            // This returns the shared static list itself, not a copy; callers must not modify it.
            return defaults;
        }

        ArrayList parsed = new ArrayList<>();
        for (String raw : (Iterable<String>) saved) {
            SessionState.Companion.getClass();
            SessionState tab = FirstMatchFinder.findByRaw(raw);
            if (tab != null) {
                parsed.add(tab);
            }
        }

        // Saved tabs missing from the defaults are dropped. For example, saved [LIBRARY, MIX]
        // becomes [LIBRARY, MIX, DISCOVER, CREATE, PROFILE].
        ArrayList known = new ArrayList<>();
        for (Object tab : parsed) {
            if (defaults.contains((SessionState) tab)) {
                known.add(tab);
            }
        }

        // Tabs added since the layout was saved go to the end.
        ArrayList order = CollectionsKt.toMutableList(known);
        for (SessionState tab : (List<SessionState>) defaults) {
            if (!order.contains(tab)) {
                order.add(tab);
            }
        }

        return order;
    }

    /**
     * Stores the order as given and the hidden set without defaultHidden, both as raw names.
     * The two lists are written with separate puts, layout first.
     */
    public static void saveTabs(final List order, final Set hidden, final ProfileType mode) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        CodecWrapper store = Shared.shared;
        CodecWrapper layoutStore = Shared.shared;
        String layoutKey = "tabLayout_".concat(mode.key);
        ArrayList orderRaw = new ArrayList<>(IterablesKt.collectionSizeOrDefault(order, 10));
        Iterator iterator = order.iterator();

        while (iterator.hasNext()) {
            orderRaw.add(((SessionState) iterator.next()).raw);
        }

        layoutStore.putList(layoutKey, orderRaw);
        Iterable allHidden = (Iterable) SetsKt.minus(hidden, (Iterable) defaultHidden);
        ArrayList hiddenRawList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(allHidden, 10));

        for (SessionState tab : (Iterable<SessionState>) allHidden) {
            hiddenRawList.add(tab.raw);
        }

        List hiddenRaw = CollectionsKt.toList(hiddenRawList);
        CodecWrapper hiddenStore = Shared.shared;
        Shared.shared.putList("tabHidden_".concat(mode.key), hiddenRaw);
    }

    /** The visible tabs for the profile type, in order; see visibleTabs. */
    @SuppressWarnings("unchecked")
    public static List<SessionState> tabsFor(final ProfileType mode) {
        return (List<SessionState>) (List) visibleTabs(mode);
    }
}
