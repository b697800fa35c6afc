// Forwards to io.github.jan.supabase.postgrest.query.Returning.Minimal.
package S5;

import io.github.jan.supabase.postgrest.query.Returning;

public final class c_2 {
    private c_2() {}

    public static final Returning.Minimal n = Returning.Minimal.INSTANCE;
}
