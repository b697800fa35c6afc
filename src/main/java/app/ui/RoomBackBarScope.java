package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.JukeboxScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JukeboxScreenKt.JukeboxContent (R8's merged restart lambda of shape (changed, id, argument),
 * as app.compose.RestartLambda; id 13 the one built here: new RoomBackBarScope(changed, 13, onBack)): composes the
 * jukebox content again with its callback and the caller's changed flags with the force bit set.
 */
public final class RoomBackBarScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final Object argument;

    public RoomBackBarScope(int changed, int id, Object argument) {
        this.changed = changed;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.id != 13) {
            throw new IllegalStateException("no restart block " + this.id + " in app.ui.RoomBackBarScope");
        }
        JukeboxScreenKt.JukeboxContent((Function0) this.argument, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
