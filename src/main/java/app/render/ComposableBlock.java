/*
 * Supplies three composable bodies through one three-argument l, chosen by mode. Mode 0 passes one
 * of two values, picked by the Boolean argument, to M.m1_2.a, with a modifier sized by
 * ArtistUi.iconSize and the theme's scrim color. Mode 1 fills a BoxWithConstraints with a node
 * holding sixteen segments; segments below the clamped size level take their band's focus color.
 * Any other mode, which the ShadowLevel constructor sets, builds a composed modifier: a shadow
 * unless the theme is high contrast, plus a remembered LyricsEffect step keyed on the tint and
 * size. fields is cast to ThemeColors or ShadowLevel to suit the mode, so a mode that does not
 * match the constructor used fails the cast.
 */
package app.render;

import app.player.Helpers;
import app.stems.ArtistUi;
import app.ui.LyricsEffect;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class ComposableBlock implements b7.o_2 {
    /**
     * Mode 0 passes it to ArtistUi.iconSize, mode 1 clamps it to [-1, 2] as the meter level, and
     * the shadow mode uses it as the shape's corner size and as a remember key.
     */
    public final float size;
    public final int mode;
    /**
     * Holds ThemeColors for modes 0 and 1 and a ShadowLevel for the shadow mode; l casts it
     * without checking.
     */
    public final Object fields;

    public ComposableBlock(float f, ThemeColors themeColors, int mode) {
        this.mode = mode;
        this.size = f;
        this.fields = themeColors;
    }

    /**
     * Always mode 2, which l handles in its default branch.
     */
    public ComposableBlock(ShadowLevel level, float f) { this.mode = 2; this.size = f; this.fields = level; }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float size = this.size;
        Object fields = this.fields;

        switch (mode) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither low flag bit is set, the composer is asked about enabled: 4 is
                // recorded when composer.h returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.h(enabled) ? 4 : 2;
                }
                // A masked value of 18 marks the argument as unchanged; only in that case can
                // composer.C() send control to the else branch.
                if ((changed & 19) != 18 || !composer.C()) {
                    M.m1_2.a(enabled ? e4.a.u() : w9.e_2.c0(), null,
                            androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.iconSize(size, composer)),
                            ((ThemeColors) fields).scrimColor, composer, 48, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                u.w_2 scope = (u.w_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // For h = u.w_2.b(scope), each segment is (h / 16) - 1 tall, floored at 1: h
                    // 160 gives 9, and h 16 gives 0, which is raised to 1.
                    float height = u.w_2.b(scope);
                    float f3 = 16;
                    float max = Math.max(1.0F, (height / f3) - 1);
                    Modifier f4 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), u.w_2.b(scope));
                    Arrangement.Horizontal arrangement = u.m_2.a;

                    // The policy takes the spacing from Helpers.scaledDensity with bottom
                    // alignment, plus start alignment across.
                    u.y_2 measurePolicy = u.x_2.a(
                            u.m_2.j(Helpers.scaledDensity((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, 1.0F), Alignment.Companion.getBottom()),
                            Alignment.Companion.getStart(), composer, 0);

                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    c0.q_2 materialized = c0.a.d(composer, f4);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.Z();
                    // The node is created on first insertion and reused afterwards; endNode
                    // further down closes it.
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();

                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);

                    composer.V(1574831025);
                    // Runs i from 15 down to 0, sixteen passes, so the first segment emitted has
                    // the highest fraction.
                    for (int i10 = 15; -1 < i10; i10--) {
                        // Example: level 0.5 lights i 0 to 7 (7/16 = 0.4375 is below 0.5, but 8/16
                        // is not). A level of 0 or less lights none, and one above 15/16 lights
                        // all.
                        float level = Math.min(Math.max(size, -1.0F), 2.0F);
                        float fraction = i10 / f3;
                        boolean lit = fraction < level;

                        int band;
                        // i 14 and 15 (0.875 and up) are HIGH, i 11 to 13 (0.6875 to 0.8125) are
                        // MID, and i 0 to 10 are LOW.
                        if (fraction > 0.85F) {
                            band = 2; // HIGH
                        } else if (fraction > 0.65F) {
                            band = 1; // MID
                        } else {
                            band = 0; // LOW
                        }

                        long color;
                        ThemeColors themeColors = (ThemeColors) fields;
                        switch (band) {
                            case 1: color = themeColors.focusContainerColor; break;
                            case 2: color = themeColors.focusOutlineColor; break;
                            default: color = themeColors.focusColor; break;
                        }

                        c0.q_2 segment = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), max);
                        // Unlit segments ignore the band and use j0.v_2.c(0.5F, dividerColor).
                        long colorVal = lit ? color : j0.v_2.c(0.5F, themeColors.dividerColor);

                        u.r_2.a(androidx.compose.foundation.a.b(segment, colorVal, B.f_2.b(0.5f)), composer, 0);
                    }

                    composer.endReplaceGroup(); composer.endNode();
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                c0.q_2 modifier = (c0.q_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.V(-1687301767);
                ThemeColors themeColors = (ThemeColors) composer.l(ThresholdState.localColors);
                boolean highContrast = themeColors.isHighContrast;
                ShadowLevel style = (ShadowLevel) fields;

                SourceSerializer styleData;
                // Ordinals 0 to 2 each get fixed SourceSerializer values; any other ordinal throws
                // B8.y_2.
                switch (style.ordinal()) {
                    case 0:
                        styleData = new SourceSerializer(2.0F, 1.0F, 0.34F);
                        break;
                    case 1:
                        styleData = new SourceSerializer(6.0F, 3.0F, 0.46F);
                        break;
                    case 2:
                        styleData = new SourceSerializer(14.0F, 7.0F, 0.55F);
                        break;
                    default:
                        throw new B8.y_2();
                }

                B.e_2 shape = B.f_2.b(size);
                // A light theme scales the level's alpha by 0.22: 0.55 becomes 0.121.
                float strength = themeColors.isDark ? 1.0F : 0.22F;
                float alpha = styleData.alpha * strength;

                j0.v_2 tint;
                // High contrast takes hintColor as the tint and skips the shadow. Otherwise
                // ordinal 0 gets no tint, while 1 and 2 get the same tint built from
                // backgroundColor.
                if (highContrast) {
                    tint = new j0.v_2(themeColors.hintColor);
                } else {
                    float tintAmount;
                    switch (style.ordinal()) {
                        case 0:
                            tintAmount = 0.0F;
                            break;
                        case 1:
                            tintAmount = 0.04F;
                            break;
                        case 2:
                            tintAmount = 0.05F;
                            break;
                        default:
                            throw new B8.y_2();
                    }
                    if (tintAmount > 0.0F) {
                        long backgroundColor = themeColors.backgroundColor;
                        long c5 = j0.v_2.c(j0.v_2.e(backgroundColor) * 0.35F, backgroundColor);
                        tint = j0.v_2.a(c5);
                    } else {
                        tint = null;
                    }
                }

                c0.q_2 border = androidx.compose.ui.Modifier.Companion;
                // The shadow uses the level's elevation, the rounded shape and the scaled alpha
                // for both of its colors.
                if (!highContrast) {
                    long shadowColor = j0.v_2.b;
                    long p = j0.v_2.c(alpha, shadowColor);
                    long p2 = j0.v_2.c(alpha, shadowColor);
                    border = w9.t_2.F(border, styleData.elevation, shape, false, p, p2);
                }

                c0.q_2 k = modifier.k(border);
                composer.V(1676650708);
                // The LyricsEffect is built on first composition and again only when tint or size
                // changes; otherwise the stored one is reused.
                boolean changed = composer.g(tint) | composer.d(size);
                Object remembered = composer.L();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new LyricsEffect(tint, size, 1);
                    composer.f0(remembered);
                }
                b7.k_2 function1 = (b7.k_2) remembered;
                composer.endReplaceGroup();

                c0.q_2 res = androidx.compose.ui.draw.a.c(k, function1);
                // The two endReplaceGroup calls close the groups opened by the two V calls, inner
                // one first.
                composer.endReplaceGroup();
                return res;
            }
        }
    }
}
