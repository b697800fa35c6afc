/*
 * Callback that takes an ArtistConcert and starts a SaveTurntableTask coroutine in the stored
 * scope. It passes the concert along with the captured release id, the isNew flag and four state
 * holders, and returns Unit as soon as the coroutine is launched, without waiting for it.
 */
package app.profile;

import kotlin.Unit;
import Q.MutableState;
import b7.Function1;
import com.fenvavia.core.data.ArtistConcert;
import w8.CoroutineScope;
import w8.Coroutines;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseSaveAction implements Function1 {
    public final CoroutineScope scope;
    public final String releaseId;
    public final boolean isNew;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState trackIdsState;
    public final MutableState statusState;

    public ReleaseSaveAction(CoroutineScope scope, String releaseId, boolean isNew, MutableState titleState, MutableState nameState, MutableState trackIdsState, MutableState statusState) {
        this.scope = scope;
        this.releaseId = releaseId;
        this.isNew = isNew;
        this.titleState = titleState;
        this.nameState = nameState;
        this.trackIdsState = trackIdsState;
        this.statusState = statusState;
    }

    @Override // b7.Function1
    public final Object invoke(Object obj) {
        ArtistConcert artistConcert = (ArtistConcert) obj;
        // A null argument is rejected here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(artistConcert, "it");
        // Each call launches a new task; repeated calls are not merged.
        Coroutines.launch$default(this.scope, null, null, new SaveTurntableTask(artistConcert, this.releaseId, this.isNew, this.titleState, this.nameState, this.trackIdsState, this.statusState, null), 3);
        return Unit.INSTANCE;
    }
}
