// Forwards to the top-level functions of androidx.compose.runtime (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt and their neighbours).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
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

public final class d_2 {
    /** Updater.set(value, block): its set-impl has no Java name, so this is its inline body. */
    public static void Z(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ParcelableSnapshotMutableState R(Object value, SnapshotMutationPolicy policy) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The same, for a policy held in a variable the code types Q.S_2 (an Object: R8 merged its class with Composer.Empty's). */
    public static ParcelableSnapshotMutableState R(Object value, Object policy) {
        return R(value, (SnapshotMutationPolicy) policy);
    }

    public static ParcelableSnapshotMutableState S(Object value) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentCompositeKeyHash */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** collectAsState(flow): the state it returns is the MutableState that produceState remembers (PlaybackStateKt keeps it as one). */
    public static MutableState x(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState V(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State F(SnapshotMutationPolicy policy, Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static MutableIntState P(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableDoubleState N(double value) {
        return SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public static MutableFloatState O(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableLongState Q(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CoroutineScope B(Composer composer) {
        // The library's createCompositionCoroutineScope takes the coroutine context from its
        // caller; this stub always passes EmptyCoroutineContext.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void y(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    /** androidx.compose.runtime.ComposerKt#getKey(value, left, right): private in the library, so it is called by reflection. */
    public static Object J(Object value, Object left, Object right) {
        try {
            java.lang.reflect.Method getKey = androidx.compose.runtime.ComposerKt.class.getDeclaredMethod("getKey", Object.class, Object.class, Object.class);
            getKey.setAccessible(true);
            return getKey.invoke(null, value, left, right);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A direct call would let getKey's own exception escape; here it comes out wrapped as
            // the cause of an IllegalStateException, and a failed lookup or access also becomes
            // one.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.compose.runtime.ComposerKt.getKey", e);
        }
    }
}
