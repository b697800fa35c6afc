/*
 * Checks, as a one-argument suspend body, that the session it was created for is still current. It
 * compares the signed-in user id, lowercased, with name, the app's device id with deviceId, and
 * the UUID held in state with userId. If any pair differs it throws ComposeException(4); otherwise
 * it returns Unit, and it does so at once, with no suspension.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import Q.ComposeException;
import Q6.CoroutineContext;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import L4.Results;
import app.player.AppStateHolder;
import b7.Function1;
import com.fenvavia.core.data.SupabaseSession;
import java.util.Locale;
import java.util.UUID;
import w8.Coroutines;
import kotlin.jvm.internal.Intrinsics;

public final class UserCheckSuspend extends SuspendLambda implements Function1 {

    public final String name;
    public final AppStateHolder host;
    public final String deviceId;
    public final UUID userId;
    public final MutableState state;

    public UserCheckSuspend(MutableState mutableState, Continuation continuation, String str, String str2, UUID uuid, AppStateHolder appStateHolder) {
        super(1, continuation);
        this.name = str;
        this.host = appStateHolder;
        this.deviceId = str2;
        this.userId = uuid;
        this.state = mutableState;
    }

    @Override // S6.SuspendLambda
    public final Continuation create(Continuation continuation) {
        return new UserCheckSuspend(this.state, continuation, this.name, this.deviceId, this.userId, this.host);
    }

    @Override // b7.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ((UserCheckSuspend) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override // S6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // The coroutine context must be set; it is checked for being active before any comparison
        // runs.
        CoroutineContext context = this.n;
        Intrinsics.checkNotNull(context);
        Coroutines.ensureActive(context);
        String strUserId = SupabaseSession.userId();
        String lowerCase;
        // Locale.ROOT keeps the lowercase form the same across device languages; a missing user id
        // stays null and matches only a null name.
        if (strUserId != null) {
            lowerCase = strUserId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        // All three pairs must match; a different UUID in state on its own is enough to throw.
        if (!Intrinsics.areEqual(lowerCase, this.name) || !Intrinsics.areEqual(this.host.appState.getDeviceId(), this.deviceId) || !Intrinsics.areEqual((UUID) this.state.getValue(), this.userId)) {
            throw new ComposeException(4);
        }
        return Unit.INSTANCE;
    }
}
