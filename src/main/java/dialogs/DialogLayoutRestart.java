package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The R8-merged restart block (modifier, content, changed, class id) of AppUiKt.dialogLayout: id 2 composes it again
 * with the same arguments. No other id is built with this class.
 */
public final class DialogLayoutRestart implements Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int classId;

    public DialogLayoutRestart(Modifier modifier, ComposableLambda content, int changed, int classId) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (classId != 2) {
            throw new IllegalStateException("no restart of class id " + classId + " is built with this class");
        }
        app.ui2.AppUiKt.dialogLayout(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
