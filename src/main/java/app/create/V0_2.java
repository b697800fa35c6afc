package app.create;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics block (classId 10, the only one the code constructs: SongScreensKt.ParameterSlider's
 * slider): the slider is described by its label, the text shown above it.
 */
public final class V0_2 implements Function1 {
    public final String label;
    public final int classId;

    public V0_2(String label, int classId) {
        this.label = label;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
