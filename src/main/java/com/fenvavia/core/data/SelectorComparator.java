/*
 * Orders two items by a key that selector computes for each, with variant choosing among three
 * fixed comparisons. The keys, or their text, are handed to e7.b_2.i for the result.
 */
package com.fenvavia.core.data;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int variant;
    public final b7.k_2 selector;

    public SelectorComparator(int variant, b7.k_2 selector) {
        this.variant = variant;
        this.selector = selector;
    }

    // 0: ascending by selector, 1: descending by selector, otherwise by the selector's text
    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                // A null key fails checkNotNull before the cast, and a key that is not Comparable
                // throws ClassCastException.
                b7.k_2 selector = this.selector;
                Object firstKey = selector.a(first);
                kotlin.jvm.internal.Intrinsics.checkNotNull(firstKey);
                Comparable firstComparable = (Comparable) firstKey;
                Object secondKey = selector.a(second);
                kotlin.jvm.internal.Intrinsics.checkNotNull(secondKey);
                return e7.b_2.i(firstComparable, (Comparable) secondKey);
            }
            case 1: {
                b7.k_2 selector = this.selector;
                // Same as case 0 with the arguments swapped: second's key goes first to e7.b_2.i.
                Object secondKey = selector.a(second);
                kotlin.jvm.internal.Intrinsics.checkNotNull(secondKey);
                Comparable secondComparable = (Comparable) secondKey;
                Object firstKey = selector.a(first);
                kotlin.jvm.internal.Intrinsics.checkNotNull(firstKey);
                return e7.b_2.i(secondComparable, (Comparable) firstKey);
            }
            default: {
                // Any variant other than 0 or 1 lands here. Both items must be non-null g8.v_2
                // instances, and only the keys' toString text is passed on.
                g8.v_2 firstItem = (g8.v_2) first;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firstItem);
                b7.k_2 selector = this.selector;
                String firstText = selector.a(firstItem).toString();
                g8.v_2 secondItem = (g8.v_2) second;
                kotlin.jvm.internal.Intrinsics.checkNotNull(secondItem);
                return e7.b_2.i(firstText, selector.a(secondItem).toString());
            }
        }
    }
}
