// Forwards to io.ktor.http.ParametersKt (c = ParametersBuilder() with the default capacity 8).
package p;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

public final class y_2 {
    private y_2() {
    }

    public static ParametersBuilder c() {
        return ParametersKt.ParametersBuilder(8);
    }
}
