package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * Locals' two-argument default callbacks, which the file writes as app.ui.ContentLambda(kind) (an R8
 * merged class other than app.ui.ContentLambda's; a row in stubs/names.tsv for Locals.java joins them):
 * 24 onMove, 25 onRename, 26 onReorder. Like Locals' other defaults each does nothing until the
 * screen's bindings (hooks.ScreenBindings) replace it.
 */
public final class PairCallback implements Function2 {
    public final int kind;

    public PairCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
