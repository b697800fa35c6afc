/*
 * Describes how an artist page orders and hides its tabs and content sections, and turns any
 * stored or edited layout into a usable one. Layouts are immutable: callers decode one through the
 * bitmask constructor, start from DEFAULT, or derive one with copy. normalized() reconciles a
 * layout with the fixed known lists defaultTabs and defaultSections, using mergeOrdered for the
 * ordering. visibleTabs() and visibleSections() run normalized() before they filter out hidden
 * entries, so display code never receives an unknown id.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import collections.CollectionFunctions;
import collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.fenvavia.core.model.ArtistPageLayout$Companion;
import hashing.StringHash;
import intrinsics.Intrinsics;
import serialization.KSerializer;
import serialization.Serializable;
import serializers.ListSerializer;
import serializers.StringSerializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@Serializable
public final class ArtistPageLayout {
    public static final ArtistPageLayout$Companion Companion = new ArtistPageLayout$Companion();
    public final List tabs;
    public final List hiddenTabs;
    public final String defaultTab;
    public final List sections;
    public final List hiddenSections;

    /**
     * There is one slot per property in declaration order: the four list properties get
     * string-list serializers and the defaultTab slot is null.
     */
    public static final KSerializer[] childSerializers = {
        new ListSerializer(StringSerializer.INSTANCE, 0),
        new ListSerializer(StringSerializer.INSTANCE, 0),
        null,
        new ListSerializer(StringSerializer.INSTANCE, 0),
        new ListSerializer(StringSerializer.INSTANCE, 0),
    };
    public static final List defaultTabs;
    public static final List defaultSections;
    public static final ArtistPageLayout DEFAULT;

    static {
        List listOf = CollectionsKt.listOf("music", "concerts", "about");
        defaultTabs = listOf;
        List listOf2 = CollectionsKt.listOf("coming_soon", "latest", "top", "albums", "singles", "compilations", "remixes", "appears_on", "live", "inspired_by", "favorites");
        defaultSections = listOf2;
        // DEFAULT shows every known tab and section in the listed order, hides nothing and selects
        // "music". These are the same values the bitmask constructor falls back to.
        DEFAULT = new ArtistPageLayout(listOf, EmptyList.INSTANCE, "music", listOf2, EmptyList.INSTANCE);
    }

    /**
     * Bit k of seen marks one property as present: tabs=1, hiddenTabs=2, defaultTab=4, sections=8,
     * hiddenSections=16. Each absent property takes its DEFAULT value. For example, seen=5 keeps
     * the given tabs and defaultTab, and gets empty hidden lists and defaultSections. No null
     * checks are made here.
     */
    public ArtistPageLayout(int seen, List tabs, List hiddenTabs, String defaultTab, List sections, List hiddenSections) {
        if ((seen & 1) == 0) {
            this.tabs = defaultTabs;
        } else {
            this.tabs = tabs;
        }
        if ((seen & 2) == 0) {
            this.hiddenTabs = EmptyList.INSTANCE;
        } else {
            this.hiddenTabs = hiddenTabs;
        }
        if ((seen & 4) == 0) {
            this.defaultTab = "music";
        } else {
            this.defaultTab = defaultTab;
        }
        if ((seen & 8) == 0) {
            this.sections = defaultSections;
        } else {
            this.sections = sections;
        }
        if ((seen & 16) == 0) {
            this.hiddenSections = EmptyList.INSTANCE;
        } else {
            this.hiddenSections = hiddenSections;
        }
    }

    /**
     * Only defaultTab is null-checked; the lists are stored as given, by reference.
     */
    public ArtistPageLayout(List tabs, List hiddenTabs, String defaultTab, List sections, List hiddenSections) {
        Intrinsics.checkNotNullParameter("defaultTab", defaultTab);
        this.tabs = tabs;
        this.hiddenTabs = hiddenTabs;
        this.defaultTab = defaultTab;
        this.sections = sections;
        this.hiddenSections = hiddenSections;
    }

    // Keeps the known entries of items in their order without duplicates, then appends the known entries that are missing.
    public static ArrayList mergeOrdered(List items, List knownSet) {
        HashSet seen = new HashSet();
        ArrayList present = new ArrayList();
        for (Object item : items) {
            String str = (String) item;
            // seen.add returns false for a repeat, so only the first occurrence of each known id
            // is kept, in its original position.
            if (knownSet.contains(str) && seen.add(str)) {
                present.add(item);
            }
        }
        ArrayList missing = new ArrayList();
        // Example: items ["about","x","music","about"] with known ["music","concerts","about"]
        // gives present ["about","music"] and missing ["concerts"], so the result is
        // ["about","music","concerts"]. The unknown "x" and the second "about" are dropped.
        for (Object item2 : knownSet) {
            if (!present.contains((String) item2)) {
                missing.add(item2);
            }
        }
        return CollectionFunctions.plus(present, missing);
    }

    /**
     * Each set bit in mask keeps the layout's current value for that property, in the same bit
     * order as the bitmask constructor. Each clear bit takes the argument instead. For example,
     * mask=27 (1+2+8+16) replaces only defaultTab. All five resulting values are null-checked
     * before the new layout is built.
     */
    public static ArtistPageLayout copy(ArtistPageLayout layout, ArrayList tabs, ArrayList hiddenTabs, String defaultTab, ArrayList sections, ArrayList hiddenSections, int mask) {
        List newTabs = (mask & 1) != 0 ? layout.tabs : tabs;
        List newHiddenTabs = (mask & 2) != 0 ? layout.hiddenTabs : hiddenTabs;
        String newDefaultTab = (mask & 4) != 0 ? layout.defaultTab : defaultTab;
        List newSections = (mask & 8) != 0 ? layout.sections : sections;
        List newHiddenSections = (mask & 16) != 0 ? layout.hiddenSections : hiddenSections;
        Intrinsics.checkNotNullParameter("tabs", newTabs);
        Intrinsics.checkNotNullParameter("hiddenTabs", newHiddenTabs);
        Intrinsics.checkNotNullParameter("defaultTab", newDefaultTab);
        Intrinsics.checkNotNullParameter("sections", newSections);
        Intrinsics.checkNotNullParameter("hiddenSections", newHiddenSections);
        return new ArtistPageLayout(newTabs, newHiddenTabs, newDefaultTab, newSections, newHiddenSections);
    }

    public final List getHiddenSections() {
        return hiddenSections;
    }

    public final List getHiddenTabs() {
        return hiddenTabs;
    }

    // Drops unknown entries; the "music" tab can never be hidden and is the fallback default tab.
    public final ArtistPageLayout normalized() {
        ArrayList hidden = new ArrayList();
        // Only known tabs other than "music" may stay hidden; duplicates are kept as given.
        for (Object item : hiddenTabs) {
            String s = (String) item;
            if (!Intrinsics.areEqual(s, "music") && defaultTabs.contains(s)) {
                hidden.add(item);
            }
        }
        ArrayList orderedTabs = mergeOrdered(tabs, defaultTabs);
        // The default tab falls back to "music" when it is unknown or hidden. For example,
        // defaultTab "concerts" with hiddenTabs ["concerts"] yields "music". Because the filter
        // above never keeps "music" hidden, the chosen tab is always a visible one.
        String tab = defaultTabs.contains(defaultTab) && !hidden.contains(defaultTab) ? defaultTab : "music";
        ArrayList orderedSections = mergeOrdered(sections, defaultSections);
        ArrayList hiddenKnown = new ArrayList();
        // Hidden sections only lose unknown ids; unlike tabs, any known section may be hidden.
        for (Object item : hiddenSections) {
            if (defaultSections.contains((String) item)) {
                hiddenKnown.add(item);
            }
        }
        return new ArtistPageLayout(orderedTabs, hidden, tab, orderedSections, hiddenKnown);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistPageLayout)) {
            return false;
        }
        ArtistPageLayout that = (ArtistPageLayout) other;
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenTabs, that.hiddenTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTab, that.defaultTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenSections, that.hiddenSections)) {
            return false;
        }
        return true;
    }

    public final ArrayList visibleSections() {
        // Normalizing first means the result is the known sections in stored order, followed by
        // known ones the layout lacked, minus hidden ones. For DEFAULT that is all eleven sections
        // in listed order.
        ArtistPageLayout layout = normalized();
        ArrayList list = new ArrayList();
        for (Object item : layout.sections) {
            String s = (String) item;
            if (!layout.hiddenSections.contains(s)) {
                list.add(item);
            }
        }
        return list;
    }

    public final ArrayList visibleTabs() {
        // Tabs go through the same pass, and "music" always survives because normalized() never
        // keeps it in hiddenTabs.
        ArtistPageLayout layout = normalized();
        ArrayList list = new ArrayList();
        for (Object item : layout.tabs) {
            String s = (String) item;
            if (!layout.hiddenTabs.contains(s)) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final int hashCode() {
        // The five properties are folded in declaration order with multiplier 31. These are the
        // same properties equals compares, so equal layouts hash alike.
        int h = ObjectHelper.combine(StringHash.combine(ObjectHelper.combine(tabs.hashCode() * 31, 31, hiddenTabs), 31, defaultTab), 31, sections);
        return hiddenSections.hashCode() + h;
    }

    @Override
    public final String toString() {
        return ObjectHelper.appendLast(new StringBuilder("ArtistPageLayout(tabs=").append(tabs)
                .append(", hiddenTabs=").append(hiddenTabs).append(", defaultTab=").append(defaultTab)
                .append(", sections=").append(sections).append(", hiddenSections="), hiddenSections, ")");
    }

    /** The visible tabs, as the studio's layout slot reads them (getVisibleTabs): visibleTabs(). */
    public final ArrayList getVisibleTabs() {
        return visibleTabs();
    }
}
