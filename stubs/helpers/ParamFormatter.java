// Stands for io.ktor.http.URLUtilsKt's appendUrlFullPath$lambda$1 (R8-merged lambda class, built with its class id): the
// query-parameter formatter that DeckUi's inlined appendUrlFullPath hands to joinTo.
package helpers;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ParamFormatter implements Function1<Object, Object> {
    private final int classId;

    public ParamFormatter(int classId) {
        this.classId = classId;
    }

    /** A (key, value) pair as "key=value", or the key alone when the value is null (ktor's lambda, id 9). */
    @Override
    public Object invoke(Object item) {
        if (this.classId != 9) {
            throw new IllegalStateException("ParamFormatter: no case " + this.classId);
        }
        Pair pair = (Pair) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
        String key = (String) pair.getFirst();
        if (pair.getSecond() == null) {
            return key;
        }
        return key + '=' + String.valueOf(pair.getSecond());
    }
}
