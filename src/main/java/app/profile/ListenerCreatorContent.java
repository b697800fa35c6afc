package app.profile;

import app.media4.DialogComposablesKt;
import app.media4.StateSetterLambda;
import app.model.ProfileType;
import app.player.Helpers;
import app.render.Dimens2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 draws the row of profile-type options; any other kind draws the sheet.
 */
public final class ListenerCreatorContent implements Function2 {
    public final MutableState $callback$delegate;
    public final MutableState $listener$delegate;
    public final MutableState $show$delegate;
    public final int kind;

    public ListenerCreatorContent(MutableState listenerDelegate, MutableState showDelegate, MutableState callbackDelegate, int kind) {
        this.kind = kind;
        this.$listener$delegate = listenerDelegate;
        this.$show$delegate = showDelegate;
        this.$callback$delegate = callbackDelegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = Unit.INSTANCE;
        MutableState callbackState = this.$callback$delegate;
        Object empty = Q.m_2.a;
        MutableState showState = this.$show$delegate;
        MutableState listenerState = this.$listener$delegate;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) first;
                int changedFlags = ((Number) second).intValue();
                // A value of 2 in the low two change bits means no inputs changed, so the group is
                // skipped when the composer allows it.
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(c0.n_2.b, 1.0f);
                    Arrangement.Horizontal arrangement = u.m_2.a;
                    float spacing = Dimens2.spacing;
                    MeasurePolicy measurePolicyBox = u.i0_2.b(Helpers.toDpSize((Density) composer2.consume(C0.w0_2.f), 1.0f, 1.5f, spacing), c0.b_2.v, composer2, 0);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = c0.a.d(composer2, fillModifier);
                    Function0 nodeConstructor = B0.j_2.b;
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused and only its properties are set below.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Q.d_2.Z(composer2, B0.j_2.f, measurePolicyBox);
                    Q.d_2.Z(composer2, B0.j_2.e, localMap);
                    Function2 nodeSetter = B0.j_2.g;
                    // The compound key hash is written on insert or when the stored one differs.
                    if (composer2.getInserting() || !c7.k_2.c(composer2.rememberedValue(), compoundKeyHash)) {
                        Helpers.configureSlot(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    Q.d_2.Z(composer2, B0.j_2.d, modifierMaterialize);
                    RowScope rowScope = u.m0_2.a;
                    ProfileType profileType = ProfileType.LISTENER;
                    ImageVector listenerIcon = w9.e_2.Z();
                    ProfileType selectedType = (ProfileType) listenerState.getValue();
                    Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer2.startReplaceGroup(-243867267);
                    // The select handler is created only when the slot is empty and reused after
                    // that. Kinds 0 and 1 keep the two options' handlers apart.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new QueryInputHandler(listenerState, showState, callbackState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    ArtistModeScreen.renderLabeledRow(profileType, listenerIcon, "Listener", selectedType, modifierWeight, onSelect, composer2, 196998);
                    ProfileType profileType2 = ProfileType.CREATOR;
                    ImageVector creatorIcon = w9.t_2.v();
                    ProfileType selectedType2 = (ProfileType) listenerState.getValue();
                    Modifier modifierWeight2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer2.startReplaceGroup(-243849341);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new QueryInputHandler(listenerState, showState, callbackState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSelect2 = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    ArtistModeScreen.renderLabeledRow(profileType2, creatorIcon, "Creator", selectedType2, modifierWeight2, onSelect2, composer2, 196998);
                    // Closes the node opened by Z() above.
                    composer2.endNode();
                }
                return result;
            default:
                Composer composer22 = (Composer) first;
                int changedFlags2 = ((Number) second).intValue();
                if ((changedFlags2 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    boolean visible = ((Boolean) listenerState.getValue()).booleanValue();
                    composer22.startReplaceGroup(-2074788778);
                    // onDismiss is rebuilt only when a different showState is passed in.
                    boolean changed = composer22.changed(showState);
                    Object rememberedValue3 = composer22.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterLambda(2, showState);
                        composer22.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onDismiss = (Function0) rememberedValue3;
                    composer22.endReplaceGroup();
                    DialogComposablesKt.SheetWithScrim(visible, onDismiss, (Function3) callbackState.getValue(), composer22, 0);
                }
                return result;
        }
    }
}
