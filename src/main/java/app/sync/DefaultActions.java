package app.sync;

import kotlin.jvm.functions.Function0;

/**
 * Locals' default dismiss and confirm actions (onDismiss, onConfirm): like Locals' other defaults
 * (AppProvider(23) for onClose and onCancel) they do nothing until the screen's bindings replace them.
 */
public final class DefaultActions {
    private DefaultActions() {
    }

    /** Locals.onDismiss's default. */
    public static final Function0 dismissAction = new Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Locals.onConfirm's default. */
    public static final Function0 confirmAction = new Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
