/*
 * Content function for an AnimatedContent keyed on a boolean: it draws a pause icon when the
 * target state is true and a play icon when it is false, with padding of 13.2, and hands the
 * captured long to Icon with each draw.
 */
package app.chart;

import app.ui2.AppUiKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;

public final class ChartTransitionContent implements b7.Function4 {
    public final long $quickTransition;

    public ChartTransitionContent(long quickTransition) {
        this.$quickTransition = quickTransition;
    }

    @Override
    public final Object invoke(Object obj, Object targetState, Object composer, Object changed) {
        n.AnimatedContentScope $this$AnimatedContent = (n.AnimatedContentScope) obj;
        boolean playing = (Boolean) targetState;
        Q.Composer composer2 = (Q.Composer) composer;
        ((Number) changed).intValue();
        // A null scope throws here before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        M.IconKt.Icon(playing ? AppUiKt.pauseIconGetter() : app.icons.MusicIcons.playIconGetter(), null,
                androidx.compose.foundation.layout.PaddingKt.padding(c0.Modifier.Companion, 13.200001f), this.$quickTransition, composer2, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
