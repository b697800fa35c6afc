/*
 * Reruns one of two dialog wrappers when Compose invalidates its scope. The kind, fixed at
 * construction, picks which wrapper runs. Every other field is replayed unchanged, so the rerun
 * sees the same dismiss callback, flag, content and default-argument mask.
 */
package app.media4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of DialogComposablesKt's dialog wrappers (R8 merged them into one class): kind 1
 * composes DialogWithDismiss again, kind 0 DialogWithDismissAndBack, with the captured arguments.
 */
public final class TabType implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final boolean flag;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TabType(Function0 onDismiss, boolean flag, ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the branch because both wrappers take the same flags; the 1 bit
        // forces the rerun to compose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 1 picks DialogWithDismiss; any other kind, 0 included, falls to
        // DialogWithDismissAndBack.
        if (kind == 1) {
            DialogComposablesKt.DialogWithDismiss(onDismiss, flag, content, (ComposerImpl) composer, flags, defaults);
        } else {
            DialogComposablesKt.DialogWithDismissAndBack(onDismiss, flag, content, (ComposerImpl) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
