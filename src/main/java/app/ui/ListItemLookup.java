/*
 * Implements a one-argument lookup over a list keyed by an integer index, with a kind chosen at
 * construction. Every branch of the switch does the same thing: it fetches the element and returns
 * null. The kind therefore never changes the result.
 */
package app.ui;

import java.util.List;

public final class ListItemLookup extends c7.l_2 implements b7.k_2 {

    /**
     * Accepted values run 0 to 27 with a default for the rest. No value alters behaviour, because
     * all branches are identical.
     */
    public final int kind;

    public final List items;

    public ListItemLookup(List items, int kind) {
        // The 1 passed up is the lambda's arity, matching the single index argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /** Reads the item at the given index and reports no content type for it. */
    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        List list = this.items;
        // The element read is discarded. The only effects are exceptions: a non-Number argument
        // fails the cast, and an index below 0 or at or past size throws
        // IndexOutOfBoundsException. A fractional Number is truncated by intValue, so 2.7 reads
        // element 2.
        switch (kind) {
            case 0:
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                list.get(((Number) obj).intValue());
                return null;
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            case 12:
                list.get(((Number) obj).intValue());
                return null;
            case 13:
                list.get(((Number) obj).intValue());
                return null;
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                list.get(((Number) obj).intValue());
                return null;
            case 16:
                list.get(((Number) obj).intValue());
                return null;
            case 17:
                list.get(((Number) obj).intValue());
                return null;
            case 18:
                list.get(((Number) obj).intValue());
                return null;
            case 19:
                list.get(((Number) obj).intValue());
                return null;
            case 20:
                list.get(((Number) obj).intValue());
                return null;
            case 21:
                list.get(((Number) obj).intValue());
                return null;
            case 22:
                list.get(((Number) obj).intValue());
                return null;
            case 23:
                list.get(((Number) obj).intValue());
                return null;
            case 24:
                list.get(((Number) obj).intValue());
                return null;
            case 25:
                list.get(((Number) obj).intValue());
                return null;
            case 26:
                list.get(((Number) obj).intValue());
                return null;
            case 27:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
