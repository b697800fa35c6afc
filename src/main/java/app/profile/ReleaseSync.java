/*
 * Keeps a profile section's state tied to one Profile id, as a coroutine body with no suspension
 * points. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit.
 * invokeSuspend compares the profile id against the id kept in $titleState. On a mismatch it
 * stores the new id, passes 1 to TextUtils2.addToValue on $remaining, nulls the artist and error
 * states, and clears the pending and visible flags.
 */
package app.profile;

import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import app.model.Profile;
import app.render.TextUtils2;
import b7.Function2;
import kotlin.Unit;
import w8.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseSync extends SuspendLambda implements Function2 {
    public final Profile $r;
    public final MutableState $titleState;
    public final Q.d0_2 $remaining;
    public final MutableState artistState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState visibleState;

    public ReleaseSync(Profile r, MutableState titleState, Q.d0_2 remaining, MutableState artistState, MutableState errorState, MutableState pendingState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.$r = r;
        this.$titleState = titleState;
        this.$remaining = remaining;
        this.artistState = artistState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call runs on a new instance and ignores the result of invokeSuspend, so the caller
        // always gets Unit.
        ReleaseSync releaseSync = (ReleaseSync) this.create(coroutineScope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        releaseSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ReleaseSync(this.$r, this.$titleState, this.$remaining, this.artistState, this.errorState, this.pendingState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(object);
        Profile r = this.$r;
        String id = r.id;
        MutableState mutableState = this.$titleState;
        // Example: with "a" in $titleState and profile id "b", the reset runs and leaves "b"
        // stored, so a second run with the same profile changes nothing.
        boolean equals = Intrinsics.areEqual(id, (String) mutableState.getValue());
        // A different profile resets the section's state
        if (!equals) {
            MutableState filled = this.$titleState;
            filled.setValue(r.id);
            TextUtils2.addToValue(this.$remaining, 1);
            this.artistState.setValue(null);
            this.errorState.setValue(null);
            ArtistModeScreen.clearFlag(this.pendingState);
            ArtistModeScreen.setFlag(this.visibleState, false);
        }
        return Unit.INSTANCE;
    }
}
