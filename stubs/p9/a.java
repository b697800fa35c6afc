// Forwards to kotlin.collections.CollectionsKt (listOf, createListBuilder, build, toList), statics that R8 merged into p9.a.
// Also forwards io.github.jan.supabase.realtime.RealtimeKt (w: getRealtime).
// Fields f, i, j, k: the caches of material icons Filled.LockReset, Filled.Timeline, Outlined.ErrorOutline, Outlined.PushPin.
// a(viewModel, actions, composer, changed): an app composable R8 moved here, whose body is not in the code (see below).
package p9;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class a {
    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder l() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List g(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List C(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** androidx.compose.ui.geometry.RectKt#Rect(center, radius) (Rect-3MmeM6k); the code passes the radius first. */
    public static androidx.compose.ui.geometry.Rect c(float radius, long center) {
        return mangled.LibraryCalls.rectOfCircle(center, radius);
    }

    /** androidx.compose.ui.geometry.RectKt#Rect(offset, size) (Rect-tz77jQw). */
    public static androidx.compose.ui.geometry.Rect d(long offset, long size) {
        return mangled.LibraryCalls.rectOfSize(offset, size);
    }

    /** The cache of androidx.compose.material.icons.filled.LockResetKt.getLockReset(androidx.compose.material.icons.Icons.Filled.INSTANCE): starts as the library's icon, so the inlined getter that reads it never rebuilds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector f = androidx.compose.material.icons.filled.LockResetKt.getLockReset(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** The cache of androidx.compose.material.icons.filled.TimelineKt.getTimeline(androidx.compose.material.icons.Icons.Filled.INSTANCE): starts as the library's icon, so the inlined getter that reads it never rebuilds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector i = androidx.compose.material.icons.filled.TimelineKt.getTimeline(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** The cache of androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE): starts as the library's icon, so the inlined getter that reads it never rebuilds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector j = androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);

    /** The cache of androidx.compose.material.icons.outlined.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Outlined.INSTANCE): starts as the library's icon, so the inlined getter that reads it never rebuilds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector k = androidx.compose.material.icons.outlined.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Outlined.INSTANCE);

    public static io.github.jan.supabase.realtime.Realtime w(io.github.jan.supabase.SupabaseClient client) {
        return io.github.jan.supabase.realtime.RealtimeKt.getRealtime(client);
    }

    /**
     * The action sheet of OverlayLambda's kind 0 (R8 moved this app composable here). Neither its
     * body nor its action set's class is in the code, and OverlayLambda is built with kind 0
     * nowhere, so nothing is drawn.
     */
    public static void a(Object viewModel, Object actions, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * p9.a.q(): the icon of PlaylistMenuContent case 18, beside the "Stop collaborating?" dialog's texts (cases 16,
     * 17): R8 merged the icon getter, whose path data is not in the code; chosen Icons.Filled.GroupRemove.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.GroupRemoveKt.getGroupRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** p9.a.u(): the "create" route's icon (placeholder, app.render.RouteIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return app.render.RouteIcons.create();
    }
}
