/*
 * Runs one of several composable bodies, chosen by the variant fixed at construction. Each body
 * takes an argument, a composer and an int of change flags, and returns Unit. Most branches first
 * fold a change bit for their argument into the flags. They then either call the target composable
 * or, when the masked flags match and composer.C() is true, call composer.P() instead. Lambda0 to
 * Lambda10 are eleven shared instances; ComposableSingletons wraps Lambda0 and MenuComposables
 * wraps Lambda1.
 */
package app.player;

import app.mixer.ui.BrowseStateLoader;
import app.profile.ArtistModeScreen;
import app.sync.ArtistConcertsSlotArgs;
import app.sync.ArtistPageTint;
import app.sync.ArtistPageTintCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function3 {

    /**
     * Selects the branch in invoke. Values that have no case of their own, here 7 and 10, run the
     * default branch, so Lambda7 and Lambda10 behave the same.
     */
    public final int variant;

    public static final ComposeLambda Lambda0 = new ComposeLambda(0);

    public static final ComposeLambda Lambda1 = new ComposeLambda(1);

    public static final ComposeLambda Lambda2 = new ComposeLambda(2);

    public static final ComposeLambda Lambda3 = new ComposeLambda(3);

    public static final ComposeLambda Lambda4 = new ComposeLambda(4);

    public static final ComposeLambda Lambda5 = new ComposeLambda(5);

    public static final ComposeLambda Lambda6 = new ComposeLambda(6);

    public static final ComposeLambda Lambda7 = new ComposeLambda(7);

    public static final ComposeLambda Lambda8 = new ComposeLambda(8);

    public static final ComposeLambda Lambda9 = new ComposeLambda(9);

    public static final ComposeLambda Lambda10 = new ComposeLambda(10);

    public ComposeLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ArtistConcertsSlotArgs args = (ArtistConcertsSlotArgs) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Kotlin's checkNotNullParameter throws for a null args, naming it "a", before any
                // composer call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "a");
                // If the bits under mask 6 are clear, 4 or 2 is folded in from composer.g(args)
                // when bit 8 is clear, or from composer.i(args) when it is set. The body is
                // skipped only when the result masked by 19 is 18 and composer.C() is true.
                // Example: incoming 0 with g returning false gives 2, and 2 & 19 = 2, so
                // ArtistConcerts runs. Incoming 18 is left as is, and 18 & 19 = 18 reaches the C()
                // test.
                if ((((flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.g(args) : composer.i(args)) ? 4 : 2) : flags) & 19) != 18
                        || !composer.C()) {
                    ArtistPageTintCompanion companion = ArtistPageTint.Companion;
                    // Forwards the fields of args, with null as the fourth argument and fixed
                    // trailing ints 0 and 8.
                    ArtistModeScreen.ArtistConcerts(args.artistId, args.artistName, args.canEdit, null, args.publicInfo, args.artworkPath, args.pageTint, args.focusVenue, args.onFocusVenueCleared, composer, 0, 8);
                }
                else composer.P();
                return Unit.INSTANCE;
            }

            case 1: {
                u.l0_2 scope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // No change bit is folded in for scope, so only the incoming flags decide. Flags
                // 16 gives 16 & 17 = 16 and skips if composer.C() is true, while flags 0 or 17
                // always emits.
                if ((flags & 17) != 16
                        || !composer.C())
                    M.H3_2.b("Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                else composer.P();
                return Unit.INSTANCE;
            }

            case 2: {
                Function0 onOpenMix = (Function0) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMix, "onOpenMix");
                // Adds 4 when composer.i(onOpenMix) is true and 2 otherwise, but only when the
                // caller left the bits under mask 6 empty.
                if ((flags & 6) == 0)
                    flags |= composer.i(onOpenMix) ? 4 : 2;
                if ((flags & 19) != 18
                        || !composer.C())
                    BrowseStateLoader.RecordingScreen(null, onOpenMix, composer, flags << 3 & 112, 1);
                else composer.P();
                return Unit.INSTANCE;
            }

            case 3: {
                // The Color argument is unboxed to a long tint, and that long is what composer.f
                // receives for the change bit.
                long tint = j0.v_2.unbox(((Color) obj));
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();

                if ((flags & 6) == 0)
                    flags |= composer.f(tint) ? 4 : 2;
                if ((flags & 19) != 18
                        || !composer.C())
                    M.m1_2.a(x3.g_2.x(), null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 14), tint, composer, flags << 9 & 7168 | 432, 0);
                else composer.P();
                return Unit.INSTANCE;
            }

            case 4: {
                long tint = j0.v_2.unbox(((Color) obj));
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();

                if ((flags & 6) == 0)
                    flags |= composer.f(tint) ? 4 : 2;
                if ((flags & 19) != 18
                        || !composer.C())
                    M.m1_2.a(i3.f_2.t(), null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 14), tint, composer, flags << 9 & 7168 | 432, 0);
                else composer.P();
                return Unit.INSTANCE;
            }

            case 5: {
                long tint = j0.v_2.unbox(((Color) obj));
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();

                if ((flags & 6) == 0)
                    flags |= composer.f(tint) ? 4 : 2;
                if ((flags & 19) != 18
                        || !composer.C())
                {
                    // The icon is built on first use and cached afterwards.
                    p0.f_2 icon;
                    // The cache is the static field p9.a.f, shared by every ComposeLambda
                    // instance. Nothing here ever sets it back to null.
                    p0.f_2 cached = p9.a.f;
                    if (cached == null) {

                        // The builder gets the name "Filled.LockReset", four size arguments of 24,
                        // and 96 as its last int.
                        ImageVector.Builder builder = p0.e_2.create("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        SolidColor brush = j0.a0_2.create(j0.v_2.b);

                        // path receives a fixed coordinate sequence starting from 13, 3, and
                        // path.m() is called after each of its three groups of calls.
                        J8.c_2 path = A4.a.e(13.0f, 3.0f);
                        path.o(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.q(1.0f);
                        path.t(4.0f, 4.0f);
                        path.t(4.0f, -4.0f);
                        path.q(6.0f);
                        path.o(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
                        path.x(7.0f, 3.14f, 7.0f, 7.0f);
                        path.x(-3.14f, 7.0f, -7.0f, 7.0f);
                        path.o(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
                        path.s(6.7f, 18.42f);
                        path.n(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
                        path.o(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.w(17.97f, 3.0f, 13.0f, 3.0f);
                        path.m();
                        path.u(15.0f, 11.0f);
                        path.A(-1.0f);
                        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.x(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.A(1.0f);
                        path.o(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.A(3.0f);
                        path.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.r(4.0f);
                        path.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.A(-3.0f);
                        path.n(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
                        path.m();
                        path.u(14.0f, 11.0f);
                        path.r(-2.0f);
                        path.A(-1.0f);
                        path.o(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.x(1.0f, 0.45f, 1.0f, 1.0f);
                        path.z(11.0f);
                        path.m();

                        // The accumulated path.m is added to the builder with brush before
                        // builder.b() is called, and icon is whatever b() returns.
                        p0.e_2.a(builder, path.m, 0, brush);

                        icon = builder.b();

                        // Stored before use so that the next call takes the else branch and skips
                        // the whole build.
                        p9.a.f = icon;
                    }
                    else icon = cached;
                    // Uses the same flag arithmetic as cases 3 and 4, with the operands written in
                    // the other order.
                    M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 14), tint, composer, 432 | flags << 9 & 7168, 0);
                }
                else composer.P();
                return Unit.INSTANCE;
            }

            case 6: {
                n.q_2 scope = (n.q_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Unlike the other branches, the flags are read and dropped and there is no skip
                // test, so TermsText(0, composer) runs on every invocation.
                SignInScreen.TermsText(0, composer);
                return Unit.INSTANCE;
            }

            case 8: {
                u.l0_2 scope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Uses the same mask-17 test as case 1. Only the first argument differs: "Play"
                // here and "Cancel" in case 9.
                if ((flags & 17) != 16 || !composer.C())
                    M.H3_2.b("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                else composer.P();
                return Unit.INSTANCE;
            }

            case 9: {
                u.l0_2 scope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.C())
                    M.H3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                else composer.P();
                return Unit.INSTANCE;
            }

            // Reached by variants 7, 10 and any other value without a case. It checks that dismiss
            // is not null, then hands it to DismissAction.
            default: {
                Function0 dismiss = (Function0) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                if ((flags & 6) == 0)
                    flags |= composer.i(dismiss) ? 4 : 2;
                if ((flags & 19) != 18
                        || !composer.C())
                    ArtistModeScreen.DismissAction(dismiss, null, null, composer, flags & 14, 6);
                else composer.P();
                return Unit.INSTANCE;
            }

        }
    }
}
