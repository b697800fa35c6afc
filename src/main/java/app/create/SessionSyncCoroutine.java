/*
 * A suspend lambda that calls SongMakerScreen.startRequest once, with true as its last argument,
 * but only if a title was given and the enabled flag state holds true. It captures many values.
 * create copies them into a fresh instance for each run, and invoke builds that instance and runs
 * its body directly. The body itself never suspends and returns Unit either way.
 */
package app.create;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.player.AppStateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Starts the song-maker request when a title is set and the flag is on.
public final class SessionSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only the null check uses this value. The title text is not passed to startRequest.
     */
    public final String title;
    /**
     * Read when the body runs rather than at construction, so the latest value decides whether the
     * request starts.
     */
    public final MutableState enabledFlag;
    public final String subtitle;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final String label1;
    public final String label2;
    public final String label3;
    public final CreateSourcePreferences repository;
    public final AppStateHolder client;
    public final String label4;
    public final Function1 onDone;
    public final MutableState stateF;
    public final Function1 onRetry;
    public final MutableState stateG;
    public final MutableState stateH;

    public SessionSyncCoroutine(String title, MutableState enabledFlag, String subtitle,
            CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC,
            MutableState stateD, MutableState stateE, String label1, String label2, String label3,
            CreateSourcePreferences repository, AppStateHolder client, String label4,
            Function1 onDone, MutableState stateF, Function1 onRetry, MutableState stateG,
            MutableState stateH, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.enabledFlag = enabledFlag;
        this.subtitle = subtitle;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.repository = repository;
        this.client = client;
        this.label4 = label4;
        this.onDone = onDone;
        this.stateF = stateF;
        this.onRetry = onRetry;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create, so nothing from an earlier run carries
        // over.
        SessionSyncCoroutine sessionSyncCoroutine = (SessionSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionSyncCoroutine(title, enabledFlag, subtitle, scope, stateA, stateB, stateC,
                stateD, stateE, label1, label2, label3, repository, client, label4, onDone, stateF,
                onRetry, stateG, stateH, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        if (title != null) {
            List colorStops = SongMakerScreen.palette;
            // The cast assumes the state holds a non-null Boolean. A null value would throw a
            // NullPointerException here.
            if (((Boolean) enabledFlag.getValue()).booleanValue()) {
                // Passes all captured values except the title and the flag, in the order
                // startRequest expects.
                SongMakerScreen.startRequest(subtitle, scope, stateA, stateB, stateC, stateD, stateE,
                        label1, label2, label3, repository, client, label4, onDone, stateF, onRetry,
                        stateG, stateH, true);
            }
        }
        return Unit.INSTANCE;
    }
}
