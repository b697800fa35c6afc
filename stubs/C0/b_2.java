// Forwards to io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder (R8 moved its order$default and limit$default here).
package C0;

import io.github.jan.supabase.postgrest.query.Order;
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder;

public final class b_2 {
    private b_2() {
    }

    /** PostgrestRequestBuilder#order$default with mask 12: nullsFirst and referencedTable take their defaults (false, null). */
    public static void i(PostgrestRequestBuilder builder, String column, Order order, int mask) {
        builder.order(column, order, false, null);
    }

    /** PostgrestRequestBuilder#limit$default: limit(count, referencedTable = null); the Kotlin caller passes an Int. */
    public static void f(PostgrestRequestBuilder builder, int count) {
        builder.limit(count, null);
    }
}
