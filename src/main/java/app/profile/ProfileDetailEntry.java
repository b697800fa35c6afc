/*
 * Renders one of two pieces of a view from a list of tracks. Variant 0 builds a full-width row
 * node and fills it with exactly four TrackTile slots; any other variant shows a caption that
 * counts the list. Both branches call composer.P instead of drawing when the low two bits of
 * changedArg equal 2 and composer.C returns true.
 */
package app.profile;

import java.util.List;

import app.model.Track;
import app.render.Dimens;
import app.text.Captions;
import app.theme.TextStyles;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class ProfileDetailEntry implements b7.n_2 {

    public final int variant;
    public final List tracks;

    public ProfileDetailEntry(List tracks, int variant) {
        this.variant = variant;
        this.tracks = tracks;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.tracks;
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The row takes the full width (fraction 1.0), so the four weighted tiles
                    // share the whole row.
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
                    u.d_2 arrangement = u.m_2.a;
                    float spacing = Dimens.spacing;
                    // The horizontal spacing comes from the current Density and Dimens.spacing,
                    // with 1.0 and 1.5 passed to app.player.R0_2.x. The children align to the top.
                    MeasurePolicy measurePolicy = u.i0_2.b(app.player.R0_2.x((Density) composer.consume(C0.w0_2.f), 1.0f, 1.5f, spacing), Alignment.Companion.getTop(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    c0.q_2 materialized = c0.a.d(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // startReusableNode here is matched by endNode after the loop. Between them,
                    // the measure policy, the locals, the key hash and the modifier are set before
                    // the children are added.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.player.R0_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    u.m0_2 rowScope = u.m0_2.a;
                    composer.V(1632997015);
                    // Always four slots; missing tracks leave an empty slot.
                    for (int i = 0; i < 4; i++) {
                        // This check runs on each pass and throws if tracks is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "tracks");
                        // Each tile gets weight 1 with fill, so the four slots share the width
                        // equally. With two tracks, slots 2 and 3 receive null, and any tracks
                        // after the fourth are never shown.
                        ProfileComponents.TrackTile(i < list.size() ? (Track) list.get(i) : null, rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The plural is used for any count other than one: 1 gives "1 idea waiting on
                    // your other device", while 0 or 3 give "ideas".
                    Captions.Caption(list.size() + " idea" + (list.size() == 1 ? "" : "s") + " waiting on your other device", TextStyles.body, composer, 48);
                }
                return unit;
            }
        }
    }
}
