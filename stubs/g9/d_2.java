// Forwards to io.github.jan.supabase.auth.AndroidKt (handleDeeplinks, merged by R8 into g9.d_2; other helpers add their g9.d_2 members here), and androidx.compose.material.icons (Icons.Filled.RepeatOne).
package g9;

import android.content.Intent;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.AndroidKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RepeatOneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static void N(SupabaseClient client, Intent intent) {
        AndroidKt.handleDeeplinks(client, intent, session -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    public static ImageVector L() {
        return RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE);
    }
}
