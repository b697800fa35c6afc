/*
 * Reruns the back-handler wrapper when Compose invalidates its scope: Compose keeps an instance as
 * the scope's update block and calls it with a fresh composer. The fields hold the arguments of
 * the first call, so the rerun sees the same visible flag, back callback and content.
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
 * The restart block of DialogComposablesKt.BackHandlerContent (kinds 0 and 1 are its two exits): it
 * composes BackHandlerContent again with the captured arguments.
 */
public final class SaveGridTask implements Function2<Composer, Integer, Unit> {
    public final boolean visible;
    public final Function0 onBack;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public SaveGridTask(boolean visible, Function0 onBack, ComposableLambdaImpl content, int changed, int kind) {
        this.visible = visible;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored flags sets Compose's force bit so the rerun composes instead of
        // skipping. The composer must be a ComposerImpl because the callee takes that type.
        DialogComposablesKt.BackHandlerContent(visible, onBack, content, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
