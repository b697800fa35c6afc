/*
 * Builds an n3.u_2 for a Context through a D4.p_2 builder. Five lists are passed through p9.a.C
 * into an n3.d_2, and only the fourth can get an entry, when AppActionTask.pendingLoader is
 * non-null. Fields p and q come from SharedValueFactory(5) and LauncherAction(context, 2) wrapped
 * by x3.g_2.H, and y() produces the result.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;

import app.player.PendingLoader;
import app.player.AppActionTask;
import app.transition.SharedValueFactory;
import app.ui.LauncherAction;

public final class ModuleFactory implements n3.v_2 {
    @Override
    public final n3.u_2 a(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        D4.p_2 serializedKey = new D4.p_2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // Read once per call; if it is null at that moment, the fourth list stays empty for this
        // instance.
        PendingLoader pendingLoader = AppActionTask.pendingLoader;
        if (pendingLoader != null) {
            x3.j_2 composable = new x3.j_2(new q3.b_2(15, pendingLoader));
            i7.c_2 classRef = c7.w_2.a.b(n3.A_2.class);
            arrayList4.add(new U8.A_2(composable, 13, classRef));
        }

        serializedKey.r = new n3.d_2(
                p9.a.C(arrayList),
                p9.a.C(arrayList2),
                p9.a.C(arrayList3),
                p9.a.C(arrayList4),
                p9.a.C(arrayList5));

        serializedKey.p = x3.g_2.H(new SharedValueFactory(5));
        serializedKey.q = x3.g_2.H(new LauncherAction(context, 2));

        // Called only after r, p and q have all been assigned.
        return serializedKey.y();
    }
}
