package app.render;

import app.stems.ArtistUi;
import app.sync.ForwardHelper;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One class serves two calls. Variant 0, from the first constructor, calls ArtistUi.verifiedBadge.
 * Variant 1 calls ForwardHelper.textBadge. Both use the same stored arguments.
 */
public final class BadgeLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float size;
    public final String text;
    public final int changed;
    public final int defaults;

    public BadgeLambda(Modifier modifier, float size, String text, int changed, int defaults){
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Differs from the first constructor only in parameter order. That order is what selects
     * variant 1.
     */
    public BadgeLambda(String text, float size, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2;

        // Any non-zero variant goes to textBadge. Both paths pass the stored changed value with
        // its low bit set.
        if (variant != 0) {
            return invoke0(composer, changed);
        }
        composer2 = (Composer) composer;

        ArtistUi.verifiedBadge(
            this.size,
            Q.d_2.d0(this.changed | 1),
            this.defaults,
            composer2,
            this.modifier,
            this.text
        );
        return M6.C_2.a;
    }

    private Object invoke0(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        ForwardHelper.textBadge(
            this.size,
            Q.d_2.d0(this.changed | 1),
            this.defaults,
            composer2,
            this.modifier,
            this.text
        );
        return M6.C_2.a;
    }

}
