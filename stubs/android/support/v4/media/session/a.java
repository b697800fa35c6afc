// Forwards to the outlined helpers of the minified build (data-class hashCode/toString, string
// concatenation, kotlinx.serialization.json builders, the Compose Layout node updaters).
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class a {
    private a() {
    }

    /** (Double.hashCode(value) + hash) * factor, one step of a data class hashCode. */
    public static int a(double value, int hash, int factor) {
        return (Double.hashCode(value) + hash) * factor;
    }

    /** (value.hashCode() + hash) * factor. */
    public static int c(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    /** Layout updater: sets the measure policy and composition locals, returns SetCompositeKeyHash. */
    public static Function2<ComposeUiNode, Integer, Unit> d(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> e(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        return d(composer, policy, composer2, locals);
    }

    public static <T> Iterator<T> f(Object checked, Iterable<T> entries) {
        Objects.requireNonNull(checked);
        return entries.iterator();
    }

    /** buildJsonObject { put(key, value) }. */
    public static JsonObject g(String key, String value) {
        return h(key, value).build();
    }

    public static JsonObjectBuilder h(String key, String value) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, key, value);
        return builder;
    }

    /** h under the name PatternShiftAction calls it by (app.create.JsonBuilders.builderOf, names.tsv). */
    public static JsonObjectBuilder builderOf(String key, String value) {
        return h(key, value);
    }

    public static JsonObjectBuilder i(String key, String value, String key2, String value2) {
        JsonObjectBuilder builder = h(key, value);
        JsonElementBuildersKt.put(builder, key2, value2);
        return builder;
    }

    /** composer.startReplaceGroup(key), then the remembered value. */
    public static Object k(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String l(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object value, String tail) {
        return o(builder, value, tail);
    }

    /** A postgrest filter and limit: params[key] = value, and the limit as a one-element list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List r(Map params, String key, List value, long limit) {
        params.put(key, value);
        return CollectionsKt.listOf(String.valueOf(limit));
    }

    public static StringBuilder q(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static String x(String first, String second) {
        return first + second;
    }

    /** The body of the inline Updater.set of Compose runtime. */
    private static <T, V> void set(Composer composer, V value, Function2<T, V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * R8 outline of an inlined Column: ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, changed).
     * The leading (composer, 0) pair opens no group at any call site, so it is not used.
     */
    public static MeasurePolicy s(Composer composer, int unused, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer2, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, changed);
    }
}
