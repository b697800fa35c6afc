// Forwards to the top-level functions of androidx.compose.runtime (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, ComposablesKt).
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block): its set-impl has no Java name, so this is its inline body. */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static void update(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static void updateNode(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static void Z(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableFloatState mutableFloatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key, block) under the name ItemListContent calls it by (composer first, as launchedEffect). */
    public static void effect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope effectContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope effectCoroutineContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope coroutineContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CompositionContext rememberParentContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** SideEffect(effect) as GlobeScreen calls it under this name: a key-less effect run after each composition. */
    public static void disposableEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(state, effect): GlobeScreen's frame observer, keyed on its map state. */
    public static void observeSpots(Object state, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(state, effect, composer, 0);
    }

    /** LaunchedEffect(state, active, enabled, block): GlobeScreen's frame poll. */
    public static void pollEffect(Object state, Object active, Object enabled, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(state, active, enabled, block, composer, 0);
    }

    /** LaunchedEffect(state, block): GlobeScreen's once-a-minute heartbeat. */
    public static void heartbeatEffect(Composer composer, Function2 block, Object state) {
        EffectsKt.LaunchedEffect(state, block, composer, 0);
    }
}
