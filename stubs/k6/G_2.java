// k6.G_2: ktor HttpPlainText's charset orderings (in the jar HttpPlainTextKt$HttpPlainText$lambda$0$$inlined$sortedBy$1 =
// sortedBy { it.name } and ...$$inlined$sortedByDescending$1 = sortedByDescending { it.second }), chosen by id as
// app.player.DispatchLambda case 15 uses them; written out, as javac can't name those classes.
package k6;

import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 implements Comparator {
    public final int id;

    /** 0: charsets without a weight, by name; 1: (charset, weight) pairs, highest weight first. */
    public G_2(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (id == 0) {
            return ComparisonsKt.compareValues(((Charset) a).name(), ((Charset) b).name());
        }
        return ComparisonsKt.compareValues((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
    }
}
