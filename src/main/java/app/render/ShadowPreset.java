package app.render;

/**
 * One preset of the shadow modifier (ComposableBlock mode 2, the code's SourceSerializer): the
 * shadow's elevation in dp, a second size (1, 3, 7 for the presets, half the elevation; no caller
 * reads it) and the shadow's alpha before the theme weakens it.
 */
public final class ShadowPreset {
    public final float elevation;
    public final float offset;
    public final float alpha;

    public ShadowPreset(float elevation, float offset, float alpha) {
        this.elevation = elevation;
        this.offset = offset;
        this.alpha = alpha;
    }
}
