package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart block (classId 0, the only one the code shows): re-invokes SongScreensKt.ToggleRow with the
 * arguments captured at the original call.
 */
public final class p5_2 implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changed;
    public final int classId;

    public p5_2(String label, boolean checked, boolean enabled, Function1 onToggle, int changed, int classId) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SongScreensKt.ToggleRow(label, checked, enabled, onToggle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
