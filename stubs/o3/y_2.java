// Forwards to io.ktor.serialization.kotlinx.SerializerLookupKt (serializerForTypeInfo) and androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid), statics R8 merged into o3.y_2; other helpers add their o3.y_2 members here.
package o3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import kotlin.jvm.functions.Function1;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class y_2 {
    private y_2() {
    }

    /** serializerForTypeInfo(module, typeInfo), called with its arguments in the other order. */
    public static KSerializer<?> create(TypeInfo typeInfo, SerializersModule module) {
        return SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }

    /**
     * LazyVerticalGrid of androidx.compose.foundation.lazy.grid.LazyGridDslKt, a static R8 merged into o3.y_2
     * (StudioContentLambda2 case 8 calls it with the grid's thirteen arguments in their order).
     */
    public static void i(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
