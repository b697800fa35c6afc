// Forwards to kotlin.collections.SetsKt.emptySet(), which is the EmptySet object.
package N6;

import kotlin.collections.EmptySet;

public final class A_2 {
    private A_2() {
    }

    // Typed as the EmptySet object (what emptySet() returns), since the decompiled code declares it as
    // N6.A_2 = kotlin.collections.EmptySet.
    public static final EmptySet m = EmptySet.INSTANCE;
}
