/*
 * Packs several one-argument handlers into one class, chosen by kind. Kind 0 is a DisposableEffect
 * body: it registers a new kind-1 instance, sharing state and repository, as a LibraryNotifier
 * observer and returns a CleanupTask built around the registration handle. Any other kind treats
 * its argument as a message: it clears state and passes a non-null message on to the repository's
 * error state.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import Q.DisposableEffectScope;
import app.media4.ErrorStateHolder;
import app.ui.CleanupTask;
import b7.Function1;
import com.fenvavia.core.data.LibraryNotifier;
import com.fenvavia.core.data.RegistrationHandle;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MasterPauseAction implements Function1 {

    /** Selects which flattened lambda body {@link #invoke(Object)} runs. */
    public final int kind;
    public final SongRepository repository;
    public final MutableState state;

    public MasterPauseAction(int i, MutableState mutableState, SongRepository songRepository) {
        this.kind = i;
        this.repository = songRepository;
        this.state = mutableState;
    }

    /**
     * Builds the message handler directly; kind 2 takes the default branch, like kind 1.
     */
    public MasterPauseAction(MutableState mutableState, SongRepository songRepository) {
        this.kind = 2;
        this.state = mutableState;
        this.repository = songRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                CopyOnWriteArrayList observers = LibraryNotifier.observers;
                RegistrationHandle registrationHandleAddObserver = LibraryNotifier.addObserver("FenvaViaMasterPause", new MasterPauseAction(1, this.state, this.repository));
                return new CleanupTask(14, registrationHandleAddObserver);
            default:
                String str = (String) obj;
                MutableState mutableState2 = this.state;
                SongRepository songRepository2 = this.repository;
                // State is cleared even when the message is null.
                mutableState2.setValue(null);
                if (str != null) {
                    ErrorStateHolder errorStateHolder = songRepository2.errorState;
                    errorStateHolder.getClass();
                    errorStateHolder.setMessage(str);
                }
                return Unit.INSTANCE;
        }
    }
}
