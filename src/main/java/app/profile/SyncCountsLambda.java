package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CreatorSetupSheets.PostTrackSheet (R8's merged restart class, id 0 as the
 * sheet builds it): composes the sheet again with the captured track and dismiss callback.
 */
public final class SyncCountsLambda implements Function2<Composer, Integer, Unit> {
    public final Track track;
    public final Function0 onDismiss;
    public final int changed;
    public final int classId;

    public SyncCountsLambda(Track track, Function0 onDismiss, int changed, int classId) {
        this.track = track;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CreatorSetupSheets.PostTrackSheet(track, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
