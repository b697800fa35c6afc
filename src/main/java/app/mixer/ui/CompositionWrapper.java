package app.mixer.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart callback that calls MixStationSlot again with the arguments it captured.
 */
public final class CompositionWrapper implements Function2 {
    public final boolean $enabled;
    public final float $height;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final float $selectedElevation;
    public final boolean $selectedState;
    public final RenderRequest $selectedStem;
    public final ComposableLambdaImpl $content;
    public final int $changed;
    public final int $default;
    public final float $width;

    public CompositionWrapper(RenderRequest selectedStem, float width, float height, Modifier modifier, float selectedElevation, boolean enabled, boolean selectedState, Function1 onClick, ComposableLambdaImpl content, int changed, int defaults) {
        this.$selectedStem = selectedStem;
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$selectedElevation = selectedElevation;
        this.$enabled = enabled;
        this.$selectedState = selectedState;
        this.$onClick = onClick;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit of the captured flags is set before they go back in. defaults is passed
        // through unchanged, and the second argument is never read.
        int changedFlags = Q.d_2.d0(this.$changed | 1);
        RenderRequest renderRequest = this.$selectedStem;
        ComposableLambdaImpl content = this.$content;
        int defaults = this.$default;
        BrowseStateLoader.MixStationSlot(renderRequest, this.$width, this.$height, this.$modifier, this.$selectedElevation, this.$enabled, this.$selectedState, this.$onClick, content, composer, changedFlags, defaults);
        return M6.C_2.a;
    }
}
