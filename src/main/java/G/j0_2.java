package G;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * The app's R8-merged SAM wrapper that turns a Kotlin (a, b) -> Int function into a Comparator
 * (Kotlin's Comparator(function) adapter): compare hands both items to the function and returns
 * its Int. The class id tells the merged call sites apart (4: StemCaches.evict's eviction order,
 * 10: ConcertGrouping's count order); every site wraps a function the same way.
 */
public final class j0_2 implements Comparator {
    public final int classId;
    public final Function2 function;

    public j0_2(int classId, Function2 function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}
