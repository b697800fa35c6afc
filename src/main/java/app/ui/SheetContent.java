/*
 * Three-argument composable body holding a content lambda and a variant. Variant 0 forwards a
 * painter with adjusted flags, variant 1 runs the content inside a SwipeToDismissBox scope, and
 * any other value provides SheetLocal around the content inside a ModalBottomSheet scope.
 */
package app.ui;

public final class SheetContent implements b7.o_2 {
    public final int variant;
    public final Y.b_2 content;

    public SheetContent(Y.b_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    o0.b_2 painter = (o0.b_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "painter");
                    // Keeps only the bits in mask 14 of the incoming flags and adds 48, so changed
                    // 6 reaches the content as 54.
                    this.content.l(painter, composer, Integer.valueOf((changed & 14) | 48));
                    return unit;
                }
            case 1:
                {
                    u.l0_2 dismissScope = (u.l0_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissScope, "$this$SwipeToDismissBox");
                    // The content is skipped only when bits 1 and 16 give exactly 16 and C() is
                    // true; changed 17 always runs it.
                    if ((changed & 17) != 16 || !composer.C()) {
                        this.content.m(composer, (Object) 0);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    u.z_2 sheetScope = (u.z_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // When the bits in mask 6 are unset, 4 or 2 is added depending on
                    // g(sheetScope). For changed 16 this gives 20 or 18: 20 & 19 is 16, so the
                    // content runs, while 18 skips it when C() is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(sheetScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        Q.d_2.a(
                                app.media4.DialogComposablesKt.SheetLocal.a(null),
                                Y.g_2.b(
                                        2128597137,
                                        new ComposeContentLambda(
                                                this.content, 24, sheetScope),
                                        composer),
                                composer,
                                56);
                    }
                    return unit;
                }
        }
    }
}
