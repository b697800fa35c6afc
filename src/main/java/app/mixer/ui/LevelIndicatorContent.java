package app.mixer.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for PairRowContent.levelIndicator and repeats that call with them. obj2 is
 * ignored.
 */
public final class LevelIndicatorContent implements Function2 {
    public final float level;
    public final long color;
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final int flags;

    public LevelIndicatorContent(float level, long color, float width, float height, Modifier modifier, int flags) {
        this.level = level;
        this.color = color;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set in the value passed to d0. For example, flags 6 becomes 7.
        int changed = Q.d_2.d0(this.flags | 1);
        PairRowContent.levelIndicator(this.level, this.color, this.width, this.height, this.modifier, composer, changed);
        return M6.C_2.a;
    }
}
