// Forwards to kotlin.collections.AbstractList.Companion (checkRangeIndexes); R8 merged other statics into this class too:
// v = SizeKt.height (through the c_2 stub), w = InteractiveComponentSizeKt.minimumInteractiveComponentSize.
package o4;

public final class j_2 {
    private j_2() {
    }

    public static void p(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.h(modifier, height);
    }

    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
    }
}
