// Forwards to kotlin.collections.ArraysKt.
package N6;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static Object A0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static List N0(byte[] array) {
        return ArraysKt.asList(array);
    }

    public static Collection O0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static List R0(float[] array) {
        return ArraysKt.toList(array);
    }

    public static List S0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set T0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** filterNotNull: the callers pass nullable parts and keep the result as an ArrayList (which it is). */
    public static ArrayList y0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static Object z0(Object[] array) {
        return ArraysKt.first(array);
    }
}
