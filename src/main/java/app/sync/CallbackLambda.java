package app.sync;

import kotlin.jvm.functions.Function1;

/**
 * Locals' one-argument default callbacks (R8 merged them; the kind picks the binding): 27 onRemove,
 * 28 onToggle and onSelect, 29 onItemSelected. Like Locals' other defaults (ArtistSemanticsMapper's
 * track callbacks, AppProvider(23)'s no-op) each does nothing until the screen's bindings
 * (hooks.ScreenBindings) replace it.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27: // onRemove
            case 28: // onToggle, onSelect
            case 29: // onItemSelected
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
