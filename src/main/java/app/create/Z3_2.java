package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart block (classId 1, the only one the code shows): re-invokes SongScreensKt.CreateSongSection with
 * the arguments captured at the original call.
 */
public final class Z3_2 implements Function2 {
    public final Object viewModel;
    public final boolean enabled;
    public final int changed;
    public final int classId;

    public Z3_2(Object viewModel, boolean enabled, int changed, int classId) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SongScreensKt.CreateSongSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer,
                (CreateViewModel) viewModel, enabled);
        return Unit.INSTANCE;
    }
}
