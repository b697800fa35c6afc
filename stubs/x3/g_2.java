// Forwards to kotlinx.serialization.descriptors.SerialDescriptorsKt and kotlin.LazyKt (members that R8 merged into x3.g_2).
package x3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class g_2 {
    private g_2() {
    }

    public static PrimitiveSerialDescriptor e(String serialName, PrimitiveKind kind) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    // The builder may be any one-argument function (R8's merged lambda classes return Object, not Unit).
    public static SerialDescriptorImpl k(String serialName, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, ?> builderAction) {
        return (SerialDescriptorImpl) SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, (Function1) builderAction);
    }

    public static SerialDescriptorImpl l(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return (SerialDescriptorImpl) SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static Lazy G(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy H(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** androidx.compose.ui.unit.ConstraintsKt#Constraints(int, int, int, int). */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static kotlin.reflect.KTypeProjection C(kotlin.reflect.KType type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type);
    }

    /** SerialDescriptorsKt#buildSerialDescriptor$default(serialName, kind, typeParameters): the builder action left at its default, which adds nothing. */
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, new kotlin.jvm.functions.Function1<Object, Unit>() {
            public Unit invoke(Object builder) { return Unit.INSTANCE; }
        });
    }

    /** Cache slot of Icons.Outlined.Verified (androidx.compose.material.icons.outlined.VerifiedKt keeps it private as _verified); the callers build and store it. R8 merged it into x3.g_2 under the same name as the method m. */
    public static androidx.compose.ui.graphics.vector.ImageVector m;

    /** Cache of the placeholder icon that {@link #A()} builds. */
    private static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon;

    /**
     * A(): one of the material icon getters that R8 merged into x3.g_2 (undecidable: no path data, name or description
     * of the icon is in the code). Missing art: a placeholder, chosen, not found: a filled 16x16 square centred in a
     * 24x24 viewport, in black (tinted by the caller's Icon like any material icon).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        androidx.compose.ui.graphics.vector.ImageVector icon = placeholderIcon;
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Placeholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(4.0F, 4.0F);
            path.lineTo(20.0F, 4.0F);
            path.lineTo(20.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.close();
            p0.e_2.a(builder, path.getNodes(), p0.G_2.a, j0.a0_2.create(j0.v_2.b));
            icon = builder.build();
            placeholderIcon = icon;
        }
        return icon;
    }

    /**
     * A material icon getter R8 merged here; its path data is not in the code and its only use, app.player.ComposeLambda
     * case 3, draws it at 14 dp in a tint: a plain filled dot, Icons.Filled.Circle (missing art, chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.CircleKt.getCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
