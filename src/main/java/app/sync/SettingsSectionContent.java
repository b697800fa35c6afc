/*
 * Composable settings content for an ArtistViewModel, with four behaviours chosen by classId. Ids
 * 0, 1 and 2 each cache a ViewModelAction (22, 23 and 24) and pass it to M.y1_2.g with a different
 * slot: body, icon or action content. Any other id emits a layout node holding a help line and a
 * text field bound to the view model's featuredSubtitle.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;

public final class SettingsSectionContent implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 2, negatives included, reaches the default
     * branch.
     */
    public final int classId;
    public final ArtistViewModel viewModel;

    public SettingsSectionContent(ArtistViewModel artistViewModel, int i) {
        this.classId = i;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.classId) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) obj;
                // In every branch, the body is skipped through composer2.P() only when the low two
                // flag bits equal 2 and C() is true; flags of 3 fail the test, so the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                composer2.V(2025887741);
                ArtistViewModel artistViewModel = this.viewModel;
                boolean i = composer2.i(artistViewModel);
                Object L = composer2.L();
                // The action is rebuilt only when composer2.i reports the view model as changed or
                // nothing is cached yet, so recompositions with the same view model keep one
                // action object.
                if (i || L == emptyMarker) {
                    L = new ViewModelAction(artistViewModel, 22);
                    composer2.f0(L);
                }
                Function0 function0 = (Function0) L;
                composer2.endReplaceGroup();
                M.y1_2.g(function0, null, false, null, null, null, null, null, null, SlotKeys.bodyContent, composer2, 805306368, 510);
                return unit;
            case 1:
                Q.q_2 composer22 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                    return unit;
                }
                composer22.V(-451499751);
                ArtistViewModel artistViewModel2 = this.viewModel;
                boolean i2 = composer22.i(artistViewModel2);
                Object L2 = composer22.L();
                if (i2 || L2 == emptyMarker) {
                    L2 = new ViewModelAction(artistViewModel2, 23);
                    composer22.f0(L2);
                }
                Function0 function02 = (Function0) L2;
                composer22.endReplaceGroup();
                M.y1_2.g(function02, null, false, null, null, null, null, null, null, SlotKeys.iconContent, composer22, 805306368, 510);
                return unit;
            case 2:
                Q.q_2 composer23 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                    return unit;
                }
                composer23.V(-451448993);
                ArtistViewModel artistViewModel3 = this.viewModel;
                boolean i3 = composer23.i(artistViewModel3);
                Object L3 = composer23.L();
                if (i3 || L3 == emptyMarker) {
                    L3 = new ViewModelAction(artistViewModel3, 24);
                    composer23.f0(L3);
                }
                Function0 function03 = (Function0) L3;
                composer23.endReplaceGroup();
                M.y1_2.g(function03, null, false, null, null, null, null, null, null, SlotKeys.actionContent, composer23, 805306368, 510);
                return unit;
            default:
                Q.q_2 composer24 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                    return unit;
                }
                u.d_2 arrangement = u.m_2.a;
                float f = app.render.Dimens2.pagePadding;
                // The column spacing comes from pagePadding, passed through Helpers.toDpSize with
                // the current Density, 1.0f and 1.5f.
                Arrangement.HorizontalOrVertical size = app.player.Helpers.toDpSize((Density) composer24.consume(C0.w0_2.f), 1.0f, 1.5f, f);
                Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The measure policy uses that spacing together with start alignment.
                u.y_2 measurePolicy = u.x_2.a(size, Alignment.Companion.getStart(), composer24, 0);
                // The compound key hash and the local map are captured before the node is started,
                // because they are written into it below.
                int hash = composer24.getCompoundKeyHash();
                CompositionLocalMap locals = composer24.getCurrentCompositionLocalMap();
                c0.q_2 modifier = c0.a.d(composer24, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer24.Z();
                // A new node is created from nodeFactory while inserting; otherwise
                // composer24.i0() runs instead.
                if (composer24.getInserting()) {
                    composer24.createNode(nodeFactory);
                } else {
                    composer24.i0();
                }
                // The measure policy and locals are written on every pass. The hash is written
                // only when inserting or when the remembered value differs from it, and the
                // modifier is written last.
                Q.d_2.Z(composer24, B0.j_2.f, measurePolicy);
                Q.d_2.Z(composer24, B0.j_2.e, locals);
                B0.h_2 setHash = B0.j_2.g;
                if (composer24.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer24.rememberedValue(), hash)) {
                    app.player.Helpers.configureSlot(hash, composer24, hash, setHash);
                }
                Q.d_2.Z(composer24, B0.j_2.d, modifier);
                app.render.TextLayoutUtils.renderText("Up to 20 characters. Leave it blank for “Featured Release”.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                // The field's text is the subtitle value read on this pass.
                String str = (String) this.viewModel.featuredSubtitle.getValue();
                KeyboardOptions options = C.q0_2.of(2, null, 0, 0, 126);
                composer24.startReplaceGroup(1093221962);
                ArtistViewModel artistViewModel4 = this.viewModel;
                boolean i4 = composer24.i(artistViewModel4);
                Object L4 = composer24.L();
                if (i4 || L4 == emptyMarker) {
                    // ArtistViewModelActions(viewModel, 5) becomes the field's change callback,
                    // cached under the same rule as the actions above, inside its own replace
                    // group.
                    L4 = new ArtistViewModelActions(artistViewModel4, 5);
                    composer24.f0(L4);
                }
                composer24.endReplaceGroup();
                M.o2_2.b(str, (Function1) L4, null, false, false, null, null, SlotKeys.tooltipContent, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer24, 12582912, 12779520, 0, 8224636);
                // Closes the node begun before the measure policy was set; the text and field
                // emitted above sit inside it.
                composer24.endNode();
                return unit;
        }
    }
}
