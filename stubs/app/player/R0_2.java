// Forwards to the outlined helpers of the minified build (data-class hashCode/toString steps,
// string concatenation, Compose runtime group and Layout updater steps, supabase-kt postgrest
// filters, kotlin.reflect types).
package app.player;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class R0_2 {
    private R0_2() {
    }

    /** Ends the open group (a node when isNode), starts replace group key, returns changed(value). */
    public static boolean C(int key, Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** A dp value scaled by the font scale of density, the scale held within min..max. */
    public static float b(Density density, float min, float max, float dp) {
        return RangesKt.coerceIn(density.getFontScale(), min, max) * dp;
    }

    /** Starts replace group key, ends the open group (a node when isNode), returns the exception a when without a match throws. */
    public static NoWhenBranchMatchedException h(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Ends the open group (a node when isNode), starts replace group key, returns the state's value. */
    public static Object n(Composer composer, boolean isNode, int key, State<?> state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** A new MutableInteractionSource, remembered in the composer. */
    public static MutableInteractionSource v(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** (Long.hashCode(value) + hash) * factor. */
    public static int d(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Helpers.hashLong(seed, multiplier, value) under its readable name (OfflineSong.hashCode): the same step as d. */
    public static int hashLong(int seed, int multiplier, long value) {
        return d(seed, multiplier, value);
    }

    /** (value.hashCode() + hash) * factor. */
    public static int e(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * A Row's measure policy (RowKt.rowMeasurePolicy) with [spacing] dp between the children and the given
     * vertical alignment; the R8 outline's first composer is the one the policy is remembered in too. Every
     * caller passes 0, which lays out as Arrangement.Start.
     */
    public static MeasurePolicy y(Composer composer, int spacing, androidx.compose.ui.Alignment.Vertical vertical, Composer composer2, int changed) {
        Arrangement.Horizontal arrangement = spacing == 0 ? Arrangement.INSTANCE.getStart() : u.m_2.h((float) spacing);
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, vertical, composer2, changed);
    }

    /** The same as y, under the name LayoutHelpers callers use. */
    public static MeasurePolicy rowMeasurePolicy(Composer composer, int spacing, androidx.compose.ui.Alignment.Vertical vertical, Composer composer2, int changed) {
        return y(composer, spacing, vertical, composer2, changed);
    }

    /** Arrangement.spacedBy(dp), dp scaled by LocalDensity's font scale held within 1.0..1.5. */
    public static Arrangement.HorizontalOrVertical w(float dp, Composer composer) {
        return x((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 1.0f, 1.5f, dp);
    }

    /** Arrangement.spacedBy(dp), dp scaled by the font scale of density held within min..max. */
    public static Arrangement.HorizontalOrVertical x(Density density, float min, float max, float dp) {
        return u.m_2.h(b(density, min, max, dp));
    }

    /** (Boolean.hashCode(value) + hash) * factor. */
    public static int f(int hash, boolean value, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** Layout updater: sets the measure policy and composition locals, returns SetCompositeKeyHash. */
    public static Function2<ComposeUiNode, Integer, Unit> g(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        return android.support.v4.media.session.a.d(composer, policy, composer2, locals);
    }

    /** typeOf<Container<Element>>(). */
    public static KType k(Class<?> element, Class<?> container) {
        return Reflection.typeOf(container, KTypeProjection.Companion.invariant(Reflection.typeOf(element)));
    }

    /** Ends the open group (a node when isNode), starts replace group key, returns the remembered value. */
    public static Object m(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String p(String prefix, int value) {
        return prefix + value;
    }

    public static String q(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String q(StringBuilder builder, float value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder t(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A postgrest filter value: existing + "operator.value". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List u(String operator, char separator, Object value, List existing) {
        return CollectionsKt.plus(existing, operator + separator + value);
    }

    /** The composite key hash step of Layout: remember the hash, then apply the setter to the node. */
    public static void z(int hash, Composer composer, int hash2, Function2<ComposeUiNode, Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of DrawScope.withTransform's finally: drawContext.canvas.restore(); drawContext.size = savedSize. */
    public static void B(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long savedSize) {
        mangled.graphics.DrawContextCalls.restoreTransform(drawContext, savedSize);
    }
}
