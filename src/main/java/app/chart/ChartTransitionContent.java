package app.chart;

import app.ui2.AppUiKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;

public final class ChartTransitionContent implements Function4 {
    public final long $quickTransition;

    public ChartTransitionContent(long quickTransition) {
        this.$quickTransition = quickTransition;
    }

    @Override
    public final Object invoke(Object obj, Object targetState, Object composer, Object changed) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
        // true shows the pause icon and false shows play. A null targetState would throw on
        // unboxing.
        boolean playing = (Boolean) targetState;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        c7.Intrinsics.checkNotNullParameter("$this$AnimatedContent", $this$AnimatedContent);
        M.IconKt.Icon(playing ? AppUiKt.pauseIconGetter() : app.icons.MusicIcons.playIconGetter(), null,
                androidx.compose.foundation.layout.a.l(Modifier.Companion, 13.200001f), this.$quickTransition, composer2, 48, 0);
        return M6.Unit.INSTANCE;
    }
}
