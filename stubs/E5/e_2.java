// Forwards to io.github.jan.supabase.UtilsKt.
package E5;

import io.github.jan.supabase.UtilsKt;
import kotlinx.serialization.json.Json;

public final class e_2 {
    private e_2() {}

    public static final Json a = UtilsKt.getSupabaseJson();
}
