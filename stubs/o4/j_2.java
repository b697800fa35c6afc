// Forwards to kotlin.collections.AbstractList.Companion (checkRangeIndexes); R8 merged other statics into this class too.
package o4;

public final class j_2 {
    private j_2() {
    }

    public static void p(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
