// Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt and kotlinx.serialization.json.JsonElementBuildersKt (members that R8 merged into w9.d_2),
// androidx.compose.animation.CrossfadeKt (Crossfade) and androidx.compose.material.icons (Icons.Filled.Shuffle).
package w9;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import java.util.List;
import java.util.Map;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static <T> KSerializer<T> v(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element): its object is an ArrayListSerializer, the type the code keeps it under (ProfileLookup). */
    public static <T> kotlinx.serialization.internal.ArrayListSerializer<T> d(KSerializer<T> elementSerializer) {
        return (kotlinx.serialization.internal.ArrayListSerializer<T>) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static <K, V> KSerializer<Map<K, V>> e(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public static JsonElement C(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement D(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement E(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static void b(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** The Redo icon once built (AutoMirrored.Filled.Redo's cache, R8 moved into this class): the decompiled Kotlin builds it on first use and keeps it here. */
    public static ImageVector b;

    public static ImageVector y() {
        return ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
    }

    /** androidx.compose.ui.draw.ClipKt#clip(Modifier, Shape). */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** androidx.compose.ui.draw.ClipKt#clipToBounds(Modifier). */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** Root length of a path: kotlin.io.FilesKt#getRootName(File)'s length (kotlin.io's private String.getRootLength(), which R8 merged here). */
    public static int x(String path) {
        return kotlin.io.FilesKt.getRootName(new java.io.File(path)).length();
    }

    /** A material icon getter R8 merged here whose look nothing shows (TextLabelLambdas 15): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /** A material icon getter R8 merged here whose look nothing shows (InviteSheetContent's role row): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /** A material icon getter R8 merged here whose look nothing shows (TextLabelLambdas 23): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /** w9.d_2.r(): an icon getter that ScreenRouterKt's class initializer calls (placeholder, app.render.RouteIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return app.render.RouteIcons.preloadB();
    }
    /**
     * a(changed, composer): the artist-credit QA screen of MainActivity's debug intents ("artist-credit-qa";
     * FenvaViaApp -> RootContentLambda kind 2 -> 1 -> 0 -> ProfileContentLambda's showEmpty slot):
     * app.notice.StageQaScreensKt's ArtistCreditQaScreen, reached by name so that this stub builds on its own.
     */
    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        try {
            Class.forName("app.notice.StageQaScreensKt")
                    .getMethod("ArtistCreditQaScreen", androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.notice.StageQaScreensKt.ArtistCreditQaScreen is not in the build", e);
        }
    }
}
