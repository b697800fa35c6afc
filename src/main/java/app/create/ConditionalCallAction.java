package app.create;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;
    public final int variant;

    @Override
    public final Object invoke() {
        // Runs action only when enabled, yet yields true either way; both variants behave the
        // same.
        return switch (variant) {
            case 0 -> {
                if (this.enabled) action.invoke();
                yield true;
            }
            default -> {
                if (this.enabled) action.invoke();
                yield true;
            }
        };
    }

    public ConditionalCallAction(boolean enabled, Function0 action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }
}
