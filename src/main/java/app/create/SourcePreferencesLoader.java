/*
 * Coroutine step that records an identity in a state and loads that identity's SourcePreferences
 * from the shared key-value store into a second state. The stored string, keyed by the prefix
 * create.source-preferences. followed by the identity, is decoded as JSON through
 * SerializerRegistry.json, and a missing entry gives a default SourcePreferences. invoke creates a
 * fresh copy for the scope and runs it immediately; u carries the identity and both states into
 * it.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourcePreferences$Companion;

import androidx.compose.runtime.MutableState;
import app.model.SerializerRegistry;
import app.model.Shared;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.model.KeyValueStore;

public final class SourcePreferencesLoader extends SuspendLambda implements Function2 {
    public final String identity;
    public final MutableState identityState;
    public final MutableState preferencesState;

    public SourcePreferencesLoader(MutableState identityState, MutableState preferencesState, Continuation continuation, String identity) {
        super(2, continuation);
        this.identity = identity;
        this.identityState = identityState;
        this.preferencesState = preferencesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SourcePreferencesLoader loader = (SourcePreferencesLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new SourcePreferencesLoader(this.identityState, this.preferencesState, continuation, this.identity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The identity is written to its state first and read back for the lookup; for identity
        // abc the key becomes create.source-preferences.abc.
        this.identityState.setValue(this.identity);
        MutableState preferencesState = this.preferencesState;
        CreateSourcePreferences$Companion companion = SourcePreferences.Companion;
        String value = (String) this.identityState.getValue();
        companion.getClass();
        Intrinsics.g("identity", value);
        KeyValueStore store = Shared.store;
        String string = Shared.store.getString("create.source-preferences.".concat(value));
        SourcePreferences preferences;
        // No stored string means this identity has no saved preferences, so defaults are used
        // without attempting a decode.
        if (string == null) {
            preferences = new SourcePreferences();
        } else {
            Object decoded;
            try {
                // Any throwable from decoding, not only malformed JSON, is caught and wrapped as a
                // failure result.
                decoded = (SourcePreferences) SerializerRegistry.json.decodeFromString(companion.serializer(), string);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            // Fall back to defaults when the stored value cannot be decoded
            preferences = (SourcePreferences) (Result.a(decoded) != null ? new SourcePreferences() : decoded);
        }
        // The preferences state receives either the decoded preferences or a default instance.
        preferencesState.setValue(preferences);
        return Unit.INSTANCE;
    }
}
