/*
 * Two composables plus small sizing and brush helpers for status visuals. statusIcon emits a
 * sized, backgrounded box whose child is either a loading indicator or one of two icons chosen by
 * isPaused. labelText emits bold single-style text across the full width. Both follow the same
 * sequence: open a group with composer.X, pack which inputs changed, skip when nothing changed and
 * composer.C() allows it, and otherwise emit. Both then register a restart lambda on the scope
 * from composer.u(), which calls back through the Content overloads with the original changed and
 * defaults values.
 */
package app.render;

import M.H3_2;
import M.y2_2;
import app.player.Helpers;
import app.profile.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class StatusUi {
    public static final StatusUi INSTANCE = new StatusUi();
    public static final float ICON_SIZE = (float)12;

    /**
     * Returns 10 when size is below 165 and 14 otherwise. For example, 164.9 gives 10, and 165 or
     * 200 gives 14.
     */
    public static float fontSizeFor(float size) {
        return size < (float)165 ? (float)10 : (float)14;
    }

    /**
     * Builds three color stops at 0, 0.45 and 1.0. The first uses j0.v_2.j, and the others use
     * j0.v_2.b with factors 0.6 and 0.88. The two float arguments are size/2 and size, so a size
     * of 200 passes 100 and 200.
     */
    public static j0.I gradientBrush(float size) {
        float endOffset = size;
        return j0.P_2.n(new M6.l_2[] {
            new M6.l_2(0.0F, j0.v_2.a(j0.v_2.j)),
            new M6.l_2(0.45F, j0.v_2.a(j0.v_2.c(0.6F, j0.v_2.b))),
            new M6.l_2(1.0F, j0.v_2.a(j0.v_2.c(0.88F, j0.v_2.b)))
        }, endOffset / 2.0F, endOffset, 8);
    }

    public final void statusIcon(boolean isLoading, boolean isPaused, long backgroundColor,
            long iconTint, float size, c0.q_2 modifier, Q.q_2 composer,
            int changed, int defaults) {
        c0.q_2 resolvedModifier;
        c0.q_2 rootModifier;
        int packedParams;

        composer.X(1876912083);
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            packedParams = (composer.h(isLoading) ? 4 : 2) | changed;
        } else {
            packedParams = changed;
        }

        if ((changed & 48) == 0) {
            packedParams |= composer.h(isPaused) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            packedParams |= composer.f(backgroundColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            packedParams |= composer.f(iconTint) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            packedParams |= composer.d(size) ? 16384 : 8192;
        }

        // Bit 32 of defaults marks the modifier as defaulted. Its pair is then forced to 196608
        // without comparison, and resolvedModifier is replaced by Modifier.Companion only if the
        // body actually runs.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            packedParams |= 196608;
            resolvedModifier = modifier;
        } else if ((changed & 196608) == 0) {
            resolvedModifier = modifier;
            packedParams |= composer.g(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }

        // The body is skipped only when the masked bits match the fixed pattern and composer.C()
        // returns true. In that case composer.P() runs and nothing is emitted.
        if ((packedParams & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }

            // The modifier chain sizes the box to size, applies w9.d_2.k with B.f_2.a, and then
            // sets backgroundColor with j0.S_2.a_2.
            rootModifier = androidx.compose.foundation.a.b(
                w9.d_2.k(androidx.compose.foundation.layout.c_2.o(resolvedModifier, size), B.f_2.a),
                backgroundColor,
                j0.S_2.a_2
            );

            app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            rootModifier = c0.a.d(composer, rootModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            // On first composition the node is created from factory. Otherwise composer.i0() is
            // called, so the property writes that follow apply to whichever node is current.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }

            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);

            B0.h_2 setter = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Helpers.configureSlot(compositeKeyHash, composer, compositeKeyHash, setter);
            }

            Q.d_2.Z(composer, B0.j_2.d, rootModifier);

            // isLoading takes priority, and isPaused only matters when isLoading is false. Each
            // branch sits in its own group, opened by composer.V with a distinct key and closed by
            // composer.q(false).
            if (isLoading) {
                composer.V(196866837);
                // The indicator is half of size, so a size of 40 gives 20. The shift moves
                // iconTint's bit pair from 1024/2048 down to 16/32, and the mask 0x70 keeps that
                // position.
                y2_2.a(
                    androidx.compose.foundation.layout.c_2.o(companion, 0.5F * size),
                    iconTint,
                    2,
                    0L,
                    0,
                    composer,
                    (packedParams >> 6 & 0x70) | 0x180,
                    24
                );
                composer.q(false);
            } else {
                composer.V(196870197);
                // The icon has a fixed size of 19.2 whatever size is. The mask 7168 keeps
                // iconTint's bit pair where it already sits.
                M.m1_2.a(
                    isPaused ? e4.a.u() : w9.e_2.c0(),
                    null,
                    androidx.compose.foundation.layout.c_2.o(companion, 19.2F),
                    iconTint,
                    composer,
                    (packedParams & 7168) | 0x30,
                    0
                );
                composer.q(false);
            }

            composer.q(true);
        }

        // The restart lambda receives resolvedModifier together with the original changed and
        // defaults values. A replay after the default path therefore still carries defaults bit
        // 32.
        Q.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CallbackInvokeLambda(
                this,
                isLoading,
                isPaused,
                backgroundColor,
                iconTint,
                size,
                resolvedModifier,
                changed,
                defaults
            );
        }
    }

    /**
     * statusIcon under the name its restart block (app.render.CallbackInvokeLambda, which the code writes with
     * the receiver type SelectionIndicator) calls it by, with the same parameters.
     */
    public final void Content(boolean isLoading, boolean isPaused, long backgroundColor, long iconTint, float size,
            c0.q_2 modifier, Q.q_2 composer, int changed, int defaults) {
        statusIcon(isLoading, isPaused, backgroundColor, iconTint, size, modifier, composer, changed, defaults);
    }

    /**
     * labelText under the name its restart block (app.profile.ComposableLambda case 5, the code's
     * TextRenderer.Content) calls it by, with the same parameters.
     */
    public final void Content(int changed, int defaults, Q.q_2 composer, c0.q_2 modifier, String text) {
        labelText(changed, defaults, composer, modifier, text);
    }

    public final void labelText(int changed, int defaults, Q.q_2 composer,
            c0.q_2 modifier, String text) {
        c0.q_2 resolvedModifier;
        K0.L_2 textStyle;

        // A null text throws before the group opens, so nothing is started on the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-1361360376);
        int packedParams;
        if ((changed & 6) == 0) {
            packedParams = changed | (composer.g(text) ? 4 : 2);
        } else {
            packedParams = changed;
        }

        // Bit 2 of defaults marks the modifier as defaulted, which forces its bit pair to 0x30 and
        // later swaps in Modifier.Companion.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            packedParams |= 0x30;
        } else if ((changed & 48) == 0) {
            packedParams |= composer.g(modifier) ? 32 : 16;
        }

        // Skips emission when text's and modifier's bits together match 18 under mask 19 and
        // composer.C() returns true. The restart lambda then receives the modifier exactly as
        // passed in.
        if ((packedParams & 19) == 18 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }

            // A new style is built on every recomposition that runs the body, with e4.a.y(20),
            // bold weight and P0.q_2.b. The final mask argument decides which of the style's
            // arguments are used.
            textStyle = new K0.L_2(
                0L,
                e4.a.y(20),
                FontWeight.Companion.getBold(),
                P0.q_2.b,
                null,
                0L,
                null,
                0,
                0L,
                16777177
            );

            // The text fills the full width through c_2.f(..., 1.0F) and is drawn with color
            // j0.v_2.c. Only text's bit pair, masked with 14, is forwarded, combined with 0x180.
            H3_2.b(
                text,
                androidx.compose.foundation.layout.c_2.f(resolvedModifier, 1.0F),
                j0.v_2.c,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                textStyle,
                composer,
                (packedParams & 14) | 0x180,
                3120,
                55288
            );
        }

        Q.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(
                this,
                text,
                resolvedModifier,
                changed,
                defaults
            );
        }
    }
}
