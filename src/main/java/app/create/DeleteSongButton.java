/*
 * Composable text-button body whose label and colour follow isPublic: "Make Public" in the given
 * color when true, otherwise "Delete song" in the theme's selectedColor.
 */
package app.create;

import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import kotlin.jvm.functions.Function3;

public final class DeleteSongButton implements b7.Function3 {
    public final boolean isPublic;
    public final long color;
    public final ThemeColors song;

    public DeleteSongButton(boolean z, long j, ThemeColors themeColors) {
        this.isPublic = z;
        this.color = j;
        this.song = themeColors;
    }

    @Override // b7.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        u.ButtonScope p = (u.ButtonScope) p0;
        Q.Composer2 composer = (Q.Composer2) p1;
        int i = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$TextButton");
        // The changed flags in p2 are masked with 17, and a result of 16 while the composer is
        // skipping means no input changed, so skipToGroupEnd keeps the previous output instead of
        // drawing the label again.
        if ((i & 17) != 16 || !composer.skipping()) {
            TextLayoutUtils.renderText(this.isPublic ? "Make Public" : "Delete song", null, this.isPublic ? this.color : this.song.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
