/*
 * Holds several unrelated three-argument callbacks behind one class, and the variant passed to the
 * constructor picks which body l runs. Variants 0, 1 and the default are layout measure blocks:
 * each derives constraints from the incoming ones, measures the measurable, and returns scope.X
 * with a size and a placement object. Variant 2 shows a toast and variant 3 launches an error
 * report, and both return Unit.
 */
package app.ui;

import app.theme.ArtworkDimens;

import com.fenvavia.core.data.SyncWorker;
import com.fenvavia.core.data.ToastStyle;
import com.fenvavia.core.data.Toaster;

public final class LayoutAndReportLambda implements b7.o_2 {
    /**
     * Chosen once at construction and read by every call to l to pick the branch.
     */
    public final int variant;

    public LayoutAndReportLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N6.z_2 emptyMap = N6.z_2.m;
        switch (this.variant) {
            case 0: {
                app.layout.H scope = (app.layout.H) arg1;
                app.layout.E_2 measurable = (app.layout.E_2) arg2;
                W0.a measureConstraints = (W0.a) arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                // padPx is scope.a0 applied to 40, and the lower bound on each axis is raised by
                // doublePad.
                int padPx = scope.a0(40.0f);
                long constraints = W0.a.unbox(measureConstraints);
                // The upper width grows by doublePad only when W0.a.e(constraints) holds;
                // otherwise W0.a.i passes through unchanged. The height rule below works the same
                // way with W0.a.d and W0.a.h.
                int maxWidth = W0.a.e(constraints) ? (padPx * 2) + W0.a.i(constraints) : W0.a.i(constraints);
                int maxHeight = W0.a.d(constraints) ? (padPx * 2) + W0.a.h(constraints) : W0.a.h(constraints);
                int minWidth = W0.a.k(constraints) + (padPx * 2);
                int doublePad = padPx * 2;
                app.layout.S_2 placeable = measurable.a(W0.a.a(minWidth, maxWidth, W0.a.j(constraints) + doublePad, maxHeight));
                // The reported size is the placeable's size minus doublePad, so with padPx 20 a
                // 300 by 200 placeable reports 260 by 160. padPx and the placeable go to
                // NegativeOffsetLayout with mode 0.
                return scope.X(placeable.m - doublePad, placeable.n - doublePad, emptyMap, new NegativeOffsetLayout(padPx, 0, placeable));
            }
            case 1: {
                app.layout.H scope = (app.layout.H) arg1;
                app.layout.E_2 measurable = (app.layout.E_2) arg2;
                W0.a measureConstraints = (W0.a) arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Widens the bounds the same way as variant 0, but uses OutsetDefaults.padding and
                // gives the child exact constraints.
                int padPx = scope.a0(OutsetDefaults.padding);
                long constraints = W0.a.unbox(measureConstraints);
                int width = (padPx * 2) + W0.a.i(constraints);
                int height = (padPx * 2) + W0.a.h(constraints);
                // Example: padPx 16 and W0.a.i equal to 100 give a width of 132. The child is
                // measured at exactly 132 while the layout reports 100. A negative sum skips
                // measuring and goes to the error call below.
                if (width >= 0 && height >= 0) {
                    long fixedConstraints = x3.g_2.t(width, width, height, height);
                    app.layout.S_2 placeable = measurable.a(fixedConstraints);
                    return scope.X(W0.a.i(constraints), W0.a.h(constraints), emptyMap, new NegativeOffsetLayout(padPx, 1, placeable));
                }
                Z2.A_2.B("width(" + width + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            case 2: {
                String icon = (String) arg1;
                String message = (String) arg2;
                ToastStyle style = (ToastStyle) arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                // The boolean argument is true only for ToastStyle.INFO.
                Toaster.show(icon, message, style, null, style == ToastStyle.INFO, 40);
                return unit;
            }
            case 3: {
                String name = (String) arg1;
                String message = (String) arg2;
                String stage = (String) arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
                // Any Throwable from building or launching the report is caught here and handed to
                // L4.b_2.h, and Unit is returned afterwards.
                try {
                    // The report is tagged audio.stem-decode with SyncConfig.ERROR and carries the
                    // stage as an M6.l_2 pair under the key stage.
                    SyncWorker.INSTANCE.launchReport(name, message, "audio.stem-decode", com.fenvavia.core.data.SyncConfig.ERROR, N6.E_2.D(new M6.l_2("stage", stage)), null);
                } catch (Throwable th) {
                    L4.b_2.h(th);
                }
                return unit;
            }
            case 4:
                if (arg1 == null) {
                    ((Float) arg3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$reportHeight");
                    throw null;
                }
                throw new ClassCastException();
            default: {
                app.layout.H scope = (app.layout.H) arg1;
                app.layout.E_2 measurable = (app.layout.E_2) arg2;
                W0.a measureConstraints = (W0.a) arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                long constraints = W0.a.unbox(measureConstraints);
                boolean boundedWidth = W0.a.e(constraints);
                float maxSize = ArtworkDimens.maxSize;
                // available is W0.a.i when W0.a.e holds; otherwise it is the same H(maxSize) used
                // as the cap. The side is the smaller of the cap and 78 percent of available,
                // passed through e7.b_2.C. For available 400 and a larger cap, the input is 312.
                float available = boundedWidth ? W0.a.i(constraints) : scope.H(maxSize);
                int size = e7.b_2.C(Math.min(scope.H(maxSize), available * 0.78f));
                // A negative result from e7.b_2.C is raised to 0, so the constraints built below
                // never receive a negative side.
                if (size < 0) {
                    size = 0;
                }
                app.layout.S_2 placeable = measurable.a(W0.a.b(constraints, size, size, 0, 0, 12));
                // Reports the placeable's own size, so this layout takes whatever size the child
                // measured.
                return scope.X(placeable.m, placeable.n, emptyMap, new o3.t_2(placeable, 3));
            }
        }
    }
}
