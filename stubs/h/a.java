// Forwards to androidx.compose.ui.unit.IntOffsetKt (IntOffset); R8 merged other statics into this class too.
// Also forwards kotlinx.serialization.SerializersKt (I: serializerOrNull(SerializersModule, KType)).
package h;

public final class a {
    private a() {
    }

    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** kotlinx.serialization.SerializersKt#serializerOrNull(KClass). */
    public static kotlinx.serialization.KSerializer J(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    /** kotlinx.serialization.SerializersKt#serializersForParameters(SerializersModule, List, boolean). */
    public static java.util.ArrayList K(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissingTypeArgSerializer) {
        // The library builds the list with map (an ArrayList); the decompiled callers keep it as an ArrayList.
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissingTypeArgSerializer);
        return serializers == null || serializers instanceof java.util.ArrayList ? (java.util.ArrayList) serializers : new java.util.ArrayList(serializers);
    }

    /** kotlinx.serialization.SerializersKt#parametrizedSerializerOrNull(KClass, List, Function0). */
    public static kotlinx.serialization.KSerializer D(kotlin.reflect.KClass type, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifierIfArray) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifierIfArray);
    }

    /** androidx.compose.ui.graphics.layer.GraphicsLayerKt#drawLayer(DrawScope, GraphicsLayer). */
    public static void h(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    public static kotlinx.serialization.KSerializer I(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }

    /**
     * A material icon getter that R8 merged into this class; its path data is not in the code. The callers draw it
     * beside the text "Back" (ProfileScreenContent) and as a screen's back button (AlbumScreen's backIcon), so it
     * stands here as Icons.AutoMirrored.Filled.ArrowBack (chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
    /**
     * A material icon getter that R8 merged into this bag; its path data is not in the code. Its callers draw it as
     * the "show less" side of an expand toggle whose other side is Z2.A_2.t() = ExpandMore (ChartsKt's "Show top 5"
     * button, StatusIconContent case 0 against its other case), so it stands here as Icons.Filled.ExpandLess
     * (chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
