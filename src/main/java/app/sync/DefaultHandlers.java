package app.sync;

import kotlin.jvm.functions.Function1;

/**
 * Locals' default open and play handlers (onOpen, onPlay): like Locals' other defaults they do
 * nothing until the screen's bindings (hooks.ScreenBindings) replace them.
 */
public final class DefaultHandlers {
    private DefaultHandlers() {
    }

    /** Locals.onOpen's default. */
    public static final Function1 openHandler = new Function1() {
        @Override
        public Object invoke(Object item) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Locals.onPlay's default. */
    public static final Function1 playHandler = new Function1() {
        @Override
        public Object invoke(Object item) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
