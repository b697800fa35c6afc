// Forwards to io.github.jan.supabase.auth.AuthKt (getAuth), a static R8 merged into i3.f_2; other helpers add their i3.f_2 members here.
package i3;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.Auth;
import io.github.jan.supabase.auth.AuthKt;

public final class f_2 {
    private f_2() {
    }

    public static Auth m(SupabaseClient client) {
        return AuthKt.getAuth(client);
    }

    /** A material icon getter R8 merged here whose look nothing shows (TextLabelLambdas 22): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }
    /**
     * A material icon getter that R8 merged into this bag; its path data is not in the code. TopChartsContent draws
     * it before the title of every top-charts section that is not DAILY (the daily one gets the sun icon it builds
     * itself), i.e. the weekly chart, so it stands here as Icons.Filled.DateRange (chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /**
     * A material icon getter R8 merged here; its path data is not in the code. SongHeaderContent2 shows it for a song
     * that is not public (isPublic ? Public : this) and app.player.ComposeLambda case 4 draws it at 14 dp in a tint:
     * Icons.Filled.Lock (missing art, chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
