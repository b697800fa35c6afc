// Forwards to kotlin.comparisons.ComparisonsKt: P6.a is R8's merge of the package-private NaturalOrderComparator and ReverseOrderComparator; o is ReverseOrderComparator.INSTANCE.
package P6;

import java.util.Comparator;

public final class a {
    private a() {
    }

    public static final Comparator o = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
