package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CreatorSetupSheets.PostConfirmContent (R8's merged restart class, id 0 as
 * the content builds it): composes it again with the captured track and callbacks.
 */
public final class DelegatingAction2 implements Function2<Composer, Integer, Unit> {
    public final Track track;
    public final Function0 onCancel;
    public final Function0 onSwitch;
    public final int changed;
    public final int classId;

    public DelegatingAction2(Track track, Function0 onCancel, Function0 onSwitch, int changed, int classId) {
        this.track = track;
        this.onCancel = onCancel;
        this.onSwitch = onSwitch;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CreatorSetupSheets.PostConfirmContent(track, onCancel, onSwitch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
