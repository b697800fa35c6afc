/*
 * Captures every argument of a BrowseStateLoader.MixStationSlot call so that the call can be
 * replayed later, once m supplies a composer. The constructor stores its arguments unchanged, and
 * m reads them back. m ignores its second argument and always returns Unit.
 */
package app.mixer.ui;

public final class CompositionWrapper implements b7.n_2 {
    public final boolean $enabled;
    public final float $height;
    public final c0.q_2 $modifier;
    public final b7.k_2 $onClick;
    public final float $selectedElevation;
    public final boolean $selectedState;
    public final RenderRequest $selectedStem;
    public final Y.b_2 $content;
    public final int $changed;
    public final int $default;
    public final float $width;

    public CompositionWrapper(RenderRequest selectedStem, float width, float height, c0.q_2 modifier, float selectedElevation, boolean enabled, boolean selectedState, b7.k_2 onClick, Y.b_2 content, int changed, int defaults) {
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
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // The stored changed mask is OR-ed with 1 before it goes through Q.d_2.d0, so bit 0 is set
        // in the value used. The $default mask is forwarded untouched.
        int changedFlags = Q.d_2.d0(this.$changed | 1);
        RenderRequest renderRequest = this.$selectedStem;
        Y.b_2 content = this.$content;
        int defaults = this.$default;
        // The arguments go out in constructor order, with the composer inserted just before the
        // two flag values.
        BrowseStateLoader.MixStationSlot(renderRequest, this.$width, this.$height, this.$modifier, this.$selectedElevation, this.$enabled, this.$selectedState, this.$onClick, content, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
