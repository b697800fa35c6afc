// Placeholders for the route icons of ScreenRouterKt.routeScreen (material icon getters that R8 merged into e7.b_2, w9.d_2, p9.a, N6.K, t0.c_2): their path data is not in the code, so each is a plain solid shape of icons/SolidIcons.kt, chosen, not found; the shapes differ so that the routes tell apart.
package app.render;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RouteIcons {
    private static ImageVector create;
    private static ImageVector mix;
    private static ImageVector library;
    private static ImageVector discover;
    private static ImageVector preloadA;
    private static ImageVector preloadB;

    private RouteIcons() {}

    /** Route "create" (p9.a.u()): a plus. */
    public static ImageVector create() {
        if (create == null) {
            create = icons.SolidIconsKt.solidIcon("Route.Create", "M11,4h2v7h7v2h-7v7h-2v-7h-7v-2h7z", false);
        }
        return create;
    }

    /** Route "mix" (N6.K.G()): three upright bars. */
    public static ImageVector mix() {
        if (mix == null) {
            mix = icons.SolidIconsKt.solidIcon("Route.Mix", "M5,6h3v12h-3zM10.5,4h3v16h-3zM16,8h3v8h-3z", false);
        }
        return mix;
    }

    /** Route "library" (e7.b_2.q()): stacked rows. */
    public static ImageVector library() {
        if (library == null) {
            library = icons.SolidIconsKt.solidIcon("Route.Library", "M4,5h16v3h-16zM4,10.5h16v3h-16zM4,16h16v3h-16z", false);
        }
        return library;
    }

    /** Route "discover" (t0.c_2.n()): a ring. */
    public static ImageVector discover() {
        if (discover == null) {
            discover = icons.SolidIconsKt.solidIcon("Route.Discover", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0zM6,12a6,6 0 1,0 12,0a6,6 0 1,0 -12,0z", true);
        }
        return discover;
    }

    /** e7.b_2.n(), which ScreenRouterKt's class initializer calls and drops: a square. */
    public static ImageVector preloadA() {
        if (preloadA == null) {
            preloadA = icons.SolidIconsKt.solidIcon("Route.IconA", "M5,5h14v14h-14z", false);
        }
        return preloadA;
    }

    /** w9.d_2.r(), which ScreenRouterKt's class initializer calls and drops: a diamond. */
    public static ImageVector preloadB() {
        if (preloadB == null) {
            preloadB = icons.SolidIconsKt.solidIcon("Route.IconB", "M12,3l9,9l-9,9l-9,-9z", false);
        }
        return preloadB;
    }
}
