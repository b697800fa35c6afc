package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CreatorSetupSheets.BecomeCreatorContent (R8's merged restart class, id 1 as
 * the content builds it): composes it again with the captured callbacks.
 */
public final class StateHolderLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 onChoose;
    public final Function0 onCancel;
    public final int changed;
    public final int classId;

    public StateHolderLambda(Function1 onChoose, Function0 onCancel, int changed, int classId) {
        this.onChoose = onChoose;
        this.onCancel = onCancel;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CreatorSetupSheets.BecomeCreatorContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onCancel, onChoose);
        return Unit.INSTANCE;
    }
}
