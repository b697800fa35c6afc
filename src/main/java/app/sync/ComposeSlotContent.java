/*
 * Holds two composable slot bodies, selected by `state`. The second constructor sets state 0 and
 * the first sets state 1. State 0 sits inside an artist section title row and draws a clickable
 * "See all N songs" label, but only when `threshold` exceeds the size of the list built from
 * `source`. State 1 sits inside a dropdown menu and emits one menu item; its click action is a
 * QueueMoveTask kept in the composer slot. Both skip all work through composer.P() when (changed &
 * 17) equals 16 and composer.C() returns true.
 */
package app.sync;

import app.player.Helpers;
import app.ui.QueueMoveTask;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class ComposeSlotContent implements b7.o_2 {
    /**
     * Set only by the constructors: 1 from the ThemeColors constructor, 0 from the List
     * constructor.
     */
    public final int state;
    /**
     * In state 0, this is the total song count shown in the label and compared with the list size.
     * In state 1, it is the index handed to QueueMoveTask.
     */
    public final int threshold;
    public final Object source;
    public final Object content;
    public final Object sectionState;

    public ComposeSlotContent(b7.k_2 source, int threshold, ThemeColors content, Q.Y_2 sectionState) {
        this.state = 1;
        this.source = source;
        this.threshold = threshold;
        this.content = content;
        this.sectionState = sectionState;
    }

    public ComposeSlotContent(int threshold, List source, b7.a content, ArtistPageTint sectionState) {
        this.state = 0;
        this.threshold = threshold;
        this.source = source;
        this.content = content;
        this.sectionState = sectionState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.state) {
            case 0:
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ArtistSectionTitle");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The size is taken from N6.p_2.P0 applied to source with 8, not from source
                    // itself.
                    int size = N6.p_2.P0((List) this.source, 8).size();
                    int count = this.threshold;
                    // For example, threshold 12 against a size of 8 shows "See all 12 songs",
                    // while threshold 8 against 8 emits nothing at all.
                    if (count > size) {
                        // The label box is 44 high and clickable; the content action from the
                        // constructor runs on click.
                        c0.q_2 heightModifier = o4.j_2.v(androidx.compose.ui.Modifier.Companion, 44);
                        ArtistPageTint artistPageTint = (ArtistPageTint) this.sectionState;
                        c0.q_2 clickableModifier = ComposeSections.plainClickable(heightModifier, false, null, (b7.a) this.content, 3);
                        app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                        int compositeKey = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a.d(composer, clickableModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        // When composer.O is set, a new node is created from nodeFactory;
                        // otherwise i0 is called and the existing node is kept.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The measure policy, the local map, the compound key and the modifier are
                        // written in this order between opening and closing the node.
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 keySetter = B0.j_2.g;
                        // The key setter runs only on insertion or when the stored value differs
                        // from compositeKey, so unchanged recompositions skip it.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                            Helpers.configureSlot(compositeKey, composer, compositeKey, keySetter);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        String str = "See all " + count + " songs";
                        K0.L_2 textStyle = DeckUi.createScaledTextStyle(12.0f, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                        long textColor = artistPageTint.text;
                        // The text color comes from the tint's text; the background is the tint's
                        // fill passed through j0.v_2.c with 0.16, and the padding values are 10
                        // and 6.
                        TextLayoutUtils.renderText(str, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.ui.Modifier.Companion, B.f_2.a), j0.v_2.c(0.16f, artistPageTint.fill), j0.S_2.a_2), 10, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57336);
                        // Closes the node opened by composer.Z() above.
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 menuComposer = (Q.q_2) obj2;
                int menuChanged = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((menuChanged & 17) != 16 || !menuComposer.C()) {
                    // The menu item's label content is PlaylistDialogContent variant 9, built with
                    // the ThemeColors held in content.
                    Y.b_2 itemContent = Y.g_2.b(1117939838, new PlaylistDialogContent(9, (ThemeColors) this.content), menuComposer);
                    menuComposer.V(-707672859);
                    Object onSelect = this.source;
                    int index = this.threshold;
                    // The non-short-circuit | makes both g and e run, so each input is checked on
                    // every pass even when the first has changed.
                    boolean inputsChanged = menuComposer.g((b7.k_2) onSelect) | menuComposer.e(index);
                    Object remembered = menuComposer.L();
                    // QueueMoveTask is rebuilt only when the callback or index changed, or the
                    // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new QueueMoveTask((b7.k_2) onSelect, index, (Q.Y_2) this.sectionState, 3);
                        menuComposer.f0(remembered);
                    }
                    // Closes the group opened by V(-707672859), after the slot read and write.
                    menuComposer.q(false);
                    M.u_2.b(itemContent, (b7.a) remembered, null, null, null, false, null, null, null, menuComposer, 6, 508);
                } else {
                    menuComposer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
