/*
 * Maps a route string to its ImageVector icon. The static initializer sets DEFAULT_FLAGS to 0 and
 * calls e7.b_2.n and w9.d_2.r when the class is first loaded.
 */
package app.render;

import p0.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenRouterKt {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        e7.b_2.n();
        w9.d_2.r();
    }

    public static ImageVector routeScreen(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Matching is exact and case-sensitive, so "Library" or " library" falls through to the
        // default icon. A null route is rejected by the check just before.
        switch (raw) {
            case "create":
                return p9.a.u();
            case "profile":
                return i3.f_2.u();
            case "mix":
                return N6.K.G();
            case "library":
                return e7.b_2.q();
            case "discover":
                return t0.c_2.n();
            default:
                break;
        }
        // Unknown routes use the same icon as "profile".
        return i3.f_2.u();
    }
}
