/*
 * Chooses and draws the app's top-level screens with Compose. Root maps the view model's splash,
 * session and guest state to a screen index and hands it, with OverlayLambda content, to w9.d_2.b.
 * Splash draws a full-size centered column with a scaling logo, a title and seven bouncing bars.
 * Header stacks an optional error banner over a box holding the caller's content. Each composable
 * opens a restart group and emits its layout nodes by the same sequence: create or reuse, then set
 * the policy, the locals, the hash and the modifier. On exit it stores its arguments in the scope
 * returned by composer.u() when that scope is non-null.
 */
package app.player;

import app.media4.ErrorStateHolder;
import app.stems.StudioScreensKt;
import app.studio.DeckUi;
import app.studio.StudioContent;
import app.ui.ActionDispatchLambda;
import app.ui.StateContentLambda;
import app.ui2.AppUiKt;
import app.render.AppFonts;
import app.render.Dimens2;
import app.render.FilterMenuTheme;
import app.render.ThemeColors;
import M.H3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Root composables: screen switching, the splash screen and the error-banner layout.
 */
public abstract class AppRootKt {
    /**
     * Built once when the class loads, from a DefaultValueLambda of kind 10.
     */
    public static final Q.S0_2 compositionLocal;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(10);
        compositionLocal = new Q.S0_2(factory);
    }

    /**
     * Picks the screen: 0 while the splash is shown, 1 without a session outside guest mode, else 2.
     */
    public static final void Root(AppViewModel appState, Q.q_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appState, "appState");
        composer.X(-1936930722);
        int i2 = i;
        // A zero under mask 6 means the caller supplied no bits for appState, so i2 gets 4 or 2
        // depending on composer.i(appState).
        if ((i & 6) == 0) {
            i2 |= composer.i(appState) ? 4 : 2;
        }
        // The body runs unless the low two bits equal 2 and composer.C() is true; in that case
        // only composer.P() is called and nothing is emitted.
        if ((i2 & 3) != 2 || !composer.C()) {
            // Screen index: 0 while showSplash is true, otherwise 2 when a session exists or guest
            // mode is on, otherwise 1. For example, splash finished, no session and guest on gives
            // 2. The index, the label "root" and a lambda wrapping OverlayLambda(appState, 2) go
            // to w9.d_2.b.
            w9.d_2.b(((Boolean) appState.showSplash.getValue()).booleanValue() ? 0 : appState.getSession() != null ? 2 : appState.isGuest() ? 2 : 1, null, o.e_2.r(300, 0, null, 6), "root", Y.g_2.b(9518052, new OverlayLambda(appState, 2), composer), composer, 28032, 2);
        } else {
            composer.P();
        }
        Q.n0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the incoming i rather than i2, together with appState.
            recomposeScopeEndRestartGroup.d = new CropState(appState, i, 1);
        }
    }

    /**
     * Splash screen: pulsing logo, title and animated equalizer bars.
     */
    public static final void Splash(int i, Q.q_2 composer) {
        composer.X(1520801016);
        // Here i alone is tested: any nonzero value forces the body, and zero runs it unless
        // composer.C() holds.
        if (i != 0 || !composer.C()) {
            ThemeColors themeColors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            composer.V(731721009);
            Object objRememberedValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // The animatable starts at 0 and is created only when the remembered slot is
                // empty, so later passes reuse the same instance.
                objRememberedValue = o.e_2.a(0.0F);
                composer.f0(objRememberedValue);
            }
            final o.d_2 animatable = (o.d_2) objRememberedValue;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(731722714);
            boolean zChanged = composer.i(animatable);
            Object objRememberedValue2 = composer.L();
            // The FloatAnimationTask is rebuilt only when animatable changes or the slot is empty.
            // It is then passed to Q.d_2.f with the constant Unit as key.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FloatAnimationTask(animatable, null);
                composer.f0(objRememberedValue2);
            }
            b7.n_2 effect = (b7.n_2) objRememberedValue2;
            composer.q(false);
            Q.d_2.f(composer, effect, unit);
            float fFloatValue = ((Number) animatable.d()).floatValue();
            // The scale runs from 0.8 at value 0 to 1.0 at value 1; a value of 0.5 gives 0.9.
            final float f = 0.8f + (0.2f * fFloatValue);
            o.M_2 infiniteTransitionStateRememberInfiniteTransition = o.e_2.p("splash", composer, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer box fills the screen, is painted with the theme's dividerColor and centers
            // its single child.
            c0.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.dividerColor, j0.S_2.a_2);
            app.layout.F_2 measurePolicyMeasurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int compoundHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 modifierComposed = c0.a.d(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Z();
            // A node is built from constructor only when composer.O is true; otherwise
            // composer.i0() is called before the setters.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, measurePolicyMeasurePolicy);
            B0.h_2 setResolvedLocals = B0.j_2.e;
            Q.d_2.Z(composer, setResolvedLocals, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The compound key hash is written only for a new node or when the stored value
            // differs from compoundHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash))) {
                NodeHelper.setCompoundKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, modifierComposed);
            c0.g_2 horizontalCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            u.d_2 arrangement = u.m_2.a;
            float f2 = Dimens2.Medium;
            Q.S0_2 localKey = (Q.S0_2) C0.w0_2.f;
            // Column spacing is Dimens2.Medium passed through NodeHelper.toDpSize with factors 1.0
            // and 1.5 and the value read for localKey.
            u.y_2 columnMeasurePolicy = u.x_2.a(NodeHelper.toDpSize((W0.b_2) composer.l(localKey), 1.0f, 1.5f, f2), horizontalCenterHorizontally, composer, 48);
            int i2 = composer.P;
            Q.j0_2 currentCompositionLocalMap2 = composer.n();
            c0.q_2 modifierComposed2 = c0.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
            Q.d_2.Z(composer, setResolvedLocals, currentCompositionLocalMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                NodeHelper.setCompoundKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, modifierComposed2);
            o0.b_2 painterPainterResource = w9.t_2.B(R.drawable.ic_launcher_foreground, composer);
            // The logo is 96 wide. Its layer lambda captures f and animatable, so it is recreated
            // only when either one changes.
            c0.q_2 modifierWidth = androidx.compose.foundation.layout.c_2.o(companion, 96);
            composer.V(-717691628);
            boolean zChanged2 = composer.d(f) | composer.i(animatable);
            Object objRememberedValue3 = composer.L();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SplashLayerLambda(f, animatable, 0);
                composer.f0(objRememberedValue3);
            }
            b7.k_2 function1 = (b7.k_2) objRememberedValue3;
            composer.q(false);
            StudioContent.PainterCard(painterPainterResource, null, androidx.compose.ui.graphics.a.a(modifierWidth, function1), null, null, 0.0f, null, composer, 48, 120);
            // The title style starts from DeckUi.createScaledTextStyle at size 24, black weight
            // and monospaced font. It is then copied with AppUiKt.packInt(8) in one field and the
            // rest left as given.
            K0.L_2 textStyleA = K0.L_2.a(DeckUi.createScaledTextStyle(24.0f, FontWeight.Companion.getBlack(), AppFonts.MONOSPACED, null, false, composer, 24), 0L, 0L, null, null, AppUiKt.packInt(8), null, null, 0, 0L, null, null, 16777087);
            composer.V(-717681100);
            boolean zChanged3 = composer.d(f) | composer.i(animatable);
            Object objRememberedValue4 = composer.L();
            if (zChanged3 || objRememberedValue4 == empty) {
                // Same construction as the logo's layer, but with kind 1, so the title gets its
                // own transform.
                objRememberedValue4 = new SplashLayerLambda(f, animatable, 1);
                composer.f0(objRememberedValue4);
            }
            b7.k_2 function12 = (b7.k_2) objRememberedValue4;
            composer.q(false);
            H3_2.b("SONICLOOP", androidx.compose.ui.graphics.a.a(companion, function12), themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 6, 0, 65528);
            // Row spacing uses 3 through the same toDpSize scaling.
            u.k0_2 rowMeasurePolicy = u.i0_2.b(NodeHelper.toDpSize((W0.b_2) composer.l(localKey), 1.0f, 1.5f, 3.0f), Alignment.Companion.getCenterVertically(), composer, 48);
            int i5 = composer.P;
            Q.j0_2 currentCompositionLocalMap3 = composer.n();
            c0.q_2 modifierComposed3 = c0.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
            Q.d_2.Z(composer, setResolvedLocals, currentCompositionLocalMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                NodeHelper.setCompoundKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, modifierComposed3);
            composer.V(1866847973);
            // Seven bars, each an infinite 0-to-1 float over a 400 tween with repeat mode 2 and an
            // offset of i6 × −80. Bar 0 starts at 0 and bar 6 at −480, which staggers them. Each
            // bar has its own label from NodeHelper.concatInt("bar", i6).
            for (int i6 = 0; i6 < 7; i6++) {
                o.q0_2 tweenSpecTween = o.e_2.r(400, 0, null, 6);
                State animatedFloatAnimateFloat = o.e_2.g(infiniteTransitionStateRememberInfiniteTransition, 0.0f, 1.0f, o.KotlinCalls.infiniteRepeatableSpec(tweenSpecTween, 2, i6 * (-80)), NodeHelper.concatInt("bar", i6), composer, 4536, 0);
                // Each bar is 4 wide and 8 + 14 × value tall, so its height ranges from 8 to 22; a
                // value of 0.5 gives 15.
                c0.q_2 barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 4), (((Number) animatedFloatAnimateFloat.getValue()).floatValue() * 14) + 8);
                B.e_2 barShape = B.f_2.b(2);
                u.r_2.a(androidx.compose.foundation.a.b(barModifier, themeColors.textColor, barShape), composer, 0);
            }
            // q(false) closes the group opened before the loop. The three q(true) calls then close
            // the row, the column and the box, in reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        Q.n0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // Only i is kept, as ActionDispatchLambda kind 15.
            recomposeScopeEndRestartGroup.d = new ActionDispatchLambda(i, 15);
        }
    }

    /**
     * Lays out the error banner, shown while an error message is present, above the content slot.
     */
    public static final void Header(AppViewModel appState, Y.b_2 content, Q.q_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appState, "appState");
        composer.X(-1225355488);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(appState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same check for content, using bits 32 and 16.
        if ((i & 48) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        // Mask 19 takes appState's two low bits plus bit 16. The value 18 means both parameters
        // were reported unchanged, which is the only case where composer.C() can skip the body.
        if ((i2 & 19) != 18 || !composer.C()) {
            ErrorStateHolder.Companion.getClass();
            ErrorStateHolder errorStateHolder = ErrorStateHolder.instance;
            String str = (String) appState.errorMessage.getValue();
            // The banner shows when either the shared ErrorStateHolder message or
            // appState.errorMessage is non-null. For example, a null holder message with str
            // "timeout" gives true.
            boolean z2 = (((String) errorStateHolder.messageState.getValue()) == null && str == null) ? false : true;
            c0.q_2 companion = androidx.compose.ui.Modifier.Companion;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            u.f_2 verticalArrangement = u.m_2.c;
            c0.g_2 horizontalAlignment = Alignment.Companion.getStart();
            // The outer full-size column, with start alignment, stacks the banner above the
            // content box.
            u.y_2 measurePolicy2Column = u.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i3 = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 modifierComposed = c0.a.d(composer, fillMax);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, measurePolicy2Column);
            B0.h_2 setResolvedLocals = B0.j_2.e;
            Q.d_2.Z(composer, setResolvedLocals, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                NodeHelper.setCompoundKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, modifierComposed);
            u.z_2 columnScope = u.z_2.a;
            composer.V(12076592);
            // The banner sits in its own group keyed 12076592, which is opened and closed whether
            // or not z2 holds.
            if (z2) {
                c0.q_2 bannerBackground = androidx.compose.foundation.a.b(companion, ((ThemeColors) composer.l(FilterMenuTheme.largeLocal)).dividerColor, j0.S_2.a_2);
                WeakHashMap weakHashMap = u.x0_2.v;
                // The banner background uses dividerColor and is combined with the status-bar
                // insets from u.d_2.e(composer).
                Modifier modifierA = u.z0_2.a(bannerBackground, u.d_2.e(composer).getStatusBars());
                u.y_2 measurePolicy2Column2 = u.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int i4 = composer.P;
                Q.j0_2 currentCompositionLocalMap2 = composer.n();
                c0.q_2 modifierComposed2 = c0.a.d(composer, modifierA);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, measurePolicy2Column2);
                Q.d_2.Z(composer, setResolvedLocals, currentCompositionLocalMap2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                    NodeHelper.setCompoundKeyHash(i4, composer, i4, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, modifierComposed2);
                // The holder's state is rendered first, then appState's message with a dismiss
                // action. str may be null here when only the holder has a message.
                StudioScreensKt.renderErrorState(errorStateHolder, composer, 0);
                composer.V(921931739);
                boolean zChanged = composer.i(appState);
                Object objRememberedValue = composer.L();
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // AgentInfo of kind 16 is reused while appState is unchanged.
                    objRememberedValue = new AgentInfo(appState, 16);
                    composer.f0(objRememberedValue);
                }
                b7.a dismissAction = (b7.a) objRememberedValue;
                composer.q(false);
                StudioScreensKt.renderDismissibleMessage(str, dismissAction, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // The content box's modifier starts from columnScope.b with 1.0 and true applied to
            // c_2.f(companion, 1.0), and companion is chained on after it.
            c0.q_2 modifierWeight = columnScope.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 1.0F, true);
            composer.V(12097571);
            // Only while the banner shows, companion gains a C.a1_2 element of kind 6 built from
            // the current view insets' f; with no banner it stays plain.
            if (z2) {
                WeakHashMap weakHashMap2 = u.x0_2.v;
                u.x0_2 viewInsetStateCurrentViewInset = u.d_2.e(composer);
                A0.h_2 insetsModifierLocal = u.z0_2.a_2;
                companion = c0.a.b(companion, new C.a1_2(6, viewInsetStateCurrentViewInset.f));
            }
            composer.q(false);
            c0.q_2 modifierThen = modifierWeight.k(companion);
            app.layout.F_2 measurePolicyMeasurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int i5 = composer.P;
            Q.j0_2 currentCompositionLocalMap3 = composer.n();
            c0.q_2 modifierComposed3 = c0.a.d(composer, modifierThen);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, measurePolicyMeasurePolicy);
            Q.d_2.Z(composer, setResolvedLocals, currentCompositionLocalMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                NodeHelper.setCompoundKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, modifierComposed3);
            // content receives its own bits: i2 shifted right by 3 and masked with 14, so bits 32
            // and 16 become 4 and 2. For example, i2 = 36 gives 4.
            content.m(composer, (i2 >> 3) & 14);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        Q.n0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // Keeps appState, content and the original i, as kind 20.
            recomposeScopeEndRestartGroup.d = new StateContentLambda(appState, content, i, 20);
        }
    }
}
