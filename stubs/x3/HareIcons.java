// Forwards to kotlin.LazyKt (lazy of the invented bag x3.HareIcons; its icon getters are issue 6's).
package x3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class HareIcons {
    private HareIcons() {
    }

    public static <T> Lazy<T> H(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
