// Forwards to androidx.compose.foundation.ImageKt (Image).
package p;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class d0_2 {
    public static void h(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** p.d0_2.l: the app's role tag composable that R8 put in this bag (CreatorSetupSheets' creator card); aliases.ProfileKt.ProfileRoleTag. */
    public static void l(app.model.ProfileType role, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        aliases.ProfileKt.ProfileRoleTag(role, modifier, size, composer, changed, defaults);
    }
}
