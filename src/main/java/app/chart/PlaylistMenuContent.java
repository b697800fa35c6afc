/*
 * Supplies the content for a set of playlist and library menu entries as one two-argument
 * function, picking what to emit by the classId fixed at construction. Each invoke call takes a
 * composer as its first argument and an int flags value as its second. When the low two bits of
 * the flags equal 2 and the composer's C() check passes, the branch calls P() and emits nothing.
 * Otherwise it passes a caption string, an icon value or a background modifier, together with one
 * ThemeColors color, to the drawing calls. Every branch returns Unit.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;

import app.player.Helpers;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.vector.HashUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * One instance stands for one menu slot, and a plain int chooses among 29 numbered cases plus a
 * default, so each caller must pair an id with the content it expects.
 */
public final class PlaylistMenuContent implements Function2 {
    /**
     * Chooses the switch branch in invoke: values 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * Source of every color the branches use; invoke reads it once into a local, so all reads in
     * one call see the same instance.
     */
    public final ThemeColors colors;

    /**
     * Both values are stored unchecked; a null themeColors only fails when a branch reads one of
     * its colors, and the skip path never does.
     */
    public PlaylistMenuContent(int i, ThemeColors themeColors) {
        this.classId = i;
        this.colors = themeColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty starting modifier that cases 3, 15, 19 and 21 pass to
        // c_2.o.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        // Read once here and passed with containerColor to the background modifier in cases 3, 4,
        // 9 and 12.
        j0.P_2 brushFactory = j0.S_2.a_2;
        switch (this.classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Every branch uses this skip test: with flags 6, 6 & 3 = 2, so if C() returns
                // true only P() runs; with flags 7 (7 & 3 = 3) or 0 the branch emits its content,
                // and && stops before C() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Icon branches pass an icon value, null, null, one color and the flags 48 and
                    // 4; cases 6, 8, 11, 24, 26 and 28 and the cached vectors in cases 10 and 14
                    // follow this same shape.
                    M.m1_2.a(w9.t_2.v(), null, null, themeColors.textColor, composer, 48, 4);
                    break;
                }
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    // Caption branches differ only in the string and the ThemeColors field; the
                    // other arguments are the same nulls, zeros and false with trailing 6, 0 and
                    // 131066, so a change to this call shape must be copied into every caption
                    // case.
                    app.render.S1_2.a("Playlist together", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                }
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    // Two calls run in a fixed order: M.y2_2.a with textColor first, then the
                    // caption with subtitleColor, so swapping the statements changes what is
                    // emitted first.
                    M.y2_2.a(null, themeColors.textColor, 0.0f, 0L, 0, composer3, 0, 29);
                    // Unlike the other captions this one passes an explicit style from
                    // DeckUi.createScaledTextStyle at 12.0f with medium weight, and its last flag
                    // is 65530 rather than 131066.
                    app.render.S1_2.a("Loading your library", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(12.0f, FontWeight.Companion.getMedium(), null, null, true, composer3, 12), composer3, 6, 0, 65530);
                    break;
                }
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    break;
                } else {
                    // The background modifier is built first: Modifier.Companion goes through
                    // c_2.o with 44, then foundation.a.b adds containerColor and brushFactory;
                    // this result is what gets materialized into the node below.
                    c0.q_2 modifierBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(modifier, 44), themeColors.containerColor, brushFactory);
                    // Center-aligned policy from u.r_2.e, written onto the node through the
                    // B0.j_2.f setter.
                    app.layout.F_2 measurePolicyBoxMeasurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                    // The compound key hash is read before the node opens because the check
                    // further down compares it with the composer's remembered value to decide
                    // whether configureSlot must run.
                    int i = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    // c0.a.d resolves the modifier against this composer; its result is written
                    // last through the B0.j_2.d setter, after the policy and the locals.
                    c0.q_2 modifierMaterialize = c0.a.d(composer4, modifierBackground);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory = B0.j_2.b;
                    // Cases 15, 19 and 21 call startReusableNode() at this point where this case
                    // calls Z(); all four sequences end with endNode().
                    composer4.Z();
                    // On first composition getInserting() is true and a node is created from the
                    // B0.j_2.b factory; on later passes i0() is called instead, and the setters
                    // below then act on the current node.
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.i0();
                    }
                    // Policy and composition locals are written before the modifier, the same
                    // order used in cases 15, 19 and 21.
                    Q.d_2.Z(composer4, B0.j_2.f, measurePolicyBoxMeasurePolicy);
                    Q.d_2.Z(composer4, B0.j_2.e, currentCompositionLocalMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    // configureSlot runs when the node is new or when the remembered value differs
                    // from the key hash i, so an unchanged hash on recomposition skips it; i is
                    // passed as both the first and the third argument.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i)) {
                        Helpers.configureSlot(i, composer4, i, nodeSetter);
                    }
                    Q.d_2.Z(composer4, B0.j_2.d, modifierMaterialize);
                    // The icon from w9.t_2.v() is emitted inside the node with a modifier from
                    // c_2.o and ArtistUi.maxWidthDp(16.0f, composer4), before the node is closed.
                    M.m1_2.a(w9.t_2.v(), null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(16.0f, composer4)), themeColors.subtitleColor, composer4, 48, 0);
                    // Closes the node opened above; every path that opened it reaches this call.
                    composer4.endNode();
                    break;
                }
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    break;
                } else {
                    // Cases 4, 9 and 12 are identical: u.r_2.a gets the c_2.c modifier with
                    // containerColor and brushFactory added, and no text or icon.
                    u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.containerColor, brushFactory), composer5, 0);
                    break;
                }
            case 5:
                Q.q_2 composer6 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                    break;
                } else {
                    // selectedColor is used here and for the icon in case 6, whereas most captions
                    // use labelColor.
                    app.render.S1_2.a("Remove from Library", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                Q.q_2 composer7 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                    break;
                } else {
                    M.m1_2.a(android.support.v4.media.session.c_2.a0(), null, null, themeColors.selectedColor, composer7, 48, 4);
                    break;
                }
            case 7:
                Q.q_2 composer8 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                    break;
                } else {
                    app.render.S1_2.a("Save album", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                    break;
                }
            case 8:
                Q.q_2 composer9 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                    break;
                } else {
                    M.m1_2.a(w9.e_2.V(), null, null, themeColors.labelColor, composer9, 48, 4);
                    break;
                }
            case 9:
                Q.q_2 composer10 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                    break;
                } else {
                    u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.containerColor, brushFactory), composer10, 0);
                    break;
                }
            case 10:
                Q.q_2 composer11 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                    break;
                } else {
                    // Icon is built once and cached in its static field
                    p0.f_2 sortIcon = w9.f_2.a_2;
                    // Path commands go into pathBuilder in the order written, and p0.e_2.a reads
                    // pathBuilder.m only after the last one, so a step added after that call would
                    // not reach the icon.
                    if (sortIcon == null) {
                        // The builder is named "AutoMirrored.Filled.Sort" and given four 24.0f
                        // arguments; its boolean argument is true here but false for the verified
                        // icon in case 14.
                        ImageVector.Builder builder = p0.e_2.create("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = p0.G_2.a;
                        // Fill color comes from j0.v_2.b, the same value case 14 reads for both of
                        // its paths.
                        SolidColor solidColor = j0.a0_2.create(j0.v_2.b);
                        J8.c_2 pathBuilder = new J8.c_2(8, false);
                        pathBuilder.u(3.0f, 18.0f);
                        pathBuilder.r(6.0f);
                        pathBuilder.A(-2.0f);
                        HashUtils.arcCorner(pathBuilder, 3.0f, 16.0f, 2.0f);
                        pathBuilder.u(3.0f, 6.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.r(18.0f);
                        HashUtils.curveCorner(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                        HashUtils.curveSegment(pathBuilder, 3.0f, 13.0f, 12.0f, -2.0f);
                        HashUtils.arcCorner(pathBuilder, 3.0f, 11.0f, 2.0f);
                        p0.e_2.a(builder, pathBuilder.m, 0, solidColor);
                        sortIcon = builder.b();
                        w9.f_2.a_2 = sortIcon;
                    }
                    // Whether it was built in this call or read from the static field, the same
                    // object is passed with textColor.
                    M.m1_2.a(sortIcon, null, null, themeColors.textColor, composer11, 48, 4);
                    break;
                }
            case 11:
                Q.q_2 composer12 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                    break;
                } else {
                    M.m1_2.a(w9.t_2.r(), null, null, themeColors.labelColor, composer12, 48, 4);
                    break;
                }
            case 12:
                Q.q_2 composer13 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                    break;
                } else {
                    u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.containerColor, brushFactory), composer13, 0);
                    break;
                }
            case 13:
                Q.q_2 composer14 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                    break;
                } else {
                    app.render.S1_2.a("Make Official", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    break;
                }
            case 14:
                Q.q_2 composer15 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                    break;
                } else {
                    // Icon is built once and cached in its static field
                    p0.f_2 imageVector = x3.g_2.m;
                    if (imageVector == null) {
                        ImageVector.Builder builder2 = p0.e_2.create("Outlined.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = p0.G_2.a;
                        long j = j0.v_2.b;
                        SolidColor solidColor2 = j0.a0_2.create(j);
                        // The first subpath starts at 23.0f, 11.99f through HashUtils.startPath
                        // and returns to that point with smoothCurve; a second subpath starts at
                        // 19.05f, 13.47f and closes on its own start point in the same way.
                        J8.c_2 pathBuilder2 = HashUtils.startPath(23.0f, 11.99f, -2.44f, -2.79f);
                        pathBuilder2.t(0.34f, -3.69f);
                        pathBuilder2.t(-3.61f, -0.82f);
                        pathBuilder2.s(15.4f, 1.5f);
                        pathBuilder2.s(12.0f, 2.96f);
                        pathBuilder2.s(8.6f, 1.5f);
                        pathBuilder2.s(6.71f, 4.69f);
                        pathBuilder2.s(3.1f, 5.5f);
                        pathBuilder2.s(3.44f, 9.2f);
                        pathBuilder2.s(1.0f, 11.99f);
                        pathBuilder2.t(2.44f, 2.79f);
                        pathBuilder2.t(-0.34f, 3.7f);
                        pathBuilder2.t(3.61f, 0.82f);
                        pathBuilder2.s(8.6f, 22.5f);
                        pathBuilder2.t(3.4f, -1.47f);
                        pathBuilder2.t(3.4f, 1.46f);
                        pathBuilder2.t(1.89f, -3.19f);
                        pathBuilder2.t(3.61f, -0.82f);
                        HashUtils.smoothCurve(pathBuilder2, -0.34f, -3.69f, 23.0f, 11.99f);
                        pathBuilder2.u(19.05f, 13.47f);
                        pathBuilder2.t(-0.56f, 0.65f);
                        pathBuilder2.t(0.08f, 0.85f);
                        pathBuilder2.t(0.18f, 1.95f);
                        pathBuilder2.t(-1.9f, 0.43f);
                        pathBuilder2.t(-0.84f, 0.19f);
                        pathBuilder2.t(-0.44f, 0.74f);
                        pathBuilder2.t(-0.99f, 1.68f);
                        pathBuilder2.t(-1.78f, -0.77f);
                        pathBuilder2.s(12.0f, 18.85f);
                        pathBuilder2.t(-0.79f, 0.34f);
                        pathBuilder2.t(-1.78f, 0.77f);
                        pathBuilder2.t(-0.99f, -1.67f);
                        pathBuilder2.t(-0.44f, -0.74f);
                        pathBuilder2.t(-0.84f, -0.19f);
                        pathBuilder2.t(-1.9f, -0.43f);
                        pathBuilder2.t(0.18f, -1.96f);
                        pathBuilder2.t(0.08f, -0.85f);
                        pathBuilder2.t(-0.56f, -0.65f);
                        pathBuilder2.t(-1.29f, -1.47f);
                        pathBuilder2.t(1.29f, -1.48f);
                        pathBuilder2.t(0.56f, -0.65f);
                        pathBuilder2.s(5.43f, 9.01f);
                        pathBuilder2.s(5.25f, 7.07f);
                        pathBuilder2.t(1.9f, -0.43f);
                        pathBuilder2.t(0.84f, -0.19f);
                        pathBuilder2.t(0.44f, -0.74f);
                        pathBuilder2.t(0.99f, -1.68f);
                        pathBuilder2.t(1.78f, 0.77f);
                        pathBuilder2.s(12.0f, 5.14f);
                        pathBuilder2.t(0.79f, -0.34f);
                        pathBuilder2.t(1.78f, -0.77f);
                        pathBuilder2.t(0.99f, 1.68f);
                        pathBuilder2.t(0.44f, 0.74f);
                        pathBuilder2.t(0.84f, 0.19f);
                        pathBuilder2.t(1.9f, 0.43f);
                        pathBuilder2.t(-0.18f, 1.95f);
                        pathBuilder2.t(-0.08f, 0.85f);
                        pathBuilder2.t(0.56f, 0.65f);
                        HashUtils.smoothCurve(pathBuilder2, 1.29f, 1.47f, 19.05f, 13.47f);
                        p0.e_2.a(builder2, pathBuilder2.m, 0, solidColor2);
                        // A second fill is made from the same j, so both paths share one color
                        // value; its nodes are listed directly rather than through a path builder.
                        SolidColor solidColor3 = j0.a0_2.create(j);
                        // 32 is only the initial capacity: the list ends up with seven entries,
                        // the last being PathNode.Close.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new p0.n_2(10.09f, 13.75f));
                        arrayList.add(new p0.u_2(-2.32f, -2.33f));
                        arrayList.add(new p0.u_2(-1.48f, 1.49f));
                        arrayList.add(new p0.u_2(3.8f, 3.81f));
                        arrayList.add(new p0.u_2(7.34f, -7.36f));
                        arrayList.add(new p0.u_2(-1.48f, -1.49f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // Added after the outline path, so it is the later of the two paths in
                        // builder2.
                        p0.e_2.a(builder2, arrayList, 0, solidColor3);
                        imageVector = builder2.b();
                        x3.g_2.m = imageVector;
                    }
                    // Passed with labelColor, whereas the cached icon in case 10 uses textColor.
                    M.m1_2.a(imageVector, null, null, themeColors.labelColor, composer15, 48, 4);
                    break;
                }
            case 15:
                Q.q_2 composer16 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                    break;
                } else {
                    // Same node sequence as case 3, except that the node wraps the c_2.c modifier
                    // directly with no background and opens with startReusableNode().
                    FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
                    app.layout.F_2 measurePolicyBoxMeasurePolicy2 = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int i3 = composer16.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer16.getCurrentCompositionLocalMap();
                    c0.q_2 modifierMaterialize2 = c0.a.d(composer16, modifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory2 = B0.j_2.b;
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(composeNodeFactory2);
                    } else {
                        composer16.i0();
                    }
                    Q.d_2.Z(composer16, B0.j_2.f, measurePolicyBoxMeasurePolicy2);
                    Q.d_2.Z(composer16, B0.j_2.e, currentCompositionLocalMap2);
                    B0.h_2 nodeSetter2 = B0.j_2.g;
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), i3)) {
                        Helpers.configureSlot(i3, composer16, i3, nodeSetter2);
                    }
                    Q.d_2.Z(composer16, B0.j_2.d, modifierMaterialize2);
                    // N6.K.D() supplies the icon here and in case 21: this one uses iconColor and
                    // maxWidthDp(28.0f), case 21 uses subtitleColor and 32.0f.
                    M.m1_2.a(N6.K.D(), null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(28.0f, composer16)), themeColors.iconColor, composer16, 48, 0);
                    composer16.endNode();
                    break;
                }
            case 16:
                Q.q_2 composer17 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                    break;
                } else {
                    // highlightColor is used by this caption only.
                    app.render.S1_2.a("Stop collaborating?", null, themeColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                    break;
                }
            case 17:
                Q.q_2 composer18 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                    break;
                } else {
                    // The long body text goes through the same call shape as the short captions
                    // and uses subtitleColor, like the loading caption in case 2.
                    app.render.S1_2.a("Everyone will be removed and the invite link will stop working. The playlist and its songs stay yours.", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                    break;
                }
            case 18:
                Q.q_2 composer19 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                    break;
                } else {
                    // Unlike the icon calls that pass null and flag 4, this one passes the c_2.c
                    // modifier with the flags 432 and 0.
                    p0.f_2 icon = p9.a.q();
                    long j2 = themeColors.iconColor;
                    FillElement modifier3 = androidx.compose.foundation.layout.c_2.c;
                    M.m1_2.a(icon, null, modifier3, j2, composer19, 432, 0);
                    break;
                }
            case 19:
                Q.q_2 composer20 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                    break;
                } else {
                    // Third copy of the node sequence; the inner icon's modifier uses the fixed 36
                    // instead of a maxWidthDp value.
                    FillElement modifier4 = androidx.compose.foundation.layout.c_2.c;
                    app.layout.F_2 measurePolicyBoxMeasurePolicy3 = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int i5 = composer20.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer20.getCurrentCompositionLocalMap();
                    c0.q_2 modifierMaterialize3 = c0.a.d(composer20, modifier4);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory3 = B0.j_2.b;
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(composeNodeFactory3);
                    } else {
                        composer20.i0();
                    }
                    Q.d_2.Z(composer20, B0.j_2.f, measurePolicyBoxMeasurePolicy3);
                    Q.d_2.Z(composer20, B0.j_2.e, currentCompositionLocalMap3);
                    B0.h_2 nodeSetter3 = B0.j_2.g;
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), i5)) {
                        Helpers.configureSlot(i5, composer20, i5, nodeSetter3);
                    }
                    Q.d_2.Z(composer20, B0.j_2.d, modifierMaterialize3);
                    M.m1_2.a(w9.t_2.x(), null, androidx.compose.foundation.layout.c_2.o(modifier, 36), themeColors.subtitleColor, composer20, 432, 0);
                    composer20.endNode();
                    break;
                }
            case 20:
                Q.q_2 composer21 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                    break;
                } else {
                    app.render.S1_2.a("New Playlist", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                    break;
                }
            case 21:
                Q.q_2 composer22 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                    break;
                } else {
                    // Fourth copy of the node sequence, so any change to how the node is set up
                    // has to be repeated in cases 3, 15 and 19.
                    FillElement modifier5 = androidx.compose.foundation.layout.c_2.c;
                    app.layout.F_2 measurePolicyBoxMeasurePolicy4 = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int i6 = composer22.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer22.getCurrentCompositionLocalMap();
                    c0.q_2 modifierMaterialize4 = c0.a.d(composer22, modifier5);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory4 = B0.j_2.b;
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(composeNodeFactory4);
                    } else {
                        composer22.i0();
                    }
                    Q.d_2.Z(composer22, B0.j_2.f, measurePolicyBoxMeasurePolicy4);
                    Q.d_2.Z(composer22, B0.j_2.e, currentCompositionLocalMap4);
                    B0.h_2 nodeSetter4 = B0.j_2.g;
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), i6)) {
                        Helpers.configureSlot(i6, composer22, i6, nodeSetter4);
                    }
                    Q.d_2.Z(composer22, B0.j_2.d, modifierMaterialize4);
                    M.m1_2.a(N6.K.D(), null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(32.0f, composer22)), themeColors.subtitleColor, composer22, 48, 0);
                    composer22.endNode();
                    break;
                }
            case 22:
                Q.q_2 composer23 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                    break;
                } else {
                    app.render.S1_2.a("Ascending order", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                    break;
                }
            case 23:
                Q.q_2 composer24 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                    break;
                } else {
                    app.render.S1_2.a("Rearrange", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                    break;
                }
            case 24:
                Q.q_2 composer25 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                    break;
                } else {
                    M.m1_2.a(android.support.v4.media.session.c_2.Z(), null, null, themeColors.labelColor, composer25, 48, 4);
                    break;
                }
            case 25:
                Q.q_2 composer26 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                    break;
                } else {
                    app.render.S1_2.a("Remove download?", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                    break;
                }
            case 26:
                Q.q_2 composer27 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                    break;
                } else {
                    M.m1_2.a(h.a.o(), null, null, themeColors.labelColor, composer27, 48, 4);
                    break;
                }
            case 27:
                Q.q_2 composer28 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                    break;
                } else {
                    // Same arguments as the default branch, so classId 27 and any unmatched id
                    // give identical output.
                    app.render.S1_2.a("Copy Link", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                    break;
                }
            case 28:
                Q.q_2 composer29 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                    break;
                } else {
                    // Last numbered case; it passes the icon from g9.d_2.H() where case 27 passes
                    // a caption.
                    M.m1_2.a(g9.d_2.H(), null, null, themeColors.labelColor, composer29, 48, 4);
                    break;
                }
            // Reached for every classId outside 0 to 28 and repeats case 27 exactly.
            default:
                Q.q_2 composer30 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.P();
                    break;
                } else {
                    app.render.S1_2.a("Copy Link", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131066);
                    break;
                }
        }
        // Every branch breaks out of the switch to reach this line, so the result is always Unit,
        // whether the branch emitted content or only called P().
        return unit;
    }
}
