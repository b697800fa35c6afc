/*
 * Restart block for the error-state screen: when Compose re-runs the scope, it calls
 * StudioScreensKt.renderErrorState again with the held ErrorStateHolder and the saved flags. Both
 * switch branches do the same thing, whatever classId holds.
 */
package app.media4;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;

import app.stems.StudioScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2 {
    public final int $$changed;
    public final ErrorStateHolder $state;
    public final int $r8$classId;

    public ContentUpdateLambda(ErrorStateHolder errorStateHolder, int changed, int classId) {
        this.$r8$classId = classId;
        this.$state = errorStateHolder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                // Bit 0 is set on the flags saved at construction before they pass through
                // updateChangedFlags; the runtime's own int argument does not affect them.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                StudioScreensKt.renderErrorState(this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                StudioScreensKt.renderErrorState(this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
