// Forwards to kotlin.collections.CollectionsKt.
package N6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class p_2 {
    private p_2() {
    }

    public static <T extends Comparable<? super T>> T A0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static List B0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable), which always builds an ArrayList (CatalogTrack keeps it as one). */
    public static ArrayList E0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList F0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List G0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object K0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static List M0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List P0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List Q0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static float[] T0(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static HashSet U0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static List W0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList X0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set Z0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set a1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Iterable b1(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    public static List d1(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    public static List e0(List list) {
        return CollectionsKt.asReversed(list);
    }

    public static Sequence f0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List g0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List j0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List k0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static ArrayList l0(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNull(iterable);
    }

    public static Object n0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object p0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Decompiled joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform
    // (bits 3 and 4, limit and truncated, are always defaulted here).
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object v0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object w0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T x0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T extends Comparable<? super T>> T z0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }
}
