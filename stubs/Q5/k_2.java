// Forwards to io.github.jan.supabase.postgrest.UtilsKt.
package Q5;

import io.github.jan.supabase.postgrest.UtilsKt;
import java.util.Map;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map a(Map params) {
        return UtilsKt.mapToFirstValue(params);
    }
}
