package app.render;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart block that calls p.d0_2.a again with the captured arguments when that call must
 * recompose on its own.
 */
public final class StorageImageContent implements Function2 {
    public final Function0 $glowColor;
    public final Function0 $glowOffset;
    public final Function0 $glowRadius;
    public final Function0 $firstChunk;
    public final Modifier $modifier;
    public final int $alignment;
    public final String $caption;
    public final String $contentDescription;
    public final boolean $dividerAbove;
    public final Function0 $fullSrc;
    public final Function0 $allLoading;
    public final Function0 $allSuccess;
    public final boolean $dividerBelow;
    public final boolean $highlightBackground;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public StorageImageContent(Function0 glowColor, Function0 glowOffset, Function0 glowRadius, Function0 firstChunk, Modifier modifier,
            int alignment, String caption, String contentDescription, boolean dividerAbove, Function0 fullSrc,
            Function0 allLoading, Function0 allSuccess, boolean dividerBelow, boolean highlightBackground, int changed,
            int changed1, int defaults) {
        this.$glowColor = glowColor;
        this.$glowOffset = glowOffset;
        this.$glowRadius = glowRadius;
        this.$firstChunk = firstChunk;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$caption = caption;
        this.$contentDescription = contentDescription;
        this.$dividerAbove = dividerAbove;
        this.$fullSrc = fullSrc;
        this.$allLoading = allLoading;
        this.$allSuccess = allSuccess;
        this.$dividerBelow = dividerBelow;
        this.$highlightBackground = highlightBackground;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since the cast throws otherwise; its value is
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit so the rerun is not skipped. The second changed word gets no
        // such bit and is passed through.
        int updatedChanged = Q.d_2.d0(this.$$changed | 1);
        int updatedChanged1 = Q.d_2.d0(this.$$changed1);
        p.d0_2.a(this.$glowColor, this.$glowOffset, this.$glowRadius, this.$firstChunk, this.$modifier, this.$alignment, this.$caption, this.$contentDescription, this.$dividerAbove, this.$fullSrc, this.$allLoading, this.$allSuccess, this.$dividerBelow, this.$highlightBackground, composer, updatedChanged, updatedChanged1, this.$$default);
        return M6.C_2.a;
    }
}
