/*
 * Runs action.b() only when enabled is true and returns true either way; both variant branches
 * behave the same, so variant does not change the outcome.
 */
package app.create;

public final class ConditionalCallAction implements b7.a {
    public final boolean enabled;
    public final b7.a action;
    public final int variant;

    @Override
    public final Object b() {
        return switch (variant) {
            case 0 -> {
                if (this.enabled) action.b();
                yield true;
            }
            default -> {
                if (this.enabled) action.b();
                yield true;
            }
        };
    }

    public ConditionalCallAction(boolean enabled, b7.a action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }
}
