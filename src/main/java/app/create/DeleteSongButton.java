package app.create;

import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class DeleteSongButton implements Function3 {
    public final boolean isPublic;
    public final long color;
    public final ThemeColors song;

    public DeleteSongButton(boolean z, long j, ThemeColors themeColors) {
        this.isPublic = z;
        this.color = j;
        this.song = themeColors;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope p = (RowScope) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        c7.Intrinsics.g("$this$TextButton", p);
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Label and color switch together: when isPublic is set it shows "Make Public" in
            // color, otherwise "Delete song" in the theme's selectedColor. Drawing is skipped only
            // on the flag-16 skip path.
            TextLayoutUtils.renderText(this.isPublic ? "Make Public" : "Delete song", null, this.isPublic ? this.color : this.song.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return M6.Unit.INSTANCE;
    }
}
