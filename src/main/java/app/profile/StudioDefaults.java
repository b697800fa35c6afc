package app.profile;

/**
 * The studio screens' defaults holder, under the names other code reads: StudioPanelLambda keeps R8's class-init
 * read of INSTANCE (kinds 0), app.ui.StudioActionHandler case 1 that of SPEC (an easing, o.w_2 = CubicBezierEasing;
 * the value is unused there). SPEC is CHOSEN as the app's standard easing (app.render.EasingCurves.standardEasing):
 * no code shows its curve.
 */
public final class StudioDefaults {
    public static final StudioDefaults INSTANCE = new StudioDefaults();
    public static final o.w_2 SPEC = app.render.EasingCurves.standardEasing;

    private StudioDefaults() {
    }
}
