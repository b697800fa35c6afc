// Forwards to android.support.v4.media.session.a, the outlined helpers of the minified build.
package android.support.v4.media.session;

import kotlinx.serialization.json.JsonObjectBuilder;

public class ObjectHelper {
    public static int a(double value, int hash, int factor) {
        return android.support.v4.media.session.a.a(value, hash, factor);
    }

    public static int mixDouble(double value, int hash, int factor) {
        return android.support.v4.media.session.a.a(value, hash, factor);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return android.support.v4.media.session.a.a(value, hash, factor);
    }

    public static int c(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int hashObject(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return android.support.v4.media.session.a.c(hash, factor, value);
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String appendField(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String appendJoined(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.p(builder, value, tail);
    }

    public static String appendLast(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.p(builder, value, tail);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String concatWith(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String concat(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String endWithList(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.p(builder, value, tail);
    }

    public static String endWithString(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.o(builder, value, tail);
    }

    public static String finishToString(StringBuilder builder, Object value, String tail) {
        return android.support.v4.media.session.a.p(builder, value, tail);
    }

    public static String concat(String first, String second) {
        return android.support.v4.media.session.a.m(first, second);
    }

    public static String join(String first, String second) {
        return android.support.v4.media.session.a.m(first, second);
    }

    public static JsonObjectBuilder builderWith(String key, String value) {
        return android.support.v4.media.session.a.h(key, value);
    }

    public static kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> applyColumn(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return android.support.v4.media.session.a.d(composer, policy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> applyRow(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return android.support.v4.media.session.a.e(composer, policy, composer2, locals);
    }

    public static Object rememberedInGroup(int key, androidx.compose.runtime.Composer composer) {
        return android.support.v4.media.session.a.k(key, composer);
    }

    public static <T> java.util.Iterator<T> iteratorOf(Object checked, Iterable<T> entries) {
        return android.support.v4.media.session.a.f(checked, entries);
    }
}
