// Forwards to androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter).
package o;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class s0_2 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
