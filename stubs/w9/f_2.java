// Forwards to kotlinx.serialization.json.JsonKt (the member that R8 merged into w9.f_2).
package w9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class f_2 {
    private f_2() {
    }

    public static Json c(Json from, Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(from, builderAction);
    }
}
