// Forwards to kotlin.LazyKt (lazy), kotlinx.serialization.descriptors.SerialDescriptorsKt (PrimitiveSerialDescriptor),
// androidx.compose.ui.unit.ConstraintsKt (Constraints); cachedIcon is the backing field of a lazily built icon.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class HareIcons {
    /** Cache of an ImageVector the callers build once. */
    public static ImageVector cachedIcon;

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** PrimitiveSerialDescriptor(serialName, kind), under its class (AnalysisStatusSerializer keeps it in a field of that type). */
    public static kotlinx.serialization.internal.PrimitiveSerialDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return (kotlinx.serialization.internal.PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default with only maxHeight given: mask bits 1, 2, 4 default minWidth, maxWidth, minHeight. */
    public static long makeConstraints(int minWidth, int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, maxHeight);
    }
}
