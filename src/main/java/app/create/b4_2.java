package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart block (classId 3, the only one the code shows): re-invokes SongScreensKt.ArrangementEditor with
 * the view model captured at the original call.
 */
public final class b4_2 implements Function2 {
    public final int changed;
    public final int classId;
    public final Object viewModel;

    public b4_2(int changed, int classId, Object viewModel) {
        this.changed = changed;
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SongScreensKt.ArrangementEditor((CreateViewModel) viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
