/*
 * Runs a wrapped action and adds a side effect or a different result chosen by an integer variant
 * fixed at construction, so one class can serve as several small callbacks.
 */
package app.sync;

public final class ActionWrapper implements b7.a {
    /**
     * Read only in b(); any value outside 0 to 5 takes the default branch.
     */
    public final int variant;
    public final b7.a action;

    public ActionWrapper(b7.a action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Variant 1 and the default vibrate before the action, and variant 4 ticks after it.
        // Variant 5 returns TRUE and all others return kotlin.Unit.INSTANCE.
        switch (this.variant) {
            // Variants 0, 2 and 3 behave identically and only run the wrapped action.
            case 0:
                this.action.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                app.util.Haptics.vibrateStyle(app.render.ThemeMode.LIGHT, null);
                this.action.b();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.b();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.b();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.b();
                app.util.Haptics.vibrateTick();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.b();
                return Boolean.TRUE;
            // Negative and out-of-range variants land here and behave exactly like variant 1.
            default:
                app.util.Haptics.vibrateStyle(app.render.ThemeMode.LIGHT, null);
                this.action.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
