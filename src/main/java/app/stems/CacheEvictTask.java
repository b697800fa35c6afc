/*
 * Runs a delayed tick for a StemLoader2 without keeping it alive. invoke resolves the weak
 * reference and, if the loader still exists, calls onTick with the generation captured when the
 * task was built. A loader that has been collected makes the call a no-op, and each kind value
 * takes the same path.
 */
package app.stems;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheEvictTask implements Function0 {
    public final int kind;
    public final int generation;
    public final WeakReference reference;

    public CacheEvictTask(WeakReference weakReference, int generation, int kind) {
        this.kind = kind;
        this.reference = weakReference;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StemLoader2 stemLoader2 = (StemLoader2) this.reference.get();
                if (stemLoader2 != null) {
                    stemLoader2.onTick(this.generation);
                }
                return Unit.a;
            default:
                StemLoader2 stemLoader22 = (StemLoader2) this.reference.get();
                if (stemLoader22 != null) {
                    stemLoader22.onTick(this.generation);
                }
                return Unit.a;
        }
    }
}
