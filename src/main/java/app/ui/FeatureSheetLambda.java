package app.ui;

import app.sync.ForwardHelper;
import app.chart.SocialUiKt;
import app.stems.ComposeSections;
import app.common.Dimens;
import app.player.Helpers;
import app.profile.ProfileComponents;
import b7.Function0;
import b7.Function1;
import b7.Function3;
import c7.Intrinsics;
import M6.Unit;
import n.AnimatedVisibilityScope;

/**
 * Each classId selects one composable content lambda. The arguments are the receiver scope, the
 * composer and the changed flags, and every case returns Unit.
 */
public final class FeatureSheetLambda implements Function3 {
    public final int classId;
    public final Function0 $onAction;

    public FeatureSheetLambda(Function0 function0, int i5) {
        this.classId = i5;
        this.$onAction = function0;
    }

    @Override // b7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // Case 0 draws a 44-unit touch target around a 34-unit circle at 0.55 alpha with a
                // 14-unit scaled icon. Clicks run $onAction through a remembered adapter.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$AnimatedVisibility", AnimatedVisibility);
                c0.n_2 modifierCompanion = c0.n_2.b;
                float buttonSize = 44;
                c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.a(modifierCompanion, buttonSize, buttonSize);
                // The adapter is rebuilt only when $onAction changed or the slot is still empty,
                // so the click handler stays the same object across recompositions.
                composer2.V(1915756220);
                Function0 function0 = this.$onAction;
                boolean changed = composer2.g(function0);
                Object remembered = composer2.L();
                Q.S_2 emptyMarker = Q.m_2.a;
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionAdapter(function0, 8);
                    composer2.f0(remembered);
                }
                Function0 function02 = (Function0) remembered;
                composer2.q(false);
                c0.q_2 clickableModifier = ComposeSections.clickable(sizedModifier, false, null, function02, 3);
                // The semantics block captures nothing, so it is created once and reused for as
                // long as the slot holds it.
                composer2.V(1915761350);
                Object semanticsBlock = composer2.L();
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new SemanticsLambda(3);
                    composer2.f0(semanticsBlock);
                }
                Function1 semanticsFunction = (Function1) semanticsBlock;
                composer2.q(false);
                // The modifier chain is size, then clickable, then semantics, so the semantics
                // apply to the clickable touch target.
                c0.q_2 semanticsModifier = I0.m_2.b(clickableModifier, false, semanticsFunction);
                c0.i_2 centerAlignment = c0.b_2.q;
                // outer box: clickable touch target
                app.layout.F_2 outerPolicy = u.r_2.e(centerAlignment, false);
                int outerKeyHash = composer2.P;
                Q.j0_2 outerLocals = composer2.n();
                c0.q_2 outerModifier = c0.a.d(composer2, semanticsModifier);
                B0.k_2.b.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                // Node emission order is start, then create when inserting (O) or reuse, then
                // policy, locals, key hash and modifier. Each opened node needs its own q(true)
                // later.
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.Z(composer2, setMeasurePolicy, outerPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.Z(composer2, setLocals, outerLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids a redundant update on every recomposition.
                if (composer2.O || !Intrinsics.c(composer2.L(), outerKeyHash)) {
                    Helpers.updateKeyHash(outerKeyHash, composer2, outerKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.Z(composer2, setModifier, outerModifier);
                // inner box: translucent circular background holding the icon
                c0.q_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 34),
                        j0.v_2.c(0.55F, j0.v_2.b), B.f_2.a);
                app.layout.F_2 innerPolicy = u.r_2.e(centerAlignment, false);
                int innerKeyHash = composer2.P;
                Q.j0_2 innerLocals = composer2.n();
                c0.q_2 innerModifier = c0.a.d(composer2, backgroundModifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(composer2, setMeasurePolicy, innerPolicy);
                Q.d_2.Z(composer2, setLocals, innerLocals);
                if (composer2.O || !Intrinsics.c(composer2.L(), innerKeyHash)) {
                    Helpers.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
                }
                Q.d_2.Z(composer2, setModifier, innerModifier);
                p0.f_2 icon = a3.t_2.Z();
                long iconTint = j0.v_2.c;
                M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, Dimens.scaled(14.0F, composer2)), iconTint, composer2,
                        3120, 0);
                // These two calls close the inner box and then the outer box. Removing either
                // leaves the composer groups unbalanced.
                composer2.q(true);
                composer2.q(true);
                return Unit.a;
            case 1:
                u.z_2 FeatureSheet = (u.z_2) obj;
                Q.q_2 composer22 = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", FeatureSheet);
                // The content is emitted unless the flags masked with 17 equal 16 and C() is true.
                // In that case P() runs instead and nothing is redrawn.
                if ((iIntValue & 17) != 16 || !composer22.C()) {
                    SocialUiKt.PrimaryFeatureContent(null, false, false, null, this.$onAction, composer22, 24576, 15);
                } else {
                    composer22.P();
                }
                return Unit.a;
            case 2:
                u.z_2 FeatureSheet2 = (u.z_2) obj;
                Q.q_2 composer23 = (Q.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", FeatureSheet2);
                if ((iIntValue2 & 17) != 16 || !composer23.C()) {
                    SocialUiKt.SecondaryFeatureContent(null, false, null, this.$onAction, composer23, 3072, 7);
                } else {
                    composer23.P();
                }
                return Unit.a;
            case 3:
                u.z_2 FeatureSheet3 = (u.z_2) obj;
                Q.q_2 composer24 = (Q.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", FeatureSheet3);
                if ((iIntValue3 & 17) != 16 || !composer24.C()) {
                    SocialUiKt.SimpleFeatureContent(this.$onAction, composer24, 6);
                } else {
                    composer24.P();
                }
                return Unit.a;
            case 4:
                u.z_2 FeatureSheet4 = (u.z_2) obj;
                Q.q_2 composer25 = (Q.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", FeatureSheet4);
                if ((iIntValue4 & 17) != 16 || !composer25.C()) {
                    SocialUiKt.CompactFeatureContent(null, false, this.$onAction, composer25, 384);
                } else {
                    composer25.P();
                }
                return Unit.a;
            case 5:
                u.z_2 FeatureSheet5 = (u.z_2) obj;
                Q.q_2 composer26 = (Q.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", FeatureSheet5);
                if ((iIntValue5 & 17) != 16 || !composer26.C()) {
                    ProfileComponents.ProfileFeatureContent(6, composer26, this.$onAction, null);
                } else {
                    composer26.P();
                }
                return Unit.a;
            case 6:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Q.q_2 composer27 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$AnimatedVisibility", AnimatedVisibility2);
                // Case 6 draws a full-size scrim at 0.5 alpha. Tapping it calls $onAction through
                // an adapter that is remembered and keyed on $onAction.
                c0.q_2 scrimModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, j0.v_2.c(0.5f, j0.v_2.b), j0.S_2.a_2);
                composer27.V(-696386565);
                boolean changed2 = composer27.g(this.$onAction);
                Function0 function03 = this.$onAction;
                Object remembered2 = composer27.L();
                if (changed2 || remembered2 == Q.m_2.a) {
                    remembered2 = new ActionAdapter(function03, 29);
                    composer27.f0(remembered2);
                }
                Function0 function04 = (Function0) remembered2;
                composer27.q(false);
                u.r_2.a(ComposeSections.clickable(scrimModifier, false, null, function04, 1), composer27, 0);
                return Unit.a;
            default:
                u.l0_2 ArtistSectionTitle = (u.l0_2) obj;
                Q.q_2 composer28 = (Q.q_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.g("$this$ArtistSectionTitle", ArtistSectionTitle);
                // The same skip rule applies here. When content is emitted, it is an "Edit" icon
                // button that calls $onAction.
                if ((iIntValue6 & 17) != 16 || !composer28.C()) {
                    ForwardHelper.IconTextButton("Edit", w9.f_2.m(), null, this.$onAction, composer28, 6, 4);
                } else {
                    composer28.P();
                }
                return Unit.a;
        }
    }
}
