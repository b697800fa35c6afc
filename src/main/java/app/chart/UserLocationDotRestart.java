package app.chart;


/** The restart block of MapContent.UserLocationDot (new RestartLambda(changed, 24) there): composes it again. */
public final class UserLocationDotRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int changed;
    public final int classId;

    public UserLocationDotRestart(int changed, int classId) {
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        MapContent.UserLocationDot(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Q.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
